package com.cynoZa.safety;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Handler;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.ixravik.jdbportaldemo.dataBase.DBAdapter;

public class Completed_Question_info2 extends Activity implements Runnable, MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {
	static boolean onpauseValue;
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

	void VersionANDUserNameFromLoginTable() {
	}

	Drawable LoadImageFromWebOperations(String url) {
		return null;
	}

	public void run() {
	}

	public void onPrepared(MediaPlayer mp) {
	}

	public void onCompletion(MediaPlayer mp) {
	}
}
