/*
 * Click listener that warns before leaving for the company website. The dialog is titled
 * attentionText, is not cancelable and shows exitCallingBrowserText; yes runs CompanyInfoPage$5$1
 * and no runs CompanyInfoPage$5$2.
 */
package com.cynoZa.safety;

import android.app.AlertDialog;
import android.view.View;

class CompanyInfoPage$5 implements View.OnClickListener {
	final CompanyInfoPage page;
	CompanyInfoPage$5(CompanyInfoPage page) {
		this.page = page;
	}
	public void onClick(View view) {
		AlertDialog.Builder builder = new AlertDialog.Builder(page);
        builder.setMessage(page.exitCallingBrowserText)
          .setCancelable(false)
          .setPositiveButton(page.yesButtonText,
        		  new CompanyInfoPage$5$1(this))
          .setNegativeButton(page.noButtonText,
        		  new CompanyInfoPage$5$2(this));
        AlertDialog alertDialog = builder.create();
        // Unlike the email dialog, the message here is set only on the builder and not again on
        // the created dialog.
        alertDialog.setTitle(page.attentionText);
        
        alertDialog.show();
	}
}
