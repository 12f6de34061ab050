package com.cynoZa.safety;

import android.view.View;

class CompanyInfoPage$1 implements View.OnClickListener {
	final CompanyInfoPage this$0;
	
	CompanyInfoPage$1(CompanyInfoPage page) {
		this$0 = page;
	}
	
	/**
	 * Finishing the activity closes this screen; no result is set.
	 */
	public void onClick(View view) {
		this$0.finish();
	}
}
