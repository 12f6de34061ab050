/*
 * Click listener on the exam end-result page that stops any playing audio and opens
 * ExamQuizCompletionAsPerCategory, passing along the page's cat_name and cat_id.
 */
package com.cynoZa.safety;

import android.content.Intent;
import android.view.View;

class HtmlPageForExamEndResult$2 implements
		android.view.View.OnClickListener {

	final HtmlPageForExamEndResult htmlPageForExamEndResult;

	HtmlPageForExamEndResult$2(HtmlPageForExamEndResult result) {
		htmlPageForExamEndResult = result;
	}

	public void onClick(View v) {

		if (htmlPageForExamEndResult.mediaPlayer != null
				&& htmlPageForExamEndResult.mediaPlayer.isPlaying()) {
			htmlPageForExamEndResult.mediaPlayer.stop();
		}
		
		// The result page is not finished here, so going back returns to it.
		Intent htmlPageForExamIntent = new Intent(htmlPageForExamEndResult.getApplicationContext(),
				ExamQuizCompletionAsPerCategory.class);
		htmlPageForExamIntent.putExtra("cat_name",
				htmlPageForExamEndResult.cat_name);
		htmlPageForExamIntent.putExtra("cat_id",
				htmlPageForExamEndResult.cat_id);
	    htmlPageForExamEndResult.startActivity(htmlPageForExamIntent);
	}
}
