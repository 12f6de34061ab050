/*
 * Launcher screen. onCreate relaxes the thread policy, creates the database when it does not exist
 * yet and starts SplashScreenTimer. GettingUserStatus reads Login.user_status into user_status for
 * the routing after the wait.
 */
package com.cynoZa.safety;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;

import com.ixravik.jdbportaldemo.dataBase.DBAdapter;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Launcher screen: shows the splash while SplashScreenTimer waits, then routes by the stored user
 * status.
 */
public class SplashScreen extends Activity {

	Handler handler;
	/**
	 * Starts as "logout", so a missing row or value counts as signed out.
	 */
	String user_status = "logout";
	DBAdapter dbAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Several screens load images on the UI thread, as the listeners already written do.
		StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
		setContentView(R.layout.splash);
		dbAdapter = DBAdapter.getDBAdapterInstance(this);
		// The database is created only when it is absent, so stored login data survives later
		// launches. A failure to create it is only logged.
		if (!dbAdapter.databaseExist()) {
			try {
				dbAdapter.createDataBase();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		handler = new Handler();
		new SplashScreenTimer(this).start();
	}

	/**
	 * Reads the stored user status; "logout" when there is no row or value.
	 */
	void GettingUserStatus() {
		// Reset first, so a repeat call that finds no row does not keep an earlier value.
		user_status = "logout";
		dbAdapter.openDataBase();
		ArrayList<ArrayList<String>> rows = dbAdapter.selectRecordsFromDBList("SELECT user_status FROM Login", null);
		dbAdapter.close();
		if (rows.size() > 0 && rows.get(0).get(0) != null) {
			user_status = rows.get(0).get(0);
		}
	}
}
