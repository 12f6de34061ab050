/*
 * Sends a form-encoded POST for a category's random questions from a background thread and only
 * logs the response text. The category comes from temp.cat_id_exam, and the company and user ids
 * come from the ExamCategories activity behind the listener.
 */
package com.cynoZa.safety;

import android.util.Log;

import com.ixravik.jdbportaldemo.otherStuff.Constants;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;

class RandomQuestionsRequestRunnable implements Runnable {
	final ExamCategoryItemClickListener listener;
	RandomQuestionsRequestRunnable(ExamCategoryItemClickListener listener){
		this.listener = listener;
	}
	public void run() {
		try {
			HttpClient httpClient = new DefaultHttpClient();
			HttpPost httpPost = new HttpPost(
					Constants.jdb_exam_random_question);
			List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();

			// Read when the thread runs, so the caller must set temp.cat_id_exam before starting
			// it.
			nameValuePairs.add(new BasicNameValuePair("cat_id",
					temp.cat_id_exam));

			nameValuePairs
					.add(new BasicNameValuePair("com_id", listener.outer.companyID));

			nameValuePairs
					.add(new BasicNameValuePair("user_id", listener.outer.userID));

			// Form values are encoded as UTF-8, so ids with non-ASCII characters are
			// percent-encoded correctly.
			UrlEncodedFormEntity ent = new UrlEncodedFormEntity(nameValuePairs,
					"UTF-8");

			httpPost.setEntity(ent);
			HttpResponse resp = httpClient.execute(httpPost);
			InputStream ins = resp.getEntity().getContent();
			// The body is read fully into a string but is only logged; nothing here stores or
			// parses it.
			String rrr = Constants.getStringFromInputStream(ins);
			Log.d("jdb_exam_random_question :", rrr);
		} catch (IOException e) {
			e.printStackTrace();

		}
	}
}
