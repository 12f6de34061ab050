/*
 * Back-button listener that picks its destination from temp.TheoryBackFlag: "categories" opens
 * TheoryList, and "completed_categories" opens Theoritical_End_Result_Per_Category with total_cat
 * from temp.total_cat1. Both routes send thumb "up", show a non-cancelable progress dialog and
 * start the activity's own Runnable on a new thread. Any other value does nothing.
 */
package com.cynoZa.safety;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;

class QuizCompletionAsPerCategory$4 implements android.view.View.OnClickListener {

	final QuizCompletionAsPerCategory quizCompletionAsPerCategory;

	QuizCompletionAsPerCategory$4(QuizCompletionAsPerCategory quizcompletionascategory) {
		super();
		quizCompletionAsPerCategory = quizcompletionascategory;
	}

	public void onClick(View v) {
		if (temp.TheoryBackFlag.equalsIgnoreCase("categories")) {
			Intent i = new Intent(quizCompletionAsPerCategory, TheoryList.class);
			i.putExtra("thumb", "up");
			quizCompletionAsPerCategory.MyDialog = ProgressDialog.show(quizCompletionAsPerCategory, "", "  ",
					true, false);
			Thread thread = new Thread(quizCompletionAsPerCategory);
			thread.start();
			quizCompletionAsPerCategory.startActivity(i);
		}
		// The two checks are separate ifs, but the values differ, so at most one branch runs per
		// click.
		if (temp.TheoryBackFlag.equalsIgnoreCase("completed_categories")) {
			Intent i = new Intent(quizCompletionAsPerCategory, Theoritical_End_Result_Per_Category.class);
			i.putExtra("thumb", "up");
			i.putExtra("total_cat", temp.total_cat1);
			quizCompletionAsPerCategory.MyDialog = ProgressDialog.show(quizCompletionAsPerCategory, "", "  ",
					true, false);
			Thread thread = new Thread(quizCompletionAsPerCategory);
			thread.start();
			quizCompletionAsPerCategory.startActivity(i);
		}

	}

}
