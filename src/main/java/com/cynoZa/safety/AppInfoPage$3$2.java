/*
 * No-button handler for the email confirmation dialog; cancelling closes the dialog without
 * sending anything.
 */
package com.cynoZa.safety;

import android.content.DialogInterface;

class AppInfoPage$3$2 implements DialogInterface.OnClickListener {
	final AppInfoPage$3 listener;
	
	AppInfoPage$3$2(AppInfoPage$3 listener) {
		this.listener = listener;
	}
	
	public void onClick(DialogInterface dialog,
		int id) {
		dialog.cancel();
	}
}
