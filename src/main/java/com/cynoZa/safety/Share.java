/*
 * Builds a chooser for a send intent typed message/rfc822, which offers mail apps, with an empty
 * subject and temp.emailMsg as the body. temp.emailMsg is read when email() is called, and the
 * caller starts the chooser.
 */
package com.cynoZa.safety;

import android.content.Intent;

/**
 * The result screens' mail offer: temp.emailMsg through the mail chooser.
 */
final class Share {

	private Share() {
	}

	static Intent email() {
		Intent emailIntent = new Intent(Intent.ACTION_SEND);
		emailIntent.setType("message/rfc822");
		emailIntent.putExtra(Intent.EXTRA_SUBJECT, "");
		emailIntent.putExtra(Intent.EXTRA_TEXT, temp.emailMsg);
		return Intent.createChooser(emailIntent, "Send your email");
	}
}
