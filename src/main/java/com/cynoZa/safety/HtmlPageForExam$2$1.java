/*
 * Handles the confirming button of the leave-exam dialog: it stops any playing exam audio, then
 * opens ExamCategories and finishes the exam page.
 */
package com.cynoZa.safety;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;

class HtmlPageForExam$2$1 implements DialogInterface.OnClickListener {

	final HtmlPageForExam$2 parent;

	HtmlPageForExam$2$1(HtmlPageForExam$2 o) {
		parent = o;
	}

	public void onClick(DialogInterface dialog, int id) {
		if (HtmlPageForExam.mediaPlayer != null
				&& HtmlPageForExam.mediaPlayer.isPlaying()) {
			HtmlPageForExam.mediaPlayer.stop();
		}
		Intent mainExamQues = new Intent(parent.htmlPageForExam,
				ExamCategories.class);
		parent.htmlPageForExam.MyDialog = ProgressDialog.show(parent.htmlPageForExam, "", "  ",
				true, false);
		// The exam activity is itself the Runnable, and its run method starts on a new thread
		// while the progress dialog is shown.
		Thread thread = new Thread(parent.htmlPageForExam);
		thread.start();
		parent.htmlPageForExam.startActivity(mainExamQues);
		parent.htmlPageForExam.finish();
	}

}
