package com.cynoZa.safety;

import android.view.View;

class AppInfoPage$4 implements View.OnClickListener {
	final AppInfoPage this$0;
	
	AppInfoPage$4(AppInfoPage page) {
		this$0 = page;
	}
	
	public void onClick(View view) {
		// A new dialog instance is built on every click.
		CustomDialogForOverOns customDialogForOcerOns = new CustomDialogForOverOns(this$0);
        customDialogForOcerOns.show();
        
	}
}
