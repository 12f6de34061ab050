/*
 * Sends each touch on its view to the activity's shared mGestureDetector and returns true only
 * when the detector recognised and handled the event.
 */
package com.cynoZa.safety;

import android.view.MotionEvent;
import android.view.View;

class GestureTouchListener8 implements View.OnTouchListener {
	final Theory_Quiz_Questions_No_Time activity;
	GestureTouchListener8(Theory_Quiz_Questions_No_Time activity) {
		this.activity = activity;
	}
	
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		boolean eventConsumed = activity.mGestureDetector.onTouchEvent(event);
		return eventConsumed;
	}
}
