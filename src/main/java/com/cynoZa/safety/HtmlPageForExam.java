/*
 * Shows one item of an exam attempt and, for an information page, plays its narration. onCreate
 * reads the signed-in user and starts ItemLoader, which fetches the item off the UI thread.
 * ItemShower then either hands a question on to ExamFlow.questionScreen() or fills the page and
 * starts AudioLoader. The MediaPlayer and onpauseValue are static, so they outlive this instance.
 * Replay taps pass through ReplayListener, and the rewind itself runs in ReplayHandler on the UI
 * thread.
 */
package com.cynoZa.safety;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.ixravik.jdbportaldemo.otherStuff.Constants;
import com.ixravik.jdbportaldemo.otherStuff.ExamQuestionsPOJO;

/**
 * One item of an exam's drawn set. It fetches the current item: an information page is shown here
 * with its narration; a question is handed on to the exam's quiz screen.
 */
public class HtmlPageForExam extends Activity implements Runnable {

	static boolean firstTime;
	static MediaPlayer mediaPlayer;
	static boolean onpauseValue;
	Handler handler2;
	ProgressDialog MyDialog;
	String htmlCheck;
	String leaveTheExamText, yesButtonText, noButtonText, titleOfAlertDialog, messageofTheAlertDialog;
	ExamQuestionsPOJO item;
	String[] user;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.htmlpagefor_exam);
		leaveTheExamText = getString(R.string.leave_exam);
		messageofTheAlertDialog = leaveTheExamText;
		titleOfAlertDialog = getString(R.string.attention);
		yesButtonText = getString(R.string.yes);
		noButtonText = getString(R.string.no);
		handler2 = new ReplayHandler();
		user = LoginRow.user(this);
		findViewById(R.id.bakbtn).setOnClickListener(new HtmlPageForExam$2(this));
		findViewById(R.id.bottomButton).setOnClickListener(new HtmlPageForExam$3(this));
		findViewById(R.id.volumeButton).setOnClickListener(new ReplayListener());
		// The spinner cannot be cancelled and stays up until ItemShower dismisses it, whether or
		// not an item came back.
		MyDialog = ProgressDialog.show(this, "", "  ", true, false);
		new ItemLoader().start();
	}

	class ItemLoader extends Thread {
		@Override
		public void run() {
			// Fetches the item after temp.examQuestion: with temp.examQuestion at 2 this asks for
			// item 3. item is assigned before runOnUiThread posts ItemShower, so ItemShower sees
			// it.
			item = ExamFlow.fetchItem(user, temp.examQuestion + 1);
			runOnUiThread(new ItemShower());
		}
	}

	class ItemShower implements Runnable {
		public void run() {
			MyDialog.dismiss();
			// A null item leaves an empty screen with only the buttons working: no title, page or
			// audio.
			if (item == null) {
				return;
			}
			// Only htmlcheck "1" marks an information page. Any other value, null included, is a
			// question, which goes to ExamFlow's quiz screen; finish() keeps back from returning
			// here.
			if (!"1".equals(item.getHtmlcheck())) {
				startActivity(new Intent(HtmlPageForExam.this, ExamFlow.questionScreen()));
				finish();
				return;
			}
			((TextView) findViewById(R.id.tv)).setText(item.getHtmltitle());
			((TextView) findViewById(R.id.textForTotal)).setText(String.valueOf(temp.informationText));
			((WebView) findViewById(R.id.webLayout)).loadUrl(Constants.jdbindexUrl_with_htmlid_ex + item.getHtmllink());
			htmlCheck = item.getHtmlcheck();
			// The player is prepared on its own thread because MediaPlayer.create prepares the
			// source synchronously before it returns.
			new AudioLoader().start();
		}
	}

	class AudioLoader extends Thread {
		@Override
		public void run() {
			// MediaPlayer.create returns null when the stream cannot be prepared, hence the check.
			// The player goes into the static field, where the replay listener and handler find
			// it.
			mediaPlayer = MediaPlayer.create(HtmlPageForExam.this, Uri.parse(Constants.jdb_exam_audiourl + item.getAudio()));
			if (mediaPlayer != null) {
				mediaPlayer.start();
			}
		}
	}

	class ReplayListener implements View.OnClickListener {
		public void onClick(View v) {
			// Replay only happens when a player exists and has stopped. A tap during playback does
			// nothing and leaves onpauseValue false.
			onpauseValue = mediaPlayer != null && !mediaPlayer.isPlaying();
			if (onpauseValue) {
				new HtmlPageForExam$5(HtmlPageForExam.this).start();
			}
		}
	}

	class ReplayHandler extends Handler {
		@Override
		public void handleMessage(Message msg) {
			// Message 0 rewinds to the start and plays again. Other message codes, or a missing
			// player, are ignored.
			if (msg.what == 0 && mediaPlayer != null) {
				mediaPlayer.seekTo(0);
				mediaPlayer.start();
			}
		}
	}

	/** Records the information page as seen among the attempt's answers. */
	void insertExamQuestionDetails() {
		ExamFlow.record(this, item, "");
	}

	/**
	 * Only dismisses the spinner. It touches a dialog, so it has to run on the UI thread.
	 */
	public void run() {
		MyDialog.dismiss();
	}
}
