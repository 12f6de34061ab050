/*
 * A worker thread that, when the activity's mp is non-null, logs onpauseValue and posts an empty
 * message with what 0 to activity.handler.
 */
package com.cynoZa.safety;

import android.util.Log;

class PlaybackCheckThread extends Thread{

	final QuestionClickListener clickListener;
	
	PlaybackCheckThread(QuestionClickListener inListener) {
		clickListener = inListener;
	}
	
	@Override
	public void run() {
		if(clickListener.resultHandler.activity.mp!=null){
			Log.v("onpauseValue","if run is true"+ Completed_Question_info2.onpauseValue); 
			clickListener.resultHandler.activity.handler.sendEmptyMessage(0);
		}
	}

}
