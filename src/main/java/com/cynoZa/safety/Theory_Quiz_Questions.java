package com.cynoZa.safety;

import android.app.Activity;
import android.app.ProgressDialog;
import android.media.MediaPlayer;

import com.ixravik.jdbportaldemo.dataBase.DBAdapter;

public class Theory_Quiz_Questions extends Activity {
	static int exam_count;
	static ProgressDialog progressDialog;
	String leaveTheExamText, okTextInAlertdialog, cancelTextInAlertdialog, titleOfAlertDialog, messageofTheAlertDialog;
	MediaPlayer mediaPlayer;
	boolean passfail;
	DBAdapter dbAdapter;
	String cat_id, cat_name, user_Name, version, total_cat;
	int score;
	ProgressDialog MyDialog;
}
