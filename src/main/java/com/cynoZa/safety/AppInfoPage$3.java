/*
 * Click listener that asks before composing an email. It shows a titled dialog whose yes button
 * runs AppInfoPage$3$1 and whose no button runs AppInfoPage$3$2.
 */
package com.cynoZa.safety;

import android.app.AlertDialog;
import android.view.View;

class AppInfoPage$3 implements View.OnClickListener {
	final AppInfoPage page;
	
	AppInfoPage$3(AppInfoPage page) {
		this.page = page;
	}
	
	public void onClick(View view) {
		AlertDialog.Builder builder = new AlertDialog.Builder(page);
	    // Because the dialog is not cancelable, back or an outside tap cannot close it, so the
	    // user must choose a button.
	    builder.setMessage(page.messageofTheAlertDialog)
	      .setCancelable(false)
	      .setPositiveButton(page.yesButtonText,
	    		  new AppInfoPage$3$1(this))
	      .setNegativeButton(page.noButtonText,
	    		  new AppInfoPage$3$2(this));
	    AlertDialog alertDialog = builder.create();
	    alertDialog.setTitle(page.titleOfAlertDialog);
	    alertDialog.setMessage(page.messageofTheAlertDialog);
	    alertDialog.show();
	}
}
