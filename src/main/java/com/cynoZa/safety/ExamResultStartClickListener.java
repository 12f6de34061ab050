/*
 * Handles a click on ExamCategories by showing a spinner and handing an intent for
 * Exam_End_Result_Per_Category to ExamResultStartRunnable on a new thread.
 */
package com.cynoZa.safety;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;

class ExamResultStartClickListener implements View.OnClickListener {

	final ExamCategories outer;

	 ExamResultStartClickListener(ExamCategories outer) {

		this.outer = outer;
	}

	public void onClick(View v) {

		Intent intent = new Intent(outer, Exam_End_Result_Per_Category.class);
		outer.MyDialog = ProgressDialog.show(outer, "", "  ", true, false);
		Thread thread = new Thread(new ExamResultStartRunnable(this, intent));
		thread.start();
		outer.stopService(intent);
	}
}
