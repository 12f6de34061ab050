/*
 * A worker thread started by QuestionClickListener that posts an empty message with what 0 to
 * activity.handler when mp is non-null.
 */
package com.cynoZa.safety;

class ResumePlaybackThread extends Thread{

	final QuestionClickListener clickListener;

	ResumePlaybackThread(QuestionClickListener inListener) {
		clickListener = inListener;
	}

	@Override
	public void run() {
		if(clickListener.resultHandler.activity.mp!=null){
			clickListener.resultHandler.activity.handler.sendEmptyMessage(0);
		}
	}

}
