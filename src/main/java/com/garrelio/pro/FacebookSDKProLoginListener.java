/*
 * Forwards a click on the attached view to the activity's loginme method and does nothing more.
 */
package com.garrelio.pro;

import android.view.View;

class FacebookSDKProLoginListener implements View.OnClickListener {
	final FacebookSDKPro pro;

	FacebookSDKProLoginListener(FacebookSDKPro pro) {
		this.pro = pro;
	}

	@Override
	public void onClick(View v) {
		pro.loginme();
	}
}
