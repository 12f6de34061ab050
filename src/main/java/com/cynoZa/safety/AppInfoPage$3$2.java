package com.cynoZa.safety;

import android.content.DialogInterface;

class AppInfoPage$3$2 implements DialogInterface.OnClickListener {
	final AppInfoPage$3 this$1;
	
	AppInfoPage$3$2(AppInfoPage$3 listener) {
		this$1 = listener;
	}
	
	/**
	 * No handler: cancels the dialog and sends nothing.
	 */
	public void onClick(DialogInterface dialog,
		int id) {
		dialog.cancel();
	}
}
