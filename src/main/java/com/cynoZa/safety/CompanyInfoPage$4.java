package com.cynoZa.safety;

import android.app.AlertDialog;
import android.view.View;

class CompanyInfoPage$4 implements View.OnClickListener {
	final CompanyInfoPage this$0;
	CompanyInfoPage$4(CompanyInfoPage page) {
		this$0 = page;
	}
	public void onClick(View view) {
		// Not cancelable, so back cannot dismiss it; emailAccountText is set as message on builder
		// and dialog.
		AlertDialog.Builder builder = new AlertDialog.Builder(this$0);
	    builder.setMessage(this$0.emailAccountText)
	      .setCancelable(false)
	      .setPositiveButton(this$0.yesButtonText,
	    		  new CompanyInfoPage$4$1(this))
	      .setNegativeButton(this$0.noButtonText,
	    		  new CompanyInfoPage$4$2(this));
	    AlertDialog alertDialog = builder.create();
	    alertDialog.setTitle(this$0.attentionText);
	    alertDialog.setMessage(this$0.emailAccountText);
	    alertDialog.show();
	}
}
