/*
 * On click, opens a CustomizeDialog over the trial screen, shows check_field1 in place of
 * check_field2, and sets the static temp.TrailcheckFlag, which TrailSubmitListener needs before it
 * will submit.
 */
package com.cynoZa.safety;

import android.view.View;

class CustomizeDialogListener implements View.OnClickListener{
	final Trail_Version trail;
	CustomizeDialogListener(Trail_Version trail) {
		this.trail = trail;
	}
	public void onClick(View v) {
		CustomizeDialog CustomizeDialog1 = new CustomizeDialog(trail);
		CustomizeDialog1.show();
		trail.check_field1.setVisibility(View.VISIBLE);
		trail.check_field2.setVisibility(View.INVISIBLE);
		temp.TrailcheckFlag = true;
	}
}
