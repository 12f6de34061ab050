/*
 * Click listener that closes the owning HtmlPageFor activity by calling finish on it.
 */
package com.cynoZa.safety;

import android.view.View;

class HtmlPageFor$2 implements android.view.View.OnClickListener {

	final HtmlPageFor htmlPageFor;
	HtmlPageFor$2(HtmlPageFor htmlpagefor) {
		super();
		htmlPageFor = htmlpagefor;
	}

	public void onClick(View v) {
		htmlPageFor.finish();
	}

}
