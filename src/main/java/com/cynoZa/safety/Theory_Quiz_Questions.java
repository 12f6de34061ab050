/*
 * Shows the current theory item with a countdown. It takes the item the last fetch left in
 * QuestionsXML and hands the layout to QuizPanel. The countdown runs for
 * temp.Timeperquestionforexam_one seconds and calls QuizPanel.timeOut when it ends. An answer
 * arrives through answered, which stops the countdown, records the item in TheoryFlow, and after a
 * short pause opens HtmlPage and closes this screen. The item's narration starts on a background
 * thread as soon as the screen opens.
 */
package com.cynoZa.safety;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.widget.TextView;

import com.ixravik.jdbportaldemo.dataBase.DBAdapter;
import com.ixravik.jdbportaldemo.otherStuff.Constants;
import com.ixravik.jdbportaldemo.otherStuff.QuestionsPOJO;
import com.ixravik.jdbportaldemo.otherStuff.QuestionsXML;

/**
 * A theory question with a countdown: when the time runs out, the question counts as not answered.
 */
public class Theory_Quiz_Questions extends Activity implements QuizPanel.Answered {

	static int exam_count;
	static ProgressDialog progressDialog;
	String leaveTheExamText, okTextInAlertdialog, cancelTextInAlertdialog, titleOfAlertDialog, messageofTheAlertDialog;
	MediaPlayer mediaPlayer;
	boolean passfail;
	DBAdapter dbAdapter;
	String cat_id, cat_name, user_Name, version, total_cat;
	int score;
	ProgressDialog MyDialog;
	QuestionsPOJO item;
	QuizPanel panel;
	Countdown countdown;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.quiz_questions);
		dbAdapter = DBAdapter.getDBAdapterInstance(this);
		String[] user = LoginRow.user(this);
		user_Name = user[0];
		version = user[2];
		cat_id = temp.cat_id_one;
		cat_name = temp.cat_name_One;
		total_cat = TheoryList.total_cat;
		// A copy of TheoryFlow.right, refreshed after each answer.
		score = TheoryFlow.right;
		leaveTheExamText = getString(R.string.leave_category);
		messageofTheAlertDialog = leaveTheExamText;
		titleOfAlertDialog = getString(R.string.attention);
		okTextInAlertdialog = getString(R.string.alert_button_text);
		cancelTextInAlertdialog = getString(R.string.cancel);
		findViewById(R.id.bakbtn).setOnClickListener(new Theory_Quiz_Questions$3(this));
		item = QuestionsXML.getExamQuestionsPOJO();
		panel = new QuizPanel(this, this);
		// The number shown is asked + 1, so pages, which never raise asked, do not move it; only
		// the item's first url, if any, is passed.
		panel.show(TheoryFlow.asked + 1, temp.totalQuestion, cat_name, item.getQustion(), item.getAnstype(),
				new String[] {item.getAns1(), item.getAns2(), item.getAns3()}, item.getAns_correct(), item.getQuestion(),
				item.urlList.isEmpty() ? null : item.urlList.get(0));
		new AudioLoader().start();
		// Seconds to milliseconds: "30" gives 30000. A non-number throws, but
		// TheoryFlow.questionScreen picks this screen only when the value is neither null nor "0".
		countdown = new Countdown(Long.parseLong(temp.Timeperquestionforexam_one) * 1000);
		countdown.start();
	}

	public void answered(String answer) {
		// Cancelled first, so onFinish cannot call timeOut after an answer has already been
		// recorded.
		countdown.cancel();
		TheoryFlow.record(item, answer);
		score = TheoryFlow.right;
		temp.theoryQuestion++;
		// Waits 1.5 s before moving on; Next skips the move when the screen is already finishing.
		new Handler().postDelayed(new Next(), 1500);
	}

	@Override
	protected void onDestroy() {
		// Stops the timer, so it cannot tick or time out on a destroyed screen.
		countdown.cancel();
		super.onDestroy();
	}

	class Countdown extends CountDownTimer {
		Countdown(long millis) {
			// Ticks every second; onTick shows whole seconds, rounded down, so 29500 ms left shows
			// 29.
			super(millis, 1000);
		}

		@Override
		public void onTick(long left) {
			((TextView) findViewById(R.id.timetext)).setText(String.valueOf(left / 1000));
		}

		@Override
		public void onFinish() {
			((TextView) findViewById(R.id.timetext)).setText("0");
			panel.timeOut();
		}
	}

	class Next implements Runnable {
		public void run() {
			if (!isFinishing()) {
				startActivity(new Intent(Theory_Quiz_Questions.this, HtmlPage.class));
				finish();
			}
		}
	}

	class AudioLoader extends Thread {
		@Override
		public void run() {
			// MediaPlayer.create prepares the stream synchronously and returns null when it
			// cannot, so it runs off the UI thread, and a null result simply means no narration.
			mediaPlayer = MediaPlayer.create(Theory_Quiz_Questions.this, Uri.parse(Constants.jdb_audiourl + item.getAudio()));
			if (mediaPlayer != null) {
				mediaPlayer.start();
			}
		}
	}
}
