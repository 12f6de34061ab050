package com.torletec.android.sample.twitter;

import android.content.SharedPreferences;

public class TwitterUtils {
	public static boolean isAuthenticated(SharedPreferences prefs) {
		return false;
	}
}
