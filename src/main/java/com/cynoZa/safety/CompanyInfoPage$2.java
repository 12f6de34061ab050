package com.cynoZa.safety;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class CompanyInfoPage$2 implements View.OnClickListener {
	final CompanyInfoPage this$0;
	
	CompanyInfoPage$2(CompanyInfoPage page) {
		this$0 = page;
	}
	
	/**
	 * Opens the dialer prefilled with phoneNumbers; unlike AppInfoPage, no '+' is added.
	 */
	public void onClick(View view) {
		Intent in1=new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+this$0.phoneNumbers));
	    this$0.startActivity(in1);
	}
}
