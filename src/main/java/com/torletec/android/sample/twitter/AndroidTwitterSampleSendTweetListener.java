/*
 * Sends the tweet directly when the stored preferences pass TwitterUtils.isAuthenticated.
 * Otherwise it starts PrepareRequestTokenActivity with the tweet text under "tweet_msg", the same
 * path the prepare-token button takes.
 */
package com.torletec.android.sample.twitter;

import android.content.Intent;
import android.view.View;

class AndroidTwitterSampleSendTweetListener implements View.OnClickListener {
	final AndroidTwitterSample activity;

	AndroidTwitterSampleSendTweetListener(AndroidTwitterSample sample) {
		this.activity = sample;
	}

	@Override
	public void onClick(View v) {
		if (TwitterUtils.isAuthenticated(activity.prefs)) {
			activity.sendTweet();
		} else {
			Intent i = new Intent(activity.getApplicationContext(),
					PrepareRequestTokenActivity.class);
			i.putExtra("tweet_msg", activity.getTweetMsg());
			
			activity.startActivity(i);
		}
	}
}
