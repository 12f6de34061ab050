/*
 * Handles the declining button of the leave-exam dialog by cancelling the dialog, which leaves the
 * exam page open.
 */
package com.cynoZa.safety;

import android.content.DialogInterface;

class HtmlPageForExam$2$2 implements DialogInterface.OnClickListener {

	final HtmlPageForExam$2 parent;

	HtmlPageForExam$2$2(HtmlPageForExam$2 o) {
		parent = o;
	}

	public void onClick(DialogInterface dialog, int id) {
		dialog.cancel();
	}

}
