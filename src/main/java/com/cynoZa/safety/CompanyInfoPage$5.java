package com.cynoZa.safety;

import android.app.AlertDialog;
import android.view.View;

class CompanyInfoPage$5 implements View.OnClickListener {
	final CompanyInfoPage this$0;
	CompanyInfoPage$5(CompanyInfoPage page) {
		this$0 = page;
	}
	public void onClick(View view) {
		// Asks before leaving for websiteUrl; not cancelable; exitCallingBrowserText is the
		// message, attentionText the title.
		AlertDialog.Builder builder = new AlertDialog.Builder(this$0);
        builder.setMessage(this$0.exitCallingBrowserText)
          .setCancelable(false)
          .setPositiveButton(this$0.yesButtonText,
        		  new CompanyInfoPage$5$1(this))
          .setNegativeButton(this$0.noButtonText,
        		  new CompanyInfoPage$5$2(this));
        AlertDialog alertDialog = builder.create();
        alertDialog.setTitle(this$0.attentionText);
        
        alertDialog.show();
	}
}
