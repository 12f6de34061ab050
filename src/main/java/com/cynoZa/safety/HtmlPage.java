/*
 * Steps through a theory category one item at a time. temp.theoryQuestion is the 0-based index of
 * the current item and TheoryFlow.total() the item count. onCreate shows a blocking dialog and, if
 * the index is already past the end, calls TheoryFlow.store. ItemLoader then either ends the
 * category through TheoryFlow.finish or fetches the next item off the UI thread, and ItemShower
 * acts on the result on the UI thread. insertQuestion, isUserNameVersionCategoryExist and
 * deleteQuestion work on the local TheoryQuestion rows for this category, user and test version.
 */
package com.cynoZa.safety;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.webkit.WebView;
import android.widget.TextView;

import com.ixravik.jdbportaldemo.dataBase.DBAdapter;
import com.ixravik.jdbportaldemo.otherStuff.Constants;
import com.ixravik.jdbportaldemo.otherStuff.QuestionsPOJO;

/**
 * One item of a theory category. It fetches the current item: a lesson page is shown here with its
 * narration; a question is handed on to the quiz screen; past the last item the category ends.
 */
public class HtmlPage extends Activity {

	static boolean onpauseValue;
	static int exam_count;
	ProgressDialog MyDialog;
	/**
	 * Volatile, so the clear made on the UI thread is seen by other threads.
	 */
	volatile boolean isCurrentlyLoading;
	MediaPlayer mediaPlayer;
	Thread audio_thread, thread1;
	Handler handler2;
	String leaveTheExamText, yesButtonText, noButtonText, attentionText;
	DBAdapter dbAdapter;
	String cat_name, user_Name, version, total_cat, htmlCheckTest;
	QuestionsPOJO item;
	/**
	 * Set only when the category has ended; ItemShower checks it before looking at item.
	 */
	Intent answers;
	String[] user;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.htmlpage);
		dbAdapter = DBAdapter.getDBAdapterInstance(this);
		user = LoginRow.user(this);
		user_Name = user[0];
		version = user[2];
		cat_name = temp.cat_name_One;
		total_cat = TheoryList.total_cat;
		leaveTheExamText = getString(R.string.leave_category);
		yesButtonText = getString(R.string.yes);
		noButtonText = getString(R.string.no);
		attentionText = getString(R.string.attention);
		handler2 = new ReplayHandler();
		findViewById(R.id.bakbtn).setOnClickListener(new HtmlPage$4(this));
		findViewById(R.id.volumeButton).setOnClickListener(new HtmlPage$3(this));
		findViewById(R.id.bottomButton).setOnClickListener(new HtmlPage$5(this));
		MyDialog = ProgressDialog.show(this, "", "  ", true, false);
		isCurrentlyLoading = true;
		new Thread(new HtmlPage$2(this)).start();
		// With 10 items, index 10 means all are done. store runs here on the UI thread before the
		// loader starts, so it always comes before TheoryFlow.finish.
		if (temp.theoryQuestion >= TheoryFlow.total()) {
			TheoryFlow.store(this);
		}
		new ItemLoader().start();
	}

	/** Fetches the current item, or ends the category past its last item. */
	class ItemLoader extends Thread {
		@Override
		public void run() {
			// This is the same end check as in onCreate. With index 9 of 10, item 10 is fetched
			// instead.
			if (temp.theoryQuestion >= TheoryFlow.total()) {
				answers = TheoryFlow.finish(HtmlPage.this, user);
			} else {
				// Items are numbered from 1, so index 0 fetches item 1. A null result leaves item
				// null for ItemShower.
				item = TheoryFlow.fetchItem(user, temp.theoryQuestion + 1);
			}
			runOnUiThread(new ItemShower());
		}
	}

	class ItemShower implements Runnable {
		public void run() {
			isCurrentlyLoading = false;
			// An ended category wins over any item: the intent from TheoryFlow.finish goes to
			// HtmlPage$6 on a new thread, and this screen closes.
			if (answers != null) {
				new Thread(new HtmlPage$6(HtmlPage.this, answers)).start();
				finish();
				return;
			}
			// With no item, only the dialog closes and the screen stays empty.
			if (item == null) {
				MyDialog.dismiss();
				return;
			}
			// Only an htmlcheck of exactly "1" is a lesson page. Any other value, null included,
			// hands over to TheoryFlow.questionScreen() and closes this screen.
			if (!"1".equals(item.getHtmlcheck())) {
				new Thread(new HtmlPage$6(HtmlPage.this, new Intent(HtmlPage.this, TheoryFlow.questionScreen()))).start();
				finish();
				return;
			}
			MyDialog.dismiss();
			// The counter reads index + 1 over the total: index 2 of 10 shows "3 / 10".
			htmlCheckTest = item.getHtmlcheck();
			((TextView) findViewById(R.id.tv)).setText(item.getHtmltitle());
			((TextView) findViewById(R.id.textForTotal)).setText((temp.theoryQuestion + 1) + " / " + TheoryFlow.total());
			((WebView) findViewById(R.id.webLayout)).loadUrl(Constants.jdbindexUrl_with_htmlid + item.getHtmllink());
			// Narration loads only after the page is on screen, in its own thread.
			audio_thread = new AudioLoader();
			audio_thread.start();
		}
	}

	class AudioLoader extends Thread {
		@Override
		public void run() {
			// create loads from the URL off the UI thread; a null player leaves the page silent,
			// and replay then does nothing.
			mediaPlayer = MediaPlayer.create(HtmlPage.this, Uri.parse(Constants.jdb_audiourl + item.getAudio()));
			if (mediaPlayer != null) {
				mediaPlayer.start();
			}
		}
	}

	class ReplayHandler extends Handler {
		@Override
		public void handleMessage(Message msg) {
			// Message 0 rewinds the narration to its start and plays it.
			if (msg.what == 0 && mediaPlayer != null) {
				mediaPlayer.seekTo(0);
				mediaPlayer.start();
			}
		}
	}

	/** Records the page as seen, in the local table and among the category's answers. */
	void insertQuestion() {
		// The page goes into TheoryFlow's answers with an empty answer before its local row is
		// added.
		TheoryFlow.record(item, "");
		dbAdapter.openDataBase();
		ContentValues values = new ContentValues();
		values.put("catID", temp.cat_id_one);
		values.put("questionID", item.getQuestionid());
		values.put("User_Name", user_Name);
		values.put("Test_Version", version);
		dbAdapter.insertRecordsInDB("TheoryQuestion", null, values);
		dbAdapter.close();
	}

	/**
	 * True when at least one TheoryQuestion row exists for this category, user and version.
	 */
	boolean isUserNameVersionCategoryExist() {
		dbAdapter.openDataBase();
		boolean exists = dbAdapter.selectRecordsFromDBList("SELECT * FROM TheoryQuestion WHERE catID=? AND User_Name=? AND Test_Version=?",
				new String[] {temp.cat_id_one, user_Name, "" + version}).size() > 0;
		dbAdapter.close();
		return exists;
	}

	void deleteQuestion() {
		// Removes every row for this category, user and version, not just the current item's.
		dbAdapter.openDataBase();
		dbAdapter.deleteRecordInDB("TheoryQuestion", "catID=? AND User_Name=? AND Test_Version=?",
				new String[] {temp.cat_id_one, user_Name, "" + version});
		dbAdapter.close();
	}
}
