/*
 * Handles the dialog's negative button. It closes the dialog and, without calling feedme1, opens
 * the theory or exam result screen from the activity held by the shared click listener.
 */
package com.garrelio.pro;

import android.content.DialogInterface;
import android.content.Intent;

import com.cynoZa.safety.Exam_End_Result2;
import com.cynoZa.safety.Theory_End_Result2;
import com.cynoZa.safety.temp;

class FacebookSDKProFeedNegativeListener implements DialogInterface.OnClickListener {
	final FacebookSDKProFeedClickListener listener;
	

	FacebookSDKProFeedNegativeListener(FacebookSDKProFeedClickListener o) {
		this.listener = o;
	}

	@Override
	public void onClick(DialogInterface dialog, int id) {

		dialog.cancel(); 
	    

		// The match ignores case, so "Theory" also counts; any other value opens Exam_End_Result2.
		if (temp.Theory_Exam.equalsIgnoreCase("theory")) {
		
			Intent i = new Intent(listener.pro,
					Theory_End_Result2.class);

			listener.pro.startActivity(i);
		} else {
			Intent i = new Intent(listener.pro,
					Exam_End_Result2.class);

			listener.pro.startActivity(i);
		} 
	}
}
