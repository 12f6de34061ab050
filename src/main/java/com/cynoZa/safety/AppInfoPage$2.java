/*
 * Click listener that opens the phone dialer with the page's number filled in; ACTION_DIAL does
 * not place the call itself.
 */
package com.cynoZa.safety;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class AppInfoPage$2 implements View.OnClickListener {
	final AppInfoPage page;
	
	AppInfoPage$2(AppInfoPage page) {
		this.page = page;
	}
	
	public void onClick(View view) {
		// A plus is put in front of the number, so a phoneTextInside of "4412" becomes tel:+4412.
		Intent in1=new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+"+page.phoneTextInside));
		page.startActivity(in1);
	}
}
