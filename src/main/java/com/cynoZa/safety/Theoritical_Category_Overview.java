package com.cynoZa.safety;

import android.app.Activity;
import android.app.ProgressDialog;

import java.util.ArrayList;

public class Theoritical_Category_Overview extends Activity {
	static ArrayList<String> Answered = new ArrayList<String>();
	static ArrayList<String> AnsweredquestionType = new ArrayList<String>();
	ProgressDialog MyDialog;
	volatile boolean isCurrentlyLoading;
}
