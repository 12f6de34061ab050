package com.cynoZa.safety;

import android.app.Activity;
import android.app.ProgressDialog;

public class Dictionary_InnerPage extends Activity implements Runnable {
	ProgressDialog MyDialog;
	String cat_ID;

	public void run() {
	}
}
