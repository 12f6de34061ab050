/*
 * Handles a MediaPlayer error by dismissing the activity's static progressDialog if it is showing,
 * then showing a long "Can't play video" toast. Returning true marks the error as handled, so
 * MediaPlayer does not also call its completion listener.
 */
package com.cynoZa.safety;

import android.media.MediaPlayer;
import android.widget.Toast;

class VideoErrorListener implements MediaPlayer.OnErrorListener{
	final Theory_Quiz_Questions_No_Time activity;
	VideoErrorListener(Theory_Quiz_Questions_No_Time activity) {
		this.activity = activity;
	}
	public boolean onError(MediaPlayer mp, int what,
	int extra) {
		if(Theory_Quiz_Questions_No_Time.progressDialog!=null && Theory_Quiz_Questions_No_Time.progressDialog.isShowing()) {
			Theory_Quiz_Questions_No_Time.progressDialog.dismiss();
		 }
		Toast.makeText(activity, "Can't play video", Toast.LENGTH_LONG).show();
		return true;
	}
}
