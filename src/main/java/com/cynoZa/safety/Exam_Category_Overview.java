package com.cynoZa.safety;

import android.app.Activity;
import android.app.ProgressDialog;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.VideoView;

public class Exam_Category_Overview extends Activity implements Runnable, MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {
	static String cat_name_exam;
	VideoView Videov;
	MediaPlayer mp;
	View playButton, imageFromServerView;
	ProgressDialog MyDialog;
	volatile boolean isCurrentlyLoading;
	String htmlCheck, timefor_exam, attentionText, errorText, okTextInAlertdialog, companyID, userID;

	void deleteExamResultDetails() {
	}

	void deleteExamResultsDetails() {
	}

	void deleteExamQuestionDetails() {
	}

	void deleteExamStatusDetails() {
	}

	void insertExamResultDetails() {
	}

	public void run() {
	}

	public void onPrepared(MediaPlayer mp) {
	}

	public void onCompletion(MediaPlayer mp) {
	}
}
