/*
 * Stores the Twitter token and secret under two fixed preference keys. isAuthenticated needs both
 * to be present, and sendTweet builds a Twitter client from whatever the keys hold and posts the
 * message.
 */
package com.torletec.android.sample.twitter;

import android.content.SharedPreferences;

import twitter4j.Twitter;

/**
 * The Twitter credentials kept in the app's preferences, and a tweet sent with them.
 */
public class TwitterUtils {

	/**
	 * The key names are shared: PrepareRequestTokenActivity writes them and AndroidTwitterSample
	 * removes them.
	 */
	static final String OAUTH_TOKEN = "oauth_token";
	static final String OAUTH_TOKEN_SECRET = "oauth_token_secret";

	public static boolean isAuthenticated(SharedPreferences prefs) {
		return prefs.getString(OAUTH_TOKEN, null) != null && prefs.getString(OAUTH_TOKEN_SECRET, null) != null;
	}

	static void sendTweet(SharedPreferences prefs, String msg) {
		new Twitter(prefs.getString(OAUTH_TOKEN, null), prefs.getString(OAUTH_TOKEN_SECRET, null)).updateStatus(msg);
	}
}
