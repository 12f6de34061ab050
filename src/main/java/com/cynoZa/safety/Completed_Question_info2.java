/*
 * Shows one answered theory question. onCreate reads the colours, loads the texts, shows a spinner
 * and starts a LoadTimeWaiter thread. It then requests the question's record with the userID,
 * comID and qID extras. Fetched clears the loading flag, lets ResultHandler fill the screen and
 * then starts a thread that plays the narration in audio. ReplayHandler rewinds and replays it on
 * request, and the video callbacks end the spinner and bring back the play button.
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

import com.ixravik.jdbportaldemo.dataBase.DBAdapter;
import com.ixravik.jdbportaldemo.otherStuff.AsynchResultData;
import com.ixravik.jdbportaldemo.otherStuff.Constants;

import java.util.ArrayList;

/**
 * One answered theory question from the results: the given and the correct answer marked, the info
 * text, image, video and narration. ResultHandler fills the screen from the portal's record.
 */
public class Completed_Question_info2 extends Activity implements Runnable, MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {

	static boolean onpauseValue;
	/**
	 * Volatile, so the clear done in Fetched is seen by other threads, such as the LoadTimeWaiter
	 * started in onCreate.
	 */
	volatile boolean isCurrentlyLoading;
	ProgressDialog progressDialog;
	String cat_name, catidres, question, answer1, answer2, answer3, ans_yes_no, image, question_info, description,
			ans_type, ans_correct, video, givenAnswer, videoCheck, audio;
	String totalrecord, total_cat, informationText;
	TextView tvcat, question1, a_TextView, b_TextView, c_TextView, qus_num, total_qus, txt1, txt2, info_text, ans1, ans2, ans3;
	RelativeLayout ans_layout1, ans_layout2, ans_layout3, yes_layout, no_layout, ques_layout;
	VideoView Videov;
	Button play_btn, info_b1, info_b2, back_button;
	ImageView imageview;
	LoadImage loadImage;
	int width, height, orientation, density;
	String headerTextColor_hx, subHeaderTextColor_hx, background_color_hx;
	String backButtonText, queExplanationButtonTextOne, queExplanationButtonTextTwo;
	DBAdapter dbAdapter;
	String user_name, version;
	int Thory_Total_Completed, Theory_Successfully_Completed;
	MediaPlayer mp;
	Thread audio_thread, thread1;
	Handler handler;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.completed_theory_ques_info);
		LoginRow.colourStrips(this);
		dbAdapter = DBAdapter.getDBAdapterInstance(this);
		ArrayList<String> colours = LoginRow.get(this, "headerTextColor_hx, subHeaderTextColor_hx, background_color_hx");
		headerTextColor_hx = colours.get(0);
		subHeaderTextColor_hx = colours.get(1);
		background_color_hx = colours.get(2);
		backButtonText = getString(R.string.back);
		queExplanationButtonTextOne = getString(R.string.hide_info);
		queExplanationButtonTextTwo = getString(R.string.info);
		handler = new ReplayHandler();
		// Indeterminate and not cancelable: only run() or onPrepared remove it.
		progressDialog = ProgressDialog.show(this, "", "  ", true, false);
		isCurrentlyLoading = true;
		new Thread(new LoadTimeWaiter(this)).start();
		// The intent must carry extras with userID, comID and qID; without any extras getExtras
		// returns null and the next line throws.
		Bundle extras = getIntent().getExtras();
		new AsynchResultData(new Fetched(), Constants.jdb_TheoryResultSingleQuestionResult, "user_id", extras.getString("userID"),
				"com_id", extras.getString("comID"), "qid_play", extras.getString("qID")).start();
	}

	/** Hands the record to ResultHandler, then starts the narration it names. */
	class Fetched extends Handler {
		@Override
		public void handleMessage(Message msg) {
			isCurrentlyLoading = false;
			// ResultHandler runs before the audio check, so the check sees whatever it stored in
			// audio.
			new ResultHandler(Completed_Question_info2.this).handleMessage(msg);
			if (audio != null) {
				// MediaPlayer.create prepares the source synchronously, so it runs on its own
				// thread. It returns null when it cannot create a player, and until it finishes mp
				// stays unset for ReplayHandler.
				audio_thread = new Thread() {
					public void run() {
						mp = MediaPlayer.create(Completed_Question_info2.this, Uri.parse(audio));
						if (mp != null) {
							mp.start();
						}
					}
				};
				audio_thread.start();
			}
		}
	}

	class ReplayHandler extends Handler {
		@Override
		public void handleMessage(Message msg) {
			// Unlike the exam screen, this always rewinds to 0 and restarts, even during playback.
			if (msg.what == 0 && mp != null) {
				mp.seekTo(0);
				mp.start();
			}
		}
	}

	/**
	 * Index 0 of the user row is taken as the user name and index 2 as the version, the same
	 * positions ExamFlow uses for User_Name and Test_Version.
	 */
	void VersionANDUserNameFromLoginTable() {
		String[] user = LoginRow.user(this);
		user_name = user[0];
		version = user[2];
	}

	public void run() {
		progressDialog.dismiss();
	}

	public void onPrepared(MediaPlayer player) {
		progressDialog.dismiss();
		Videov.start();
	}

	/**
	 * Only the video is hidden and the play button restored; the spinner is left as it is.
	 */
	public void onCompletion(MediaPlayer player) {
		Videov.setVisibility(View.GONE);
		play_btn.setVisibility(View.VISIBLE);
	}
}
