package com.cynoZa.safety;

import android.app.AlertDialog;
import android.view.View;

class AppInfoPage$3 implements View.OnClickListener {
	final AppInfoPage this$0;
	
	AppInfoPage$3(AppInfoPage page) {
		this$0 = page;
	}
	
	public void onClick(View view) {
		// Asks before emailing; not cancelable, so only Yes or No closes it.
		AlertDialog.Builder builder = new AlertDialog.Builder(this$0);
	    builder.setMessage(this$0.messageofTheAlertDialog)
	      .setCancelable(false)
	      .setPositiveButton(this$0.yesButtonText,
	    		  new AppInfoPage$3$1(this))
	      .setNegativeButton(this$0.noButtonText,
	    		  new AppInfoPage$3$2(this));
	    AlertDialog alertDialog = builder.create();
	    alertDialog.setTitle(this$0.titleOfAlertDialog);
	    // Sets the same message again on the dialog after create().
	    alertDialog.setMessage(this$0.messageofTheAlertDialog);
	    alertDialog.show();
	}
}
