/*
 * Click listener that asks before opening the website. The dialog is not cancelable; its yes
 * button runs AppInfoPage$5$1 and its no button just closes it.
 */
package com.cynoZa.safety;

import android.app.AlertDialog;
import android.view.View;

class AppInfoPage$5 implements View.OnClickListener {
	final AppInfoPage page;
	AppInfoPage$5(AppInfoPage page) {
		this.page = page;
	}
	public void onClick(View view) {
		AlertDialog.Builder builder = new AlertDialog.Builder(page);
	    // The body text is titleOfAlertDialogone, while the title set below is titleOfAlertDialog,
	    // the same title the email dialog uses.
	    builder.setMessage(page.titleOfAlertDialogone)
	      .setCancelable(false)
	      .setPositiveButton(page.yesButtonText,
	    		  new AppInfoPage$5$1(this))
	      .setNegativeButton(page.noButtonText,
	    		  new AppInfoPage$5$2(this));
	    AlertDialog alertDialog = builder.create();
	    alertDialog.setTitle(page.titleOfAlertDialog);
	    alertDialog.show();
		
	}
}
