/*
 * Yes-button handler of the company email dialog. It sends a plain-text intent to emailId, with an
 * empty subject and the body from temp.emailMsg, through a mail-app chooser.
 */
package com.cynoZa.safety;

import android.content.DialogInterface;
import android.content.Intent;

class CompanyInfoPage$4$1 implements DialogInterface.OnClickListener {
	final CompanyInfoPage$4 listener;
	CompanyInfoPage$4$1(CompanyInfoPage$4 listener) {
		this.listener = listener;
	}
	public void onClick(DialogInterface dialog,
		int id) {
		try {
	    	Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
	    	emailIntent.setType("text/plain");
	    	// EXTRA_EMAIL expects a String array, so the address goes in a one-element array.
	    	emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{listener.page.emailId});
	    	emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,"");
	    	emailIntent.putExtra(android.content.Intent.EXTRA_TEXT,temp.emailMsg);
			
	    	listener.page.startActivity(Intent.createChooser(emailIntent, "Send your email"));
	    }
	    catch (Exception e) {
	    	// Any failure is only printed, and nothing is shown to the user.
	    	e.printStackTrace();
	    }
	}
}
