/*
 * Click listener that shows the company description in a new CustomDialogForCompanyInfo.
 */
package com.cynoZa.safety;

import android.view.View;

class CompanyInfoPage$3 implements View.OnClickListener {
	final CompanyInfoPage page;
	
	CompanyInfoPage$3(CompanyInfoPage page) {
		this.page = page;
	}
	
	public void onClick(View view) {
		CustomDialogForCompanyInfo customDialogForCompanyInfo = new CustomDialogForCompanyInfo(page);
        
	    // Joining with an empty string turns a null description into the text "null" instead of
	    // throwing. The text is set before show.
	    customDialogForCompanyInfo.descriptionTextOfCompany.setText("" + page.descriptionOfCompany);
	    customDialogForCompanyInfo.show();
	}
}
