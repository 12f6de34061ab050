package com.cynoZa.safety;

import android.app.Activity;
import android.app.ProgressDialog;
import android.media.MediaPlayer;
import android.os.Handler;

public class HtmlPageForExam extends Activity implements Runnable {
	static boolean firstTime;
	static MediaPlayer mediaPlayer;
	static boolean onpauseValue;
	Handler handler2;
	ProgressDialog MyDialog;
	String htmlCheck;
	String leaveTheExamText, yesButtonText, noButtonText, titleOfAlertDialog, messageofTheAlertDialog;

	void insertExamQuestionDetails() {
	}

	public void run() {
	}
}
