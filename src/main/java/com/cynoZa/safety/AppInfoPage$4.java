/*
 * Click listener that builds a new CustomDialogForOverOns for the app info page on each click and
 * shows it.
 */
package com.cynoZa.safety;

import android.view.View;

class AppInfoPage$4 implements View.OnClickListener {
	final AppInfoPage page;
	
	AppInfoPage$4(AppInfoPage page) {
		this.page = page;
	}
	
	public void onClick(View view) {
		CustomDialogForOverOns customDialogForOcerOns = new CustomDialogForOverOns(page);
        customDialogForOcerOns.show();
        
	}
}
