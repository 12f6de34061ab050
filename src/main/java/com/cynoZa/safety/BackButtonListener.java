/*
 * Handles the back button wired by ResultHandler. It stops mp if it is playing and halts the
 * VideoView. It then opens QuizCompletionAsPerCategory with the NEW_TASK and CLEAR_TOP flags,
 * forwarding the user and category extras of the current intent.
 */
package com.cynoZa.safety;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;

class BackButtonListener implements android.view.View.OnClickListener{

	final ResultHandler resultHandler;
	
	BackButtonListener(ResultHandler aHandler) {
		resultHandler = aHandler;
	}
	
	@Override
	public void onClick(View v) {
		System.gc();
		if(resultHandler.activity.mp != null && resultHandler.activity.mp.isPlaying()){
			resultHandler.activity.mp.stop();
		}
		if(resultHandler.activity.Videov.isPlaying())
		{
			resultHandler.activity.Videov.stopPlayback();
		}
		Intent i1 = new Intent(resultHandler.activity,QuizCompletionAsPerCategory.class);
		i1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);					
		i1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		
		// Each getString here needs the launching intent to carry extras, and companyID is filled
		// from the incoming key comID.
		i1.putExtra("userID", resultHandler.activity.getIntent().getExtras().getString("userID"));
		i1.putExtra("companyID", resultHandler.activity.getIntent().getExtras().getString("comID"));
		i1.putExtra("cat_title", resultHandler.activity.getIntent().getExtras().getString("cat_title"));
		i1.putExtra("cat_id", resultHandler.activity.getIntent().getExtras().getString("cat_id"));					
		// The dialog is indeterminate and not cancelable, and it appears before the activity's run
		// method starts on a worker thread.
		resultHandler.activity.progressDialog = ProgressDialog.show(resultHandler.activity,"", "  ", true,false);
		Thread thread = new Thread(resultHandler.activity);
		thread.start();
		resultHandler.activity.startActivity(i1);			
	}
}
