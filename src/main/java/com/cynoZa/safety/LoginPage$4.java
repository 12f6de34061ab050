/*
 * Click listener that shows check_field1, hides check_field2, and records true both in preferences
 * under XFlag, committed synchronously, and in temp.checkFlag.
 */
package com.cynoZa.safety;

import android.content.SharedPreferences;
import android.view.View;

class LoginPage$4 implements android.view.View.OnClickListener {

	final LoginPage loginPage;
	LoginPage$4(LoginPage loginpage) {
		super();
		loginPage = loginpage;
	}

	public void onClick(View arg0) {
		loginPage.check_field1.setVisibility(View.VISIBLE);
		loginPage.check_field2.setVisibility(View.INVISIBLE);
		SharedPreferences.Editor editor = loginPage.mPrefs.edit();
		editor.putBoolean("XFlag", true);
		editor.commit();
		temp.checkFlag = true;

	}

}
