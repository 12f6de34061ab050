/*
 * Yes-button handler of the email confirmation dialog. It builds a plain-text send intent to
 * emailTextInside, with an empty subject and the body from temp.emailMsg, and lets the user pick a
 * mail app through a chooser.
 */
package com.cynoZa.safety;

import android.content.DialogInterface;
import android.content.Intent;

class AppInfoPage$3$1 implements DialogInterface.OnClickListener {
	final AppInfoPage$3 listener;
	
	AppInfoPage$3$1(AppInfoPage$3 listener) {
		this.listener = listener;
	}
	
	public void onClick(DialogInterface dialog,
			int id) {
		try {
	    	String recipientEmailStr = listener.page.emailTextInside;
	    	Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
	    	emailIntent.setType("text/plain");
	    	// EXTRA_EMAIL expects a String array, so the single address is wrapped in a
	    	// one-element array.
	    	emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{recipientEmailStr});
	    	emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,"");
	    	emailIntent.putExtra(android.content.Intent.EXTRA_TEXT,temp.emailMsg);

	    	listener.page.startActivity(Intent.createChooser(emailIntent, "Send your email"));
	    }
	    catch (Exception e) {
	    	// Any failure is only printed, and the user sees no message.
	    	e.printStackTrace();
	    }
    }
}
