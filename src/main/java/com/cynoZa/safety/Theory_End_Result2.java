/*
 * Shows the final pass or fail and the score of one theory category, fetched from the portal by
 * user, company and category id. It also offers back, email, Facebook and Twitter buttons.
 * onCreate takes its extras from the intent or, when there are none, from the static shown bundle,
 * then starts the request; ScoreHandler writes the result text when the reply arrives. Every
 * button press first sets temp.Theory_Exam to "theory".
 */
package com.cynoZa.safety;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.garrelio.pro.FacebookSDKPro;
import com.ixravik.jdbportaldemo.otherStuff.AsynchResultData;
import com.ixravik.jdbportaldemo.otherStuff.Constants;
import com.torletec.android.sample.twitter.AndroidTwitterSample;

import org.json.JSONObject;

/**
 * The score of a finished theory category, with a row to share it.
 */
public class Theory_End_Result2 extends Activity implements View.OnClickListener {

	/** The share screens come back here without extras: they show the score last shown. */
	static Bundle shown;
	TextView theory_final_score;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.theory_end_result);
		// The first open must carry extras: with no intent extras and no earlier shown bundle,
		// extras is null and the following lines throw.
		Bundle extras = getIntent().getExtras() != null ? getIntent().getExtras() : shown;
		shown = extras;
		((TextView) findViewById(R.id.tv)).setText(extras.getString("cat_name"));
		theory_final_score = (TextView) findViewById(R.id.theory_final_score);
		for (int id : new int[] {R.id.bakbtn, R.id.email_button, R.id.fb_button, R.id.twitter_button}) {
			findViewById(id).setOnClickListener(this);
		}
		new AsynchResultData(new ScoreHandler(), Constants.jdb_TheoryResultFinalScore, "user_id", extras.getString("user_id"),
				"com_id", extras.getString("com_id"), "cat_id", extras.getString("cat_id")).start();
	}

	class ScoreHandler extends Handler {
		@Override
		public void handleMessage(Message msg) {
			try {
				// Reads the shared AsynchResultData.Result, which is set on the UI thread just
				// before this message. A null or non-JSON body or a missing key is logged and
				// leaves the score text as it was.
				JSONObject score = new JSONObject(AsynchResultData.Result);
				// Only a result of "pass" shows the passed text, and anything else shows failed; a
				// score of 7 with a total of 10 fills score_of's two arguments with "7" and "10".
				theory_final_score.setText(getString("pass".equals(score.getString("result")) ? R.string.passed : R.string.failed)
						+ "\n" + getString(R.string.score_of, score.getString("score"), score.getString("total")));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public void onClick(View v) {
		temp.Theory_Exam = "theory";
		int id = v.getId();
		if (id == R.id.bakbtn) {
			finish();
		} else if (id == R.id.email_button) {
			startActivity(Share.email());
		} else if (id == R.id.fb_button) {
			startActivity(new Intent(this, FacebookSDKPro.class));
		} else {
			startActivity(new Intent(this, AndroidTwitterSample.class));
		}
	}
}
