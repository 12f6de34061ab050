package com.cynoZa.safety;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

public class Completed_Exam_Question_info extends Activity implements Runnable, View.OnClickListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {
	static boolean onpauseValue;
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

	Drawable LoadImageFromWebOperations(String url) {
		return null;
	}

	public void run() {
	}

	public void onClick(View v) {
	}

	public void onPrepared(MediaPlayer mp) {
	}

	public void onCompletion(MediaPlayer mp) {
	}
}
