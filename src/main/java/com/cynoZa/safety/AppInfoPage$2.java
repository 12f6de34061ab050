package com.cynoZa.safety;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class AppInfoPage$2 implements View.OnClickListener {
	final AppInfoPage this$0;
	
	AppInfoPage$2(AppInfoPage page) {
		this$0 = page;
	}
	
	/**
	 * Opens the dialer prefilled, not a call; a '+' is always prepended to phoneTextInside.
	 */
	public void onClick(View view) {
		Intent in1=new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+"+this$0.phoneTextInside));
		this$0.startActivity(in1);
	}
}
