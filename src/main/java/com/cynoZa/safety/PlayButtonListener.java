/*
 * Starts the video when the play button is tapped. It stops mp if it is playing, swaps the play
 * button and image for the VideoView, shows a progress dialog and points the VideoView at
 * activity.video.
 */
package com.cynoZa.safety;

import android.app.ProgressDialog;
import android.net.Uri;
import android.view.View;
import android.widget.MediaController;

class PlayButtonListener implements android.view.View.OnClickListener{

	final ResultHandler resultHandler;
	
	PlayButtonListener(ResultHandler aHandler) {
		resultHandler = aHandler;
	}
	
	@Override
	public void onClick(View v) {

		resultHandler.activity.Videov.setVisibility(View.VISIBLE);

		if(resultHandler.activity.mp != null && resultHandler.activity.mp.isPlaying()){
			resultHandler.activity.mp.stop();
		}
		resultHandler.activity.play_btn.setVisibility(View.INVISIBLE);
		resultHandler.activity.imageview.setVisibility(View.GONE);
		resultHandler.activity.progressDialog = ProgressDialog.show(resultHandler.activity,"", "  ", true);
		resultHandler.activity.Videov.setMediaController(new MediaController(resultHandler.activity));
		// The activity is registered for prepared and completion callbacks before setVideoURI,
		// which starts preparing the video.
		resultHandler.activity.Videov.setOnPreparedListener(resultHandler.activity);
		resultHandler.activity.Videov.setOnCompletionListener(resultHandler.activity);
		resultHandler.activity.Videov.setVideoURI(Uri.parse(resultHandler.activity.video));
		
		resultHandler.activity.Videov.requestFocus();				
	}
}
