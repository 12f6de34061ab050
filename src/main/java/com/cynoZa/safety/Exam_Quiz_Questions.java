package com.cynoZa.safety;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.os.Handler;

import com.ixravik.jdbportaldemo.dataBase.DBAdapter;

public class Exam_Quiz_Questions extends Activity {
	static boolean onpauseValue;
	static boolean xxx;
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

	void Each_Cat_pass_fail() {
	}
}
