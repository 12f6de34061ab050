/*
 * Click listener that opens Theory_End_Result2 for the current category and copies the launching
 * intent's extras under new keys. cat_title becomes cat_name, userID becomes user_id and companyID
 * becomes com_id, while cat_id keeps its name.
 */
package com.cynoZa.safety;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;

class QuizCompletionAsPerCategory$5 implements android.view.View.OnClickListener {

	final QuizCompletionAsPerCategory quizCompletionAsPerCategory;

	QuizCompletionAsPerCategory$5(QuizCompletionAsPerCategory quizcompletionascategory) {
		super();
		quizCompletionAsPerCategory = quizcompletionascategory;
	}

	public void onClick(View arg0) {
		Intent i = new Intent(quizCompletionAsPerCategory, Theory_End_Result2.class);
		i.putExtra("cat_name", quizCompletionAsPerCategory.getIntent().getExtras()
				.getString("cat_title"));
		i.putExtra("cat_id", quizCompletionAsPerCategory.getIntent().getExtras()
				.getString("cat_id"));
		i.putExtra("user_id", quizCompletionAsPerCategory.getIntent().getExtras()
				.getString("userID"));
		i.putExtra("com_id", quizCompletionAsPerCategory.getIntent().getExtras()
				.getString("companyID"));
		// The progress dialog cannot be cancelled, and the activity itself runs as the Runnable on
		// a new thread before the next activity starts.
		quizCompletionAsPerCategory.MyDialog = ProgressDialog.show(quizCompletionAsPerCategory, "", "  ",
				true, false);
		Thread thread = new Thread(quizCompletionAsPerCategory);
		thread.start();
		quizCompletionAsPerCategory.startActivity(i);
	}

}
