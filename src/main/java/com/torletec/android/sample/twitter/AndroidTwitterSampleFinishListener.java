/*
 * Closes the AndroidTwitterSample activity by calling finish when the attached view is clicked.
 */
package com.torletec.android.sample.twitter;

import android.view.View;

class AndroidTwitterSampleFinishListener implements View.OnClickListener {

	final AndroidTwitterSample activity;
	
	AndroidTwitterSampleFinishListener(AndroidTwitterSample sample) {
		this.activity = sample;
	}
	
	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
