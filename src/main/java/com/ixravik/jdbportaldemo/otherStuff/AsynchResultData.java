/*
 * Runs one portal HTTP request on its own thread and delivers the reply to a caller's Handler on
 * the main thread, leaving the body in the static Result. Callers start an instance and read
 * Result inside their handler; fetch can also be called directly on a worker thread to get the
 * body back. Result is one shared field, so the constructor clears it and each later request
 * overwrites it, and a handler must read it while it handles its own message.
 */
package com.ixravik.jdbportaldemo.otherStuff;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Fetches one portal script off the UI thread and hands the body to the caller's handler.
 * Result holds the body of the latest reply, or null when that request failed; it is set on the
 * UI thread in the same step that the caller's handler gets its message.
 */
public class AsynchResultData extends Thread {

	public static String Result;

	private final Handler handler;
	private final String url;
	private final String[] pairs;
	private final Handler uiHandler = new Handler(Looper.getMainLooper());

	/**
	 * pairs holds name, value, name, value…; with any pair the request is a form POST, else a GET.
	 */
	public AsynchResultData(Handler handler, String url, String... pairs) {
		this.handler = handler;
		this.url = url;
		this.pairs = pairs;
		// Cleared when the request is built, so code that reads it before the reply sees null
		// rather than an older body.
		Result = null;
	}

	@Override
	public void run() {
		String body = null;
		try {
			// Any failure leaves body null, but the handler still gets its message, so it must
			// cope with a null Result.
			body = fetch(url, pairs);
		} catch (Exception e) {
			e.printStackTrace();
		}
		final String reply = body;
		// Posted to the main looper so Result and the message reach the caller together on the UI
		// thread; dispatchMessage runs the handler right away instead of queueing the message.
		uiHandler.post(new Runnable() {
			public void run() {
				Result = reply;
				handler.dispatchMessage(Message.obtain(handler, 0));
			}
		});
	}

	/**
	 * Fetches on the calling thread: a form POST when pairs are given, a GET otherwise. Returns the
	 * body, or null when the portal answers other than 200.
	 */
	public static String fetch(String url, String... pairs) throws IOException {
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		if (pairs.length > 0) {
			StringBuilder form = new StringBuilder();
			// i + 1 < length stops at the last whole pair, so with five strings the fifth is
			// dropped; a null value is sent as an empty string.
			for (int i = 0; i + 1 < pairs.length; i += 2) {
				if (form.length() > 0) {
					form.append('&');
				}
				form.append(URLEncoder.encode(pairs[i], "UTF-8")).append('=')
						.append(URLEncoder.encode(pairs[i + 1] == null ? "" : pairs[i + 1], "UTF-8"));
			}
			connection.setDoOutput(true);
			connection.setRequestMethod("POST");
			connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
			OutputStream out = connection.getOutputStream();
			out.write(form.toString().getBytes("UTF-8"));
			out.close();
		}
		String body = null;
		// Any status but 200, even another 2xx, gives null without reading the body.
		if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
			InputStream in = connection.getInputStream();
			body = Constants.getStringFromInputStream(in);
		}
		connection.disconnect();
		return body;
	}
}
