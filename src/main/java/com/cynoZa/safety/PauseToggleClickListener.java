/*
 * On click, treats playback as paused when mp exists, activity.thread has ended and mp is not
 * playing. It stores that result in the static onpauseValue, and when it is true it sends empty
 * message 0 to activity.handler from a new thread.
 */
package com.cynoZa.safety;

import android.util.Log;
import android.view.View;

class PauseToggleClickListener implements View.OnClickListener{
	final Theory_Quiz_Questions_No_Time activity;
	PauseToggleClickListener(Theory_Quiz_Questions_No_Time activity) {
		this.activity = activity;
	}
	public void onClick(View arg0) {
		Theory_Quiz_Questions_No_Time.onpauseValue = false;

		// Whenever mp is non-null, activity.thread is dereferenced, so it must already be set.
		if (activity.mp != null && !activity.thread.isAlive() && !activity.mp.isPlaying()) {
			Theory_Quiz_Questions_No_Time.onpauseValue = true;
		} else {
			Theory_Quiz_Questions_No_Time.onpauseValue = false;
		}

		if (Theory_Quiz_Questions_No_Time.onpauseValue) {
			Log.v("onpauseValue", "if inpause is true          " + Theory_Quiz_Questions_No_Time.onpauseValue);

			activity.thread1 = new Thread() {
				public void run() {

					if (activity.mp != null) {
						activity.handler.sendEmptyMessage(0);

					}

				}

			};
			activity.thread1.start();

		}
	}
}
