/*
 * Click listener that confirms before leaving an exam. It builds a non-cancelable AlertDialog
 * whose yes button runs HtmlPageForExam$2$1 and whose no button runs HtmlPageForExam$2$2, with
 * every text taken from the exam activity.
 */
package com.cynoZa.safety;

import android.app.AlertDialog;
import android.view.View;

class HtmlPageForExam$2 implements android.view.View.OnClickListener {

	final HtmlPageForExam htmlPageForExam;

	HtmlPageForExam$2(HtmlPageForExam htmlpageforexam) {
		super();
		htmlPageForExam = htmlpageforexam;
	}

	public void onClick(View v) {
		AlertDialog.Builder alt_bld = new AlertDialog.Builder(htmlPageForExam);
		alt_bld.setMessage(htmlPageForExam.leaveTheExamText)
				.setCancelable(false)
				.setPositiveButton(htmlPageForExam.yesButtonText,
						new HtmlPageForExam$2$1(this))
				.setNegativeButton(htmlPageForExam.noButtonText,
						new HtmlPageForExam$2$2(this));
		AlertDialog alert = alt_bld.create();
		alert.setTitle(htmlPageForExam.titleOfAlertDialog);
		// This call replaces the leaveTheExamText set on the builder, so messageofTheAlertDialog
		// is the text that shows.
		alert.setMessage(htmlPageForExam.messageofTheAlertDialog);
		alert.show();
	}

}
