/*
 * Handles the dialog's positive button. It calls feedme1 on the activity, then closes the dialog
 * and opens the same theory or exam result screen that the negative button opens.
 */
package com.garrelio.pro;

import android.content.DialogInterface;
import android.content.Intent;

import com.cynoZa.safety.Exam_End_Result2;
import com.cynoZa.safety.Theory_End_Result2;
import com.cynoZa.safety.temp;

class FacebookSDKProFeedPositiveListener implements DialogInterface.OnClickListener {
	final FacebookSDKProFeedClickListener listener;

	FacebookSDKProFeedPositiveListener(FacebookSDKProFeedClickListener o) {
		this.listener = o;
	}

	@Override
	public void onClick(DialogInterface dialog, int id) {

		// Runs first; the dialog closes and the result screen opens afterwards whatever feedme1
		// does, unless it throws.
		listener.pro.feedme1();
		 
		dialog.cancel();
		if (temp.Theory_Exam.equalsIgnoreCase("theory")) {
			Intent i = new Intent(listener.pro,
					Theory_End_Result2.class);

			listener.pro.startActivity(i);
		} 
		else {
			Intent i = new Intent(listener.pro,
					Exam_End_Result2.class);

			listener.pro.startActivity(i);
		} 
	}
}
