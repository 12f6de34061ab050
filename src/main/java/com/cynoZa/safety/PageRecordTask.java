/*
 * doInBackground fetches the reply off the UI thread. onPostExecute, back on the UI thread, copies
 * fields of the first object in the JSON array reply into the Intent's extras and starts it from
 * the given activity. The number extra comes from the constructor, not from the reply.
 */
package com.cynoZa.safety;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;

import com.ixravik.jdbportaldemo.otherStuff.AsynchResultData;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Fetches a finished lesson or information page's record (params[0] is its address) and opens it
 * in the given page screen, with its link, title, audio and number.
 */
class PageRecordTask extends AsyncTask<String, Void, String> {

	private final Activity from;
	private final Intent page;
	private final String htmlNumber;

	PageRecordTask(Activity from, Intent page, String htmlNumber) {
		this.from = from;
		this.page = page;
		this.htmlNumber = htmlNumber;
	}

	@Override
	protected String doInBackground(String... params) {
		try {
			return AsynchResultData.fetch(params[0]);
		} catch (Exception e) {
			e.printStackTrace();
			// A failed fetch gives null. onPostExecute then fails to parse it and logs the error,
			// so no screen opens.
			return null;
		}
	}

	@Override
	protected void onPostExecute(String body) {
		try {
			// Only the first record is used. An empty array or a missing field throws, is logged,
			// and nothing starts.
			JSONObject record = new JSONArray(body).getJSONObject(0);
			page.putExtra("htmllink", record.getString("htmllink"));
			page.putExtra("htmltitle", record.getString("htmltitle"));
			page.putExtra("audio", record.getString("audio"));
			page.putExtra("number", htmlNumber);
			from.startActivity(page);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
