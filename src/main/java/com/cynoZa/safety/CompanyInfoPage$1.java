/*
 * Click listener that leaves the company info screen by finishing its activity.
 */
package com.cynoZa.safety;

import android.view.View;

class CompanyInfoPage$1 implements View.OnClickListener {
	final CompanyInfoPage page;
	
	CompanyInfoPage$1(CompanyInfoPage page) {
		this.page = page;
	}
	
	public void onClick(View view) {
		page.finish();
	}
}
