/*
 * No-button handler for the website dialog; cancelling leaves the user on the app info page.
 */
package com.cynoZa.safety;

import android.content.DialogInterface;

class AppInfoPage$5$2 implements DialogInterface.OnClickListener {
	final AppInfoPage$5 listener;
	AppInfoPage$5$2(AppInfoPage$5 listener) {
		this.listener = listener;
	}
	public void onClick(DialogInterface dialog,
		int id) {
		dialog.cancel();
	}
}
