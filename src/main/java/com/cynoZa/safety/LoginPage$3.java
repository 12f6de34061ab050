/*
 * Click listener that hides check_field1, shows check_field2, and records false both in
 * preferences under XFlag, committed synchronously, and in temp.checkFlag.
 */
package com.cynoZa.safety;

import android.content.SharedPreferences;
import android.view.View;

class LoginPage$3 implements android.view.View.OnClickListener {

	final LoginPage loginPage;
	LoginPage$3(LoginPage loginpage) {
		super();
		loginPage = loginpage;
	}

	public void onClick(View v) {
		loginPage.check_field1.setVisibility(View.INVISIBLE);
		loginPage.check_field2.setVisibility(View.VISIBLE);
		SharedPreferences.Editor editor = loginPage.mPrefs.edit();
		editor.putBoolean("XFlag", false);
		editor.commit();
		temp.checkFlag = false;
	}

}
