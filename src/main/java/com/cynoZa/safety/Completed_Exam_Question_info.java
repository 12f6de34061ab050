/*
 * Shows one answered exam question. onCreate reads the colours from the Login row, loads the
 * button texts, shows a spinner and starts a thread built from Completed_Exam_Question_info$2. It
 * then requests the single-question result for the user, the company and the "qid" extra. Loaded
 * clears isCurrentlyLoading and passes the reply on to Completed_Exam_Question_info$3. run()
 * serves both the narration thread and spinner dismissal, and the video callbacks take the spinner
 * down and swap the video for the image and play button when playback ends.
 */
package com.cynoZa.safety;

import android.app.Activity;
import android.app.ProgressDialog;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.ixravik.jdbportaldemo.otherStuff.AsynchResultData;
import com.ixravik.jdbportaldemo.otherStuff.Constants;

import java.util.ArrayList;

/**
 * One answered exam question from the results: the given and the correct answer marked, the
 * explanation, image, video and narration. Completed_Exam_Question_info$3 fills the screen.
 */
public class Completed_Exam_Question_info extends Activity implements Runnable, View.OnClickListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {

	static boolean onpauseValue;
	/**
	 * Volatile, so the clear done in Loaded on the handler's thread is seen by any other thread
	 * that checks it.
	 */
	volatile boolean isCurrentlyLoading;
	ProgressDialog MyDialog;
	String cat_name, catidres, cat_id, question, answer1, answer2, answer3, ans_yes_no, image, question_info, description,
			ans_type, ans_correct, ans_given, audio, video, videocheck, subCategoryName;
	Uri audi_uri;
	TextView tvcat, question1, a_TextView, b_TextView, c_TextView, qus_num, total_qus, info_text, ans1, ans2, ans3;
	RelativeLayout ans_layout1, ans_layout2, ans_layout3, yes_layout, no_layout, ques_layout;
	Button yes_button, no_button, playButton, info_b1, info_b2, back_button;
	VideoView Videov;
	ImageView imageview;
	int width, height, orientation, density;
	String headerTextColor_hx, subHeaderTextColor_hx, background_color_hx;
	String yesButtonText, noButtonText, backButtonText, queExplanationButtonTextOne, queExplanationButtonTextTwo;
	MediaPlayer mp;
	Thread audio_thread, thread1;
	Handler handler;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.completed_exam_questions);
		LoginRow.colourStrips(this);
		// Index 0 goes out as user_id and index 1 as com_id in the request below.
		String[] user = LoginRow.user(this);
		// The values come back in column-list order: header text colour, sub-header text colour,
		// background colour.
		ArrayList<String> colours = LoginRow.get(this, "headerTextColor_hx, subHeaderTextColor_hx, background_color_hx");
		headerTextColor_hx = colours.get(0);
		subHeaderTextColor_hx = colours.get(1);
		background_color_hx = colours.get(2);
		yesButtonText = getString(R.string.yes);
		noButtonText = getString(R.string.no);
		backButtonText = getString(R.string.back);
		queExplanationButtonTextOne = getString(R.string.hide_info);
		queExplanationButtonTextTwo = getString(R.string.info);
		handler = new ReplayHandler();
		a_TextView = (TextView) findViewById(R.id.imgbtn2);
		b_TextView = (TextView) findViewById(R.id.imgbtn3);
		c_TextView = (TextView) findViewById(R.id.imgbtn4);
		Videov = (VideoView) findViewById(R.id.Videov);
		// The spinner is indeterminate and not cancelable, so the back key cannot close it; only
		// run(), onPrepared or onCompletion remove it.
		MyDialog = ProgressDialog.show(this, "", "  ", true, false);
		// Set before the watcher thread starts, so that thread never reads a stale false.
		isCurrentlyLoading = true;
		new Thread(new Completed_Exam_Question_info$2(this)).start();
		new AsynchResultData(new Loaded(), Constants.jdb_ExamResultSingleQuestionResult,
				"user_id", user[0], "com_id", user[1], "qid_play", getIntent().getStringExtra("qid")).start();
	}

	class ReplayHandler extends Handler {
		@Override
		public void handleMessage(Message msg) {
			// Replays only for what 0, only once a player exists and only when it is idle, so a
			// replay request during playback does nothing.
			if (msg.what == 0 && mp != null && !mp.isPlaying()) {
				mp.start();
			}
		}
	}

	/** As the audio thread it plays the narration once; otherwise it takes down the spinner. */
	/** Ends the slow-load watch, then hands the reply to Completed_Exam_Question_info$3. */
	class Loaded extends Handler {
		@Override
		public void handleMessage(Message msg) {
			isCurrentlyLoading = false;
			// The same Message is passed through unchanged, after the loading flag is cleared.
			new Completed_Exam_Question_info$3(Completed_Exam_Question_info.this).handleMessage(msg);
		}
	}

	public void run() {
		// The same run() body is given to the narration thread and to the spinner task; the
		// identity of the current thread decides which job it does.
		if (Thread.currentThread() == audio_thread) {
			if (mp != null) {
				mp.start();
			}
			return;
		}
		MyDialog.dismiss();
	}

	/** The info buttons show and hide the explanation. */
	public void onClick(View v) {
		// A tap on info_b1 shows the explanation and any other view hides it. Showing swaps the
		// two buttons' visibility; hiding uses GONE, so the text stops taking layout space.
		boolean show = v == info_b1;
		info_b1.setVisibility(show ? View.INVISIBLE : View.VISIBLE);
		info_b2.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
		info_text.setVisibility(show ? View.VISIBLE : View.GONE);
	}

	public void onPrepared(MediaPlayer player) {
		MyDialog.dismiss();
		Videov.start();
	}

	public void onCompletion(MediaPlayer player) {
		// Guarded because onPrepared may already have dismissed the spinner.
		if (MyDialog.isShowing()) {
			MyDialog.dismiss();
		}
		Videov.setVisibility(View.GONE);
		imageview.setVisibility(View.VISIBLE);
		playButton.setVisibility(View.VISIBLE);
	}
}
