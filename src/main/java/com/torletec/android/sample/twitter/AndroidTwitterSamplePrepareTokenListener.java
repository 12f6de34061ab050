/*
 * Starts PrepareRequestTokenActivity on click. It passes the activity's current tweet text under
 * the "tweet_msg" extra for that activity to read.
 */
package com.torletec.android.sample.twitter;

import android.content.Intent;
import android.view.View;

class AndroidTwitterSamplePrepareTokenListener implements View.OnClickListener {
	final AndroidTwitterSample activity;

	AndroidTwitterSamplePrepareTokenListener(AndroidTwitterSample sample) {
		this.activity = sample;
	}

	@Override
	public void onClick(View v) {
		Intent i = new Intent(activity.getApplicationContext(),
				PrepareRequestTokenActivity.class);
		i.putExtra("tweet_msg", activity.getTweetMsg());
		activity.startActivity(i);
	}
}
