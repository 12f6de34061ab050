package com.torletec.android.sample.twitter;

import android.app.Activity;
import android.content.SharedPreferences;

public class AndroidTwitterSample extends Activity {
	SharedPreferences prefs;

	void sendTweet() {
	}

	String getTweetMsg() {
		return null;
	}

	void clearCredentials() {
	}

	void updateLoginStatus() {
	}
}
