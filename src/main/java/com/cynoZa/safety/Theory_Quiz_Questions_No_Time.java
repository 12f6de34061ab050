package com.cynoZa.safety;

import android.app.Activity;
import android.app.ProgressDialog;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.GestureDetector;

import com.ixravik.jdbportaldemo.dataBase.DBAdapter;

public class Theory_Quiz_Questions_No_Time extends Activity {
	static int exam_count;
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
	volatile boolean isCurrentlyLoading;
	Thread thread, thread1;
	Handler handler;

	boolean ifPassFailExist() {
		return false;
	}

	void deletePassFailDetails() {
	}

	void insertPassFailDetails() {
	}
}
