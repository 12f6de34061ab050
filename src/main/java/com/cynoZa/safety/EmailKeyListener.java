/*
 * Handles the Enter key in the trial screen's email entry: it copies the typed text into
 * trail.email and, when IsEmailValid rejects it, shows a one-button alert that only closes itself.
 */
package com.cynoZa.safety;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;

class EmailKeyListener implements View.OnKeyListener{
	final Trail_Version trail;
	EmailKeyListener(Trail_Version trail) {
		this.trail = trail;
	}
	public boolean onKey(View v, int keyCode, KeyEvent event) {
		// If the event is a key-down event on the "enter" button
		if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
			// Perform action on key press
			trail.email = trail.email_entry.getText().toString();
			if (trail.email != null) {	
				if (!trail.IsEmailValid(trail.email)) {
					AlertDialog alertDialog = new AlertDialog.Builder(trail).create();
					alertDialog.setTitle("Wrong email address");
					alertDialog.setMessage("Enter a valid email address");
					alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							dialog.cancel();
						}
					});
					alertDialog.show();

				}
			}
			// Only the Enter key-down is consumed; every other key or action returns false, so the
			// field still receives normal typing.
			return true;
		}
		return false;
	}
}
