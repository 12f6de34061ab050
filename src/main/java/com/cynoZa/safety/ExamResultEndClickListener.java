/*
 * Opens Exam_End_Result2 with this result's category id and pass/fail value, after showing a
 * spinner and starting the activity's Runnable on a thread.
 */
package com.cynoZa.safety;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;

class ExamResultEndClickListener implements View.OnClickListener {
	final ExamQuizCompletionAsPerCategory outer;
    ExamResultEndClickListener(ExamQuizCompletionAsPerCategory outer) {
		this.outer = outer;
	}

	public void onClick(View view) {

		Intent i = new Intent(outer, Exam_End_Result2.class);
		// The category id is forwarded from the extras that started this activity, so a "cat_id"
		// extra must be present.
		i.putExtra("cat_id", outer.getIntent().getExtras().getString(
				"cat_id"));
		i.putExtra("PassFail", outer.PassFail);

		outer.MyDialog = ProgressDialog.show(outer, "", "  ", true, false);
		Thread thread = new Thread(outer);
		thread.start();
		outer.startActivity(i);

	}
}
