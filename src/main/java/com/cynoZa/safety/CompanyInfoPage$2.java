/*
 * Click listener that opens the dialer with the company number filled in, without placing the
 * call.
 */
package com.cynoZa.safety;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class CompanyInfoPage$2 implements View.OnClickListener {
	final CompanyInfoPage page;
	
	CompanyInfoPage$2(CompanyInfoPage page) {
		this.page = page;
	}
	
	public void onClick(View view) {
		// Unlike the app info page, this adds no plus, so a phoneNumbers of "4412" becomes
		// tel:4412.
		Intent in1=new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+page.phoneNumbers));
	    page.startActivity(in1);
	}
}
