/*
 * Click listener that confirms before composing an email. The dialog is titled attentionText and
 * shows emailAccountText; its buttons lead to CompanyInfoPage$4$1 and CompanyInfoPage$4$2.
 */
package com.cynoZa.safety;

import android.app.AlertDialog;
import android.view.View;

class CompanyInfoPage$4 implements View.OnClickListener {
	final CompanyInfoPage page;
	CompanyInfoPage$4(CompanyInfoPage page) {
		this.page = page;
	}
	public void onClick(View view) {
		AlertDialog.Builder builder = new AlertDialog.Builder(page);
	    // With setCancelable(false), back or an outside tap cannot close the dialog, so one of the
	    // two buttons must be chosen.
	    builder.setMessage(page.emailAccountText)
	      .setCancelable(false)
	      .setPositiveButton(page.yesButtonText,
	    		  new CompanyInfoPage$4$1(this))
	      .setNegativeButton(page.noButtonText,
	    		  new CompanyInfoPage$4$2(this));
	    AlertDialog alertDialog = builder.create();
	    alertDialog.setTitle(page.attentionText);
	    alertDialog.setMessage(page.emailAccountText);
	    alertDialog.show();
	}
}
