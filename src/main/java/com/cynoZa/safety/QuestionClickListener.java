/*
 * Handles taps on the question area. It clears the static onpauseValue and sets it again only when
 * mp exists, audio_thread is not alive and mp is not playing; in that case it starts a
 * ResumePlaybackThread stored in activity.thread1.
 */
package com.cynoZa.safety;

import android.util.Log;
import android.view.View;

class QuestionClickListener implements android.view.View.OnClickListener{
	
	final ResultHandler resultHandler;
	
	QuestionClickListener(ResultHandler aHanler) {
		resultHandler = aHanler;
	}

	@Override
	public void onClick(View v) {
		Log.v("onpauseValue","firstonclick "+ Completed_Question_info2.onpauseValue); 					
		// The flag is static, so every instance shares this write, and PlaybackCheckThread logs
		// it.
		Completed_Question_info2.onpauseValue = false;
		
		// audio is loaded but neither playing nor being prepared
		if(resultHandler.activity.mp!=null && !resultHandler.activity.audio_thread.isAlive() && !resultHandler.activity.mp.isPlaying()){
			Completed_Question_info2.onpauseValue = true;
		}
		
		if(Completed_Question_info2.onpauseValue){
			Log.v("onpauseValue","if inpause is true          "+ Completed_Question_info2.onpauseValue); 
			resultHandler.activity.thread1 = new ResumePlaybackThread(QuestionClickListener.this);
			resultHandler.activity.thread1.start();
		}
			
	}
}
