/*
 * Click listener for the trial option on the login page: it switches the button to its hover
 * background, stores a non-cancelable progress dialog in the static MyDialog and opens
 * Trail_Version.
 */
package com.cynoZa.safety;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;

class LoginPage$2 implements android.view.View.OnClickListener {

	final LoginPage loginPage;
	LoginPage$2(LoginPage loginpage) {
		super();
		loginPage = loginpage;
	}

	public void onClick(View v) {
		loginPage.trail_version.setBackgroundResource(R.drawable.login_extra_hover);
		LoginPage.MyDialog = ProgressDialog.show(loginPage, "", "  ", true, false);

		Intent trailIntent = new Intent(loginPage, Trail_Version.class);
		loginPage.startActivity(trailIntent);
	}

}
