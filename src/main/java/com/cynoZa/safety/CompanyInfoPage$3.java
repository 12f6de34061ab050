package com.cynoZa.safety;

import android.view.View;

class CompanyInfoPage$3 implements View.OnClickListener {
	final CompanyInfoPage this$0;
	
	CompanyInfoPage$3(CompanyInfoPage page) {
		this$0 = page;
	}
	
	public void onClick(View view) {
		CustomDialogForCompanyInfo customDialogForOcerOns = new CustomDialogForCompanyInfo(this$0);
        
	    // Concatenation turns a null descriptionOfCompany into the text "null"; set before show().
	    customDialogForOcerOns.descriptionTextOfCompany.setText("" + this$0.descriptionOfCompany);
	    customDialogForOcerOns.show();
	}
}
