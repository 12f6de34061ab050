package com.cynoZa.safety;

import android.app.AlertDialog;
import android.view.View;

class AppInfoPage$5 implements View.OnClickListener {
	final AppInfoPage this$0;
	AppInfoPage$5(AppInfoPage page) {
		this$0 = page;
	}
	public void onClick(View view) {
		// Asks before opening the website; titleOfAlertDialogone is the message,
		// titleOfAlertDialog the title.
		AlertDialog.Builder builder = new AlertDialog.Builder(this$0);
	    builder.setMessage(this$0.titleOfAlertDialogone)
	      .setCancelable(false)
	      .setPositiveButton(this$0.yesButtonText,
	    		  new AppInfoPage$5$1(this))
	      .setNegativeButton(this$0.noButtonText,
	    		  new AppInfoPage$5$2(this));
	    AlertDialog alertDialog = builder.create();
	    alertDialog.setTitle(this$0.titleOfAlertDialog);
	    alertDialog.show();
		
	}
}
