/*
 * Reverses CustomizeDialogListener's swap: hides check_field1, shows check_field2 and clears
 * temp.TrailcheckFlag, so a later submit shows the terms alert instead.
 */
package com.cynoZa.safety;

import android.view.View;

class ShowField2Listener implements View.OnClickListener {
	final Trail_Version trail;
	ShowField2Listener(Trail_Version trail) {
		this.trail = trail;
	}
	@Override
	public void onClick(View v) {
		trail.check_field1.setVisibility(View.INVISIBLE);
		trail.check_field2.setVisibility(View.VISIBLE);
		temp.TrailcheckFlag = false;
	}
	
}
