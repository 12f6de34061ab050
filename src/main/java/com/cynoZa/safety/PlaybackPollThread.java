/*
 * A thread that, when the activity's mp exists, logs onpauseValue and sends empty message 0 to the
 * activity's handler, reaching the activity through the given listener.
 */
package com.cynoZa.safety;

import android.util.Log;

class PlaybackPollThread extends Thread {
	final PauseToggleClickListener listener;
	PlaybackPollThread(PauseToggleClickListener listener) {
		super();
		this.listener = listener;
	}
	public void run() {
		if (listener.activity.mp != null) {
			Log.v("onpauseValue", "if run is true" + Theory_Quiz_Questions_No_Time.onpauseValue);
			listener.activity.handler.sendEmptyMessage(0);

		}
	}
}
