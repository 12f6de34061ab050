package com.garrelio.pro;

import android.app.Activity;

import com.facebook.android.Facebook;

public class FacebookSDKPro extends Activity {
	Facebook facebook;
	String okTextInAlertdialog, canelTextInAlertDialog;

	void feedme1() {
	}

	void loginme() {
	}
}
