/*
 * Handles a click by showing a non-cancelable spinner dialog on ExamCategories, running that
 * activity as a Runnable on a new thread, then opening DashBoard.
 */
package com.cynoZa.safety;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;

class DashboardStartClickListener implements View.OnClickListener {

	final ExamCategories outer;
	DashboardStartClickListener(ExamCategories outer) {
		this.outer = outer;
	}

	public void onClick(View v) {
		Intent i = new Intent(outer, DashBoard.class);
		outer.MyDialog = ProgressDialog.show(outer, "", "  ", true, false);
		Thread thread = new Thread(outer);
		thread.start();
		outer.startActivity(i);

	}
}
