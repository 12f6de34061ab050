/*
 * Runs one exam question without a timer. onCreate takes the current item and shows it as number
 * temp.examQuestion + 1 of ExamFlow.total through a QuizPanel. It wires the back, question-tap and
 * video-error listeners and shows a blocking dialog while AudioLoader prepares the narration; a
 * thread running Exam_Quiz_Questions_No_Time$4 starts alongside. An answer is recorded through
 * ExamFlow, and 1.5 seconds later ExamFlow.next opens the following item unless this activity is
 * finishing. ReplayHandler replays the narration from its start on message 0.
 */
package com.cynoZa.safety;

import android.app.Activity;
import android.app.ProgressDialog;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.ixravik.jdbportaldemo.dataBase.DBAdapter;
import com.ixravik.jdbportaldemo.otherStuff.Constants;
import com.ixravik.jdbportaldemo.otherStuff.ExamQuestionsPOJO;
import com.ixravik.jdbportaldemo.otherStuff.ExamQuestionsXML;

/**
 * An exam question without a time limit; a tap on the question replays its narration.
 */
public class Exam_Quiz_Questions_No_Time extends Activity implements QuizPanel.Answered {

	static boolean onpauseValue;
	static boolean xxx;
	/**
	 * Static, so the dialog outlives this instance.
	 */
	static ProgressDialog MyDialog;
	MediaPlayer mp;
	Handler handler2;
	Thread thread, thread1;
	/**
	 * True from onCreate until AudioLoader has tried to load the narration, whether or not that
	 * worked.
	 */
	volatile boolean isCurrentlyLoading;
	String leaveTheExamText, yesButtonText, noButtonText, titleOfAlertDialog;
	Integer quest_count1 = 0;
	boolean passfail;
	String PassFail;
	DBAdapter dbAdapter;
	String catidres, cat_name, user_name, test_version, exampass;
	int differentCatscoredValues, cat1Scored, cat2Scored, cat3Scored, cat4Scored, cat5Scored;
	ExamQuestionsPOJO item;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.exam_quiz_questions_one);
		dbAdapter = DBAdapter.getDBAdapterInstance(this);
		String[] user = LoginRow.user(this);
		user_name = user[0];
		test_version = user[2];
		catidres = temp.cat_id_exam;
		cat_name = temp.cat_name_exam;
		leaveTheExamText = getString(R.string.leave_exam);
		titleOfAlertDialog = getString(R.string.attention);
		yesButtonText = getString(R.string.yes);
		noButtonText = getString(R.string.no);
		passfail = true;
		item = ExamQuestionsXML.getExamQuestionsPOJO();
		// The 0-based index plus one is the shown number: index 4 shows question 5.
		quest_count1 = temp.examQuestion + 1;
		new QuizPanel(this, this).show(quest_count1, String.valueOf(ExamFlow.total), cat_name, item.getQustion(), item.getAnstype(),
				new String[] {item.getAns1(), item.getAns2(), item.getAns3()}, item.getAns_correct(), "",
				item.urlList.isEmpty() ? null : item.urlList.get(0));
		findViewById(R.id.bakbtn).setOnClickListener(new Exam_Quiz_Questions_No_Time$5(this));
		findViewById(R.id.ques_layout).setOnClickListener(new Exam_Quiz_Questions_No_Time$7(this));
		((android.widget.VideoView) findViewById(R.id.Videov)).setOnErrorListener(new Exam_Quiz_Questions_No_Time$3(this));
		handler2 = new ReplayHandler();
		MyDialog = ProgressDialog.show(this, "", "  ", true, false);
		// The flag is raised before either thread starts, so neither thread sees it false early.
		isCurrentlyLoading = true;
		new Thread(new Exam_Quiz_Questions_No_Time$4(this)).start();
		thread = new AudioLoader();
		thread.start();
	}

	public void answered(String answer) {
		// There is no timer to cancel here, so the answer goes straight to ExamFlow.record.
		ExamFlow.record(this, item, answer);
		new Handler().postDelayed(new Next(), 1500);
	}

	void Each_Cat_pass_fail() {
		// The values are the scores of categories 1 to 5 in order, then 1 for a pass and anything
		// else for a fail.
		int[] scored = ExamFlow.eachCategory(this);
		cat1Scored = scored[0];
		cat2Scored = scored[1];
		cat3Scored = scored[2];
		cat4Scored = scored[3];
		cat5Scored = scored[4];
		exampass = scored[5] == 1 ? "pass" : "fail";
	}

	class Next implements Runnable {
		public void run() {
			// If the user left during the 1.5-second delay, no next item is opened.
			if (!isFinishing()) {
				ExamFlow.next(Exam_Quiz_Questions_No_Time.this);
			}
		}
	}

	class AudioLoader extends Thread {
		@Override
		public void run() {
			// create loads from the URL, so it runs off the UI thread; a null player means no
			// narration.
			mp = MediaPlayer.create(Exam_Quiz_Questions_No_Time.this, Uri.parse(Constants.jdb_exam_audiourl + item.getAudio()));
			if (mp != null) {
				mp.start();
			}
			// Runs after the create attempt even when it failed, so a missing narration does not
			// leave the dialog up.
			isCurrentlyLoading = false;
			MyDialog.dismiss();
		}
	}

	class ReplayHandler extends Handler {
		@Override
		public void handleMessage(Message msg) {
			// Message 0 rewinds to the start and plays; it does nothing while no player exists.
			if (msg.what == 0 && mp != null) {
				mp.seekTo(0);
				mp.start();
			}
		}
	}
}
