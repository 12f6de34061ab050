/*
 * On click, opens LoginPage from the trial screen. The trial activity is not finished, so it stays
 * on the back stack.
 */
package com.cynoZa.safety;

import android.content.Intent;
import android.view.View;

class LoginClickListener implements View.OnClickListener {
	final Trail_Version trail;	
	LoginClickListener(Trail_Version trail){
		this.trail = trail;
	}

	@Override
	public void onClick(View arg0) {
		
			Intent in = new Intent(trail, LoginPage.class);
			trail.startActivity(in);
	}
}
