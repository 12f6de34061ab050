/*
 * Closes the FacebookSDKPro activity by calling finish when the attached view is clicked.
 */
package com.garrelio.pro;

import android.view.View;

class FacebookSDKProFinishListener implements View.OnClickListener {

	final FacebookSDKPro pro;

	FacebookSDKProFinishListener(FacebookSDKPro pro) {
		this.pro = pro;
	}

	@Override
	public void onClick(View v) {

		pro.finish();

	}
}
