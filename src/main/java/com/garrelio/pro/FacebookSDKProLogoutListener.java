/*
 * Logs out through the activity's facebook object. Only when that call returns the string "true"
 * (case ignored) does it show the signed-out status and open the theory or exam result screen.
 */
package com.garrelio.pro;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.cynoZa.safety.Exam_End_Result2;
import com.cynoZa.safety.R;
import com.cynoZa.safety.Theory_End_Result2;
import com.cynoZa.safety.temp;

import java.io.IOException;
import java.net.MalformedURLException;

class FacebookSDKProLogoutListener implements View.OnClickListener {

	final FacebookSDKPro pro;

	FacebookSDKProLogoutListener(FacebookSDKPro pro) {
		this.pro = pro;
	}

	@Override
	public void onClick(View v) {
		try {
			// Any other return value leaves the screen and the current activity unchanged.
			if (pro.facebook.logout(pro.getApplicationContext()).equalsIgnoreCase(
					"true")) {
				((TextView) pro.findViewById(R.id.login_status)).setText(R.string.signed_out);
				
				if (temp.Theory_Exam.equalsIgnoreCase("theory")) {
					
					Intent i = new Intent(pro,
							Theory_End_Result2.class);

					pro.startActivity(i);
				} 
				else {

					Intent i = new Intent(pro,
							Exam_End_Result2.class);

					pro.startActivity(i);
				}

}
			
		} catch (MalformedURLException e) {
			// Must be caught before IOException because it is a subclass of it; both handlers only
			// print the stack trace and swallow the error.
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
