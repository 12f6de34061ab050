/*
 * Shows a finished exam's result from the local ExamResult row for the signed-in user, test
 * version and the cat_id extra, or from the PassFail extra when no row exists. Up to five category
 * names from temp.Question_cat are paired with the stored scores out of
 * temp.total_questionsPer_category. The static shown keeps the last extras so returning share
 * screens can rebuild the same view. One click handler serves the back button and the three share
 * buttons.
 */
package com.cynoZa.safety;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.garrelio.pro.FacebookSDKPro;
import com.ixravik.jdbportaldemo.dataBase.DBAdapter;
import com.torletec.android.sample.twitter.AndroidTwitterSample;

import java.util.ArrayList;

/**
 * The score of a finished exam: PASSED or FAILED and each question category's score, from the
 * local ExamResult table, with a row to share it.
 */
public class Exam_End_Result2 extends Activity implements View.OnClickListener {

	/**
	 * The two arrays are matched pairs: index c holds the name and score views of category c+1,
	 * and column c of the query row holds its score.
	 */
	private static final int[] NAMES = {R.id.cat1, R.id.cat2, R.id.cat3, R.id.cat4, R.id.cat5};
	private static final int[] SCORES = {R.id.cat1_score, R.id.cat2_score, R.id.cat3_score, R.id.cat4_score, R.id.cat5_score};

	/** The share screens come back here without extras: they show the score last shown. */
	static Bundle shown;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.exam_end_result);
		// When there are no extras, the last shown Bundle is used instead. It is stored again, so
		// the next return finds it.
		Bundle extras = getIntent().getExtras() != null ? getIntent().getExtras() : shown;
		shown = extras;
		String[] user = LoginRow.user(this);
		DBAdapter dbAdapter = DBAdapter.getDBAdapterInstance(this);
		dbAdapter.openDataBase();
		ArrayList<ArrayList<String>> rows = dbAdapter.selectRecordsFromDBList(
				"SELECT cat1Scored, cat2Scored, cat3Scored, cat4Scored, cat5Scored, examPass FROM ExamResult "
						+ "WHERE (Test_Version = ? AND User_Name=?  AND examCatID=?)",
				new String[] {"" + user[2], user[0], extras.getString("cat_id")});
		dbAdapter.close();
		ArrayList<String> result = rows.isEmpty() ? null : rows.get(0);
		// A stored examPass wins, and only "pass" counts. Without a row the PassFail extra decides
		// case-insensitively, so "passed" and "PASSED" both pass.
		boolean passed = result != null ? "pass".equals(result.get(5)) : "PASSED".equalsIgnoreCase(extras.getString("PassFail"));
		((TextView) findViewById(R.id.tvresult)).setText(passed ? R.string.passed : R.string.failed);
		for (int c = 0; c < 5; c++) {
			// A pair shows only with a stored row and a name for it. With three names in
			// temp.Question_cat, pairs 0 to 2 show and 3 and 4 are hidden.
			boolean shown = result != null && c < temp.Question_cat.size();
			findViewById(NAMES[c]).setVisibility(shown ? View.VISIBLE : View.GONE);
			findViewById(SCORES[c]).setVisibility(shown ? View.VISIBLE : View.GONE);
			if (shown) {
				((TextView) findViewById(NAMES[c])).setText(temp.Question_cat.get(c));
				((TextView) findViewById(SCORES[c])).setText(getString(R.string.score_of, result.get(c), temp.total_questionsPer_category));
			}
		}
		for (int id : new int[] {R.id.bakbtn, R.id.email_image, R.id.facebookImage, R.id.twitterImage}) {
			findViewById(id).setOnClickListener(this);
		}
	}

	public void onClick(View v) {
		// Every button, back included, sets the shared temp.Theory_Exam to "exam" before acting.
		temp.Theory_Exam = "exam";
		int id = v.getId();
		if (id == R.id.bakbtn) {
			finish();
		} else if (id == R.id.email_image) {
			startActivity(Share.email());
		} else if (id == R.id.facebookImage) {
			startActivity(new Intent(this, FacebookSDKPro.class));
		} else {
			startActivity(new Intent(this, AndroidTwitterSample.class));
		}
	}
}
