package com.cynoZa.safety;

import android.app.Activity;

public class SettingsCompApp extends Activity {
	static String okTextInAlertdialog;
}
