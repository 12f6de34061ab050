/*
 * Stand-in for the Twitter client (a sign-in service, not rebuilt here). It keeps only what the
 * app calls: the sign-in always succeeds with a token made here, and a tweet is kept in statuses.
 * No network.
 */
package twitter4j;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class Twitter {

	/** What was tweeted, for tests to read. */
	public static final List<String> statuses = new ArrayList<String>();

	private final String token;
	private final String secret;

	public Twitter(String token, String secret) {
		this.token = token;
		this.secret = secret;
	}

	/** Signs in; returns the access token and its secret. */
	public static String[] authorize() {
		return new String[] {UUID.randomUUID().toString(), UUID.randomUUID().toString()};
	}

	/**
	 * Records the text and returns nothing; twitter4j's updateStatus posts it and returns a
	 * Status.
	 */
	public void updateStatus(String status) {
		if (token == null || secret == null) {
			throw new IllegalStateException("not signed in");
		}
		statuses.add(status);
	}
}
