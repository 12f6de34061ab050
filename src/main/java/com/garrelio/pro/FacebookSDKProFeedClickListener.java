/*
 * Shows a confirmation dialog when clicked. The dialog's positive and negative handlers each hold
 * this listener, and they reach the FacebookSDKPro activity through it.
 */
package com.garrelio.pro;

import android.app.AlertDialog;
import android.view.View;

import com.cynoZa.safety.temp;

class FacebookSDKProFeedClickListener implements View.OnClickListener {

	final FacebookSDKPro pro;

	FacebookSDKProFeedClickListener(FacebookSDKPro pro) {
		this.pro = pro;
	}

	@Override
	public void onClick(View v) {

		AlertDialog.Builder alt_bld = new AlertDialog.Builder(pro);
		// setCancelable(false) blocks dismissal by the back button, so the user has to pick one of
		// the two buttons to leave.
		alt_bld.setMessage(temp.facebookMsg).setCancelable(false)
		.setPositiveButton(pro.okTextInAlertdialog,
				new FacebookSDKProFeedPositiveListener(this))
		.setNegativeButton(pro.canelTextInAlertDialog,
				new FacebookSDKProFeedNegativeListener(this));
		AlertDialog alert = alt_bld.create();
		alert.show();
	}
}
