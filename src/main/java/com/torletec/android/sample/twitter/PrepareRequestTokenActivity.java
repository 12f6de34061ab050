/*
 * Runs the whole sign-in inside onCreate with no layout of its own. It authorizes, stores the
 * token and secret under TwitterUtils' keys, tweets the "tweet_msg" extra and then finishes.
 */
package com.torletec.android.sample.twitter;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import twitter4j.Twitter;

/**
 * Signs in to Twitter, keeps the credentials in the preferences that AndroidTwitterSample reads,
 * then tweets the message it was given and closes.
 */
public class PrepareRequestTokenActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		String[] access = Twitter.authorize();
		// Index 0 is stored as the token and index 1 as the secret. This is committed before
		// sendTweet because sendTweet reads the pair back from these preferences.
		prefs.edit().putString(TwitterUtils.OAUTH_TOKEN, access[0]).putString(TwitterUtils.OAUTH_TOKEN_SECRET, access[1]).commit();
		TwitterUtils.sendTweet(prefs, getIntent().getStringExtra("tweet_msg"));
		finish();
	}
}
