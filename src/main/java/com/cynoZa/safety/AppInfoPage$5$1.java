/*
 * Yes-button handler of the website dialog. It passes websiteTextInside to a VIEW intent, and the
 * system opens it in whichever app handles that address.
 */
package com.cynoZa.safety;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class AppInfoPage$5$1 implements DialogInterface.OnClickListener {
	final AppInfoPage$5 listener;
	AppInfoPage$5$1(AppInfoPage$5 listener) {
		this.listener = listener;
	}
	public void onClick(DialogInterface dialog,
		int id) {
		  // The literal action string has the same value as Intent.ACTION_VIEW.
		  Intent viewIntent = 
				     new Intent("android.intent.action.VIEW", 
				Uri.parse(listener.page.websiteTextInside));
				   listener.page.startActivity(viewIntent);
		
	}
}
