/*
 * Stand-in for the social SDK's Facebook type (a sign-in service, not rebuilt here). It keeps only
 * the members the app calls: the sign-in always succeeds, a post is kept in posts, and log-out
 * answers "true". No network.
 */
package com.facebook.android;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import java.io.IOException;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.List;

public class Facebook {

	/** What was posted, as "graph path: message", for tests to read. */
	public static final List<String> posts = new ArrayList<String>();

	private final String appId;
	private String accessToken;

	public Facebook(String appId) {
		this.appId = appId;
	}

	public void authorize(Activity activity, String[] permissions) {
		accessToken = appId + ":" + System.nanoTime();
	}

	public boolean isSessionValid() {
		return accessToken != null;
	}

	/**
	 * This stub ignores httpMethod and every parameter but message; the SDK sends them all to the
	 * Graph API.
	 */
	public String request(String graphPath, Bundle parameters, String httpMethod) throws IOException {
		if (!isSessionValid()) {
			throw new IOException("not signed in");
		}
		posts.add(graphPath + ": " + parameters.getString("message"));
		return "{\"id\":\"" + posts.size() + "\"}";
	}

	public String logout(Context context) throws MalformedURLException, IOException {
		accessToken = null;
		return "true";
	}
}
