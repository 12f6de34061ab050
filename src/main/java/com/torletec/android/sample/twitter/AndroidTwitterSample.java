/*
 * Screen that hands four buttons to listener objects built with this activity, and that reads and
 * clears the Twitter token pair kept in the default shared preferences. TwitterUtils and
 * PrepareRequestTokenActivity use the same preferences. The login label is refreshed in onResume,
 * so it shows credentials saved while another screen was on top. The tweet text is read from
 * temp.twitterMsg on every call rather than kept here.
 */
package com.torletec.android.sample.twitter;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.cynoZa.safety.R;
import com.cynoZa.safety.temp;

/**
 * Shares a score on Twitter: shows whether the user is signed in, tweets temp.twitterMsg, signs in
 * again, or clears the credentials.
 */
public class AndroidTwitterSample extends Activity {

	/**
	 * Assigned in onCreate; every method below reads it, so none of them may run before onCreate.
	 */
	SharedPreferences prefs;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tweet);
		prefs = PreferenceManager.getDefaultSharedPreferences(this);
		findViewById(R.id.btn_tweet).setOnClickListener(new AndroidTwitterSampleSendTweetListener(this));
		findViewById(R.id.btn_clear_credentials).setOnClickListener(new AndroidTwitterSampleLogoutListener(this));
		findViewById(R.id.btn_tweet1).setOnClickListener(new AndroidTwitterSamplePrepareTokenListener(this));
		findViewById(R.id.bakbtn).setOnClickListener(new AndroidTwitterSampleFinishListener(this));
	}

	@Override
	protected void onResume() {
		super.onResume();
		updateLoginStatus();
	}

	void sendTweet() {
		TwitterUtils.sendTweet(prefs, getTweetMsg());
	}

	String getTweetMsg() {
		return temp.twitterMsg;
	}

	void clearCredentials() {
		// Removes token and secret in one commit, after which isAuthenticated reports false; the
		// label changes only when updateLoginStatus runs.
		prefs.edit().remove(TwitterUtils.OAUTH_TOKEN).remove(TwitterUtils.OAUTH_TOKEN_SECRET).commit();
	}

	void updateLoginStatus() {
		((TextView) findViewById(R.id.login_status)).setText(TwitterUtils.isAuthenticated(prefs) ? R.string.signed_in : R.string.signed_out);
	}
}
