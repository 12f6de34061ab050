/*
 * On the result screen's back button, picks the screen to return to from temp.ExamBackFlag. It
 * shows a spinner and starts the activity's Runnable on a new thread.
 */
package com.cynoZa.safety;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;

class ExamResultBackClickListener implements View.OnClickListener {
	final ExamQuizCompletionAsPerCategory outer;
    ExamResultBackClickListener(ExamQuizCompletionAsPerCategory outer) {
		this.outer = outer;
	}

	public void onClick(View view) {

		// Compared ignoring case. A flag matching neither "categories" nor "completed_categories"
		// makes the click do nothing.
		if (temp.ExamBackFlag.equalsIgnoreCase("categories")) {
			Intent intent = new Intent(outer, ExamCategories.class);
			outer.MyDialog = ProgressDialog.show(outer, "", "  ", true, false);
			Thread thread = new Thread(outer);
			thread.start();
			outer.startActivity(intent);
		}

		if (temp.ExamBackFlag
				.equalsIgnoreCase("completed_categories")) {
			Intent intent = new Intent(outer,
					Exam_End_Result_Per_Category.class);

			outer.MyDialog = ProgressDialog.show(outer, "", "  ", true, false);
			Thread thread = new Thread(outer);
			thread.start();
			outer.startActivity(intent);
		}

	}
}
