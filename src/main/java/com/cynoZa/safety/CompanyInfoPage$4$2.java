/*
 * No-button handler for the company email dialog; it only cancels the dialog.
 */
package com.cynoZa.safety;

import android.content.DialogInterface;

class CompanyInfoPage$4$2 implements DialogInterface.OnClickListener {
	final CompanyInfoPage$4 listener;
	CompanyInfoPage$4$2(CompanyInfoPage$4 listener) {
		this.listener = listener;
	}
	public void onClick(DialogInterface dialog, int id) {
		dialog.cancel();
	}
}
