/*
 * Click listener that closes the app info screen by finishing its activity.
 */
package com.cynoZa.safety;

import android.view.View;

class AppInfoPage$1 implements View.OnClickListener {
	final AppInfoPage page;
	
	AppInfoPage$1(AppInfoPage page) {
		this.page = page;
	}
	
	public void onClick(View view) {
		page.finish();
	}
}
