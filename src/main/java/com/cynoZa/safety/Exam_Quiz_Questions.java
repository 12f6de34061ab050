/*
 * Runs one timed exam question. onCreate takes the current item from ExamQuestionsXML and numbers
 * it temp.examQuestion + 1 out of ExamFlow.total. It shows the item through a QuizPanel, starts
 * its narration on a background thread and starts a countdown of temp.timefor_exam seconds. The
 * panel reports a choice through answered, which stops the timer, has ExamFlow record the choice
 * and, 1.5 seconds later, moves on through ExamFlow.next. If the timer ends first, the panel's
 * timeOut is called instead. A tap on the question area replays the narration.
 */
package com.cynoZa.safety;

import android.app.Activity;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.ixravik.jdbportaldemo.dataBase.DBAdapter;
import com.ixravik.jdbportaldemo.otherStuff.Constants;
import com.ixravik.jdbportaldemo.otherStuff.ExamQuestionsPOJO;
import com.ixravik.jdbportaldemo.otherStuff.ExamQuestionsXML;

/**
 * An exam question with a countdown: when the time runs out, the question counts as not answered.
 */
public class Exam_Quiz_Questions extends Activity implements QuizPanel.Answered {

	static boolean onpauseValue;
	static boolean xxx;
	/**
	 * Static, so the running timer stays reachable beyond this instance; answered cancels it.
	 */
	static CountDownTimer start1;
	MediaPlayer mp;
	Handler handler2;
	String leaveTheExamText, yesButtonText, noButtonText, titleOfAlertDialog;
	Integer quest_count1 = 0;
	boolean passfail;
	String PassFail;
	DBAdapter dbAdapter;
	String catidres, cat_name, user_Name, version;
	int differentCatscoredValues, cat1Scored, cat2Scored, cat3Scored, cat4Scored, cat5Scored;
	ExamQuestionsPOJO item;
	QuizPanel panel;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.exam_quiz_questions);
		dbAdapter = DBAdapter.getDBAdapterInstance(this);
		String[] user = LoginRow.user(this);
		user_Name = user[0];
		version = user[2];
		catidres = temp.cat_id_exam;
		cat_name = temp.cat_name_exam;
		leaveTheExamText = getString(R.string.leave_exam);
		titleOfAlertDialog = getString(R.string.attention);
		yesButtonText = getString(R.string.yes);
		noButtonText = getString(R.string.no);
		passfail = true;
		findViewById(R.id.bakbtn).setOnClickListener(new Exam_Quiz_Questions$3(this));
		item = ExamQuestionsXML.getExamQuestionsPOJO();
		// temp.examQuestion is the 0-based index of the current item, so 0 shows question 1.
		quest_count1 = temp.examQuestion + 1;
		panel = new QuizPanel(this, this);
		panel.show(quest_count1, String.valueOf(ExamFlow.total), cat_name, item.getQustion(), item.getAnstype(),
				new String[] {item.getAns1(), item.getAns2(), item.getAns3()}, item.getAns_correct(), "",
				item.urlList.isEmpty() ? null : item.urlList.get(0));
		handler2 = new ReplayHandler();
		findViewById(R.id.ques_layout).setOnClickListener(new ReplayListener());
		new AudioLoader().start();
		// timefor_exam is in whole seconds: "30" gives 30000 ms with a tick each second. A
		// non-numeric value makes Long.parseLong throw inside onCreate.
		start1 = new Countdown(Long.parseLong(temp.timefor_exam) * 1000);
		start1.start();
	}

	public void answered(String answer) {
		// The timer is cancelled first, so it cannot call timeOut after an answer.
		start1.cancel();
		ExamFlow.record(this, item, answer);
		// The 1.5-second delay keeps the marked answer on screen before the next item opens.
		new Handler().postDelayed(new Next(), 1500);
	}

	void Each_Cat_pass_fail() {
		// eachCategory returns six values: the scores of categories 1 to 5, then 1 for a pass and
		// anything else for a fail.
		int[] scored = ExamFlow.eachCategory(this);
		cat1Scored = scored[0];
		cat2Scored = scored[1];
		cat3Scored = scored[2];
		cat4Scored = scored[3];
		cat5Scored = scored[4];
		PassFail = scored[5] == 1 ? "pass" : "fail";
	}

	class Countdown extends CountDownTimer {
		Countdown(long millis) {
			super(millis, 1000);
		}

		@Override
		public void onTick(long left) {
			((TextView) findViewById(R.id.timetext)).setText(String.valueOf(left / 1000));
		}

		@Override
		public void onFinish() {
			((TextView) findViewById(R.id.timetext)).setText("0");
			// The panel handles the timeout; the counter is forced to 0 because the last tick may
			// have shown 1.
			panel.timeOut();
		}
	}

	class Next implements Runnable {
		public void run() {
			// If the user left during the delay, the move is skipped, so no next screen opens from
			// a closing activity.
			if (!isFinishing()) {
				ExamFlow.next(Exam_Quiz_Questions.this);
			}
		}
	}

	class AudioLoader extends Thread {
		@Override
		public void run() {
			// MediaPlayer.create prepares the player from the URL, so it runs off the UI thread.
			// It returns null on failure, and the question then stays silent.
			mp = MediaPlayer.create(Exam_Quiz_Questions.this, Uri.parse(Constants.jdb_exam_audiourl + item.getAudio()));
			if (mp != null) {
				mp.start();
			}
		}
	}

	class ReplayListener implements View.OnClickListener {
		public void onClick(View v) {
			// A replay starts only when the narration has loaded and is not playing; the result is
			// kept in the static onpauseValue.
			onpauseValue = mp != null && !mp.isPlaying();
			if (onpauseValue) {
				new Exam_Quiz_Questions$18(Exam_Quiz_Questions.this).start();
			}
		}
	}

	class ReplayHandler extends Handler {
		@Override
		public void handleMessage(Message msg) {
			// Message 0 restarts the narration from its beginning; it is ignored while no player
			// exists.
			if (msg.what == 0 && mp != null) {
				mp.seekTo(0);
				mp.start();
			}
		}
	}
}
