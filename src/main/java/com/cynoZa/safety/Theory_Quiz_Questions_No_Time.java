/*
 * Shows the current theory item with no time limit, with touch handling and an optional video.
 * onCreate takes the item from QuestionsXML, lays it out through QuizPanel, and attaches helper
 * touch listeners to the question areas and answer buttons. It also starts the narration on a
 * thread behind a blocking progress dialog that LoadTimeWatcher also watches. answered records the
 * item in TheoryFlow and, after a short pause, moves to HtmlPage. The TheoryPassFail helpers read,
 * delete and insert this user's row for the category and test version.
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
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.VideoView;

import com.ixravik.jdbportaldemo.dataBase.DBAdapter;
import com.ixravik.jdbportaldemo.otherStuff.Constants;
import com.ixravik.jdbportaldemo.otherStuff.QuestionsPOJO;
import com.ixravik.jdbportaldemo.otherStuff.QuestionsXML;

import java.util.ArrayList;

/**
 * A theory question without a time limit. The narration replays on a tap on the question; a swipe
 * shows or hides the info text.
 */
public class Theory_Quiz_Questions_No_Time extends Activity implements QuizPanel.Answered {

	static int exam_count;
	/**
	 * A static copy of TheoryFlow.right, refreshed after each answer.
	 */
	static int score;
	static boolean onpauseValue;
	static ProgressDialog progressDialog;
	GestureDetector mGestureDetector;
	String titleOfAlertDialog, leaveTheExamText, yesButtonText, noButtonText;
	MediaPlayer mp;
	boolean passfail;
	DBAdapter dbAdapter;
	String catidres, cat_name, user_name, test_version, total_cat;
	ProgressDialog MyDialog;
	/**
	 * Written by the narration thread and read from others; volatile makes that write visible to
	 * them.
	 */
	volatile boolean isCurrentlyLoading;
	Thread thread, thread1;
	Handler handler;
	QuestionsPOJO item;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.quiz_questions_one);
		dbAdapter = DBAdapter.getDBAdapterInstance(this);
		String[] user = LoginRow.user(this);
		user_name = user[0];
		test_version = user[2];
		catidres = temp.cat_id_one;
		cat_name = temp.cat_name_One;
		total_cat = TheoryList.total_cat;
		titleOfAlertDialog = getString(R.string.attention);
		leaveTheExamText = getString(R.string.leave_category);
		yesButtonText = getString(R.string.yes);
		noButtonText = getString(R.string.no);
		item = QuestionsXML.getExamQuestionsPOJO();
		// The number shown is asked + 1, so pages, which never raise asked, do not move it.
		new QuizPanel(this, this).show(TheoryFlow.asked + 1, temp.totalQuestion, cat_name, item.getQustion(), item.getAnstype(),
				new String[] {item.getAns1(), item.getAns2(), item.getAns3()}, item.getAns_correct(), item.getQuestion(),
				item.urlList.isEmpty() ? null : item.urlList.get(0));
		mGestureDetector = new GestureDetector(this, new SwipeListener());
		findViewById(R.id.ssv).setOnTouchListener(new GestureTouchListener(this));
		findViewById(R.id.ques_layout).setOnTouchListener(new GestureTouchListener4(this));
		findViewById(R.id.relative1).setOnTouchListener(new GestureTouchListener5(this));
		findViewById(R.id.relative2).setOnTouchListener(new GestureTouchListener6(this));
		findViewById(R.id.relative3).setOnTouchListener(new GestureTouchListener7(this));
		findViewById(R.id.yes).setOnTouchListener(new GestureTouchListener8(this));
		findViewById(R.id.no).setOnTouchListener(new GestureTouchListener9(this));
		findViewById(R.id.bakbtn).setOnClickListener(new LeaveExamClickListener(this));
		findViewById(R.id.ques_layout).setOnClickListener(new PauseToggleClickListener(this));
		final VideoView video = (VideoView) findViewById(R.id.Videov);
		video.setOnErrorListener(new VideoErrorListener(this));
		final View play = findViewById(R.id.play_btn);
		// The play button shows only when the item's Videonly value is "1"; otherwise it is GONE
		// and takes no space.
		play.setVisibility("1".equals(item.getVideonly()) ? View.VISIBLE : View.GONE);
		play.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Cancelable, so the user can close the dialog if the video never prepares;
				// otherwise onPrepared dismisses it.
				progressDialog = ProgressDialog.show(Theory_Quiz_Questions_No_Time.this, "", "  ", true, true);
				video.setVisibility(View.VISIBLE);
				video.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
					public void onPrepared(MediaPlayer player) {
						progressDialog.dismiss();
					}
				});
				// The URI is set after the prepared listener, so the listener is already in place
				// when preparation finishes.
				video.setVideoURI(Uri.parse(Constants.jdb_videourl + item.getVideo()));
				video.start();
			}
		});
		// Message 0 replays the narration from its start; other messages, or a missing player, do
		// nothing. The handler is built on the UI thread, so a message sent from any thread is
		// handled there.
		handler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				if (msg.what == 0 && mp != null) {
					mp.seekTo(0);
					mp.start();
				}
			}
		};
		// Not cancelable; the narration thread dismisses it whether or not the player was created.
		MyDialog = ProgressDialog.show(this, "", "  ", true, false);
		isCurrentlyLoading = true;
		new Thread(new LoadTimeWatcher(this)).start();
		thread = new Thread() {
			public void run() {
				// Prepares the stream synchronously off the UI thread; a null player means no
				// narration, and the tap replay then does nothing.
				mp = MediaPlayer.create(Theory_Quiz_Questions_No_Time.this, Uri.parse(Constants.jdb_audiourl + item.getAudio()));
				if (mp != null) {
					mp.start();
				}
				isCurrentlyLoading = false;
				MyDialog.dismiss();
			}
		};
		thread.start();
	}

	public void answered(String answer) {
		// Unlike the timed screen, there is no timer to stop before recording.
		TheoryFlow.record(item, answer);
		score = TheoryFlow.right;
		temp.theoryQuestion++;
		new Handler().postDelayed(new Runnable() {
			public void run() {
				if (!isFinishing()) {
					startActivity(new Intent(Theory_Quiz_Questions_No_Time.this, HtmlPage.class));
					finish();
				}
			}
		}, 1500);
	}

	class SwipeListener extends GestureDetector.SimpleOnGestureListener {
		@Override
		public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
			View info = findViewById(R.id.info_text);
			info.setVisibility(info.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
			return true;
		}
	}

	private String[] passFailKey() {
		// The order matches the placeholders of the queries below: catID, User_Name, Test_Version.
		return new String[] {catidres, user_name, "" + test_version};
	}

	boolean ifPassFailExist() {
		dbAdapter.openDataBase();
		ArrayList<ArrayList<String>> rows = dbAdapter.selectRecordsFromDBList(
				"SELECT * FROM TheoryPassFail WHERE catID=? AND User_Name=? AND Test_Version=?", passFailKey());
		dbAdapter.close();
		// True when at least one row matches this user, category and version.
		return !rows.isEmpty();
	}

	void deletePassFailDetails() {
		dbAdapter.openDataBase();
		dbAdapter.deleteRecordInDB("TheoryPassFail", "catID=? AND User_Name=? AND Test_Version=?", passFailKey());
		dbAdapter.close();
	}

	/**
	 * Like the two helpers above, it opens and closes the database around its single statement, so
	 * none of them leaves the database open for the next.
	 */
	void insertPassFailDetails() {
		dbAdapter.openDataBase();
		ContentValues values = new ContentValues();
		values.put("catID", catidres);
		values.put("Passfail", "fail");
		values.put("User_Name", user_name);
		values.put("Test_Version", test_version);
		dbAdapter.insertRecordsInDB("TheoryPassFail", null, values);
		dbAdapter.close();
	}
}
