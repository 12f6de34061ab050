package com.cynoZa.safety;

import android.app.Activity;
import android.app.ProgressDialog;
import android.media.MediaPlayer;
import android.os.Handler;

import com.ixravik.jdbportaldemo.dataBase.DBAdapter;

public class HtmlPage extends Activity {
	static boolean onpauseValue;
	static int exam_count;
	ProgressDialog MyDialog;
	volatile boolean isCurrentlyLoading;
	MediaPlayer mediaPlayer;
	Thread audio_thread, thread1;
	Handler handler2;
	String leaveTheExamText, yesButtonText, noButtonText, attentionText;
	DBAdapter dbAdapter;
	String cat_name, user_Name, version, total_cat, htmlCheckTest;

	boolean isUserNameVersionCategoryExist() {
		return false;
	}

	void deleteQuestion() {
	}

	void insertQuestion() {
	}
}
