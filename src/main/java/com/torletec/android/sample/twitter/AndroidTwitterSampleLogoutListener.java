/*
 * Signs the user out of the Twitter sample. It clears the stored credentials, refreshes the login
 * status shown, then opens the theory or exam result screen according to temp.Theory_Exam.
 */
package com.torletec.android.sample.twitter;

import android.content.Intent;
import android.view.View;

import com.cynoZa.safety.Exam_End_Result2;
import com.cynoZa.safety.Theory_End_Result2;
import com.cynoZa.safety.temp;

class AndroidTwitterSampleLogoutListener implements View.OnClickListener {
	final AndroidTwitterSample activity;

	AndroidTwitterSampleLogoutListener(AndroidTwitterSample sample) {
		this.activity = sample;
	}

	@Override
	public void onClick(View v) {
		activity.clearCredentials();
		// Called after clearCredentials, so the status is refreshed once the credentials are gone.
		activity.updateLoginStatus();
		
		if (temp.Theory_Exam.equalsIgnoreCase("theory")) {
			Intent i = new Intent(activity, Theory_End_Result2.class);
			activity.startActivity(i);
		} else {

			Intent i = new Intent(activity, Exam_End_Result2.class);
			activity.startActivity(i);
		}
		
		
		
	}
}
