/*
 * Runs on the UI thread for LoadTimeWaiter. If the progress dialog is still showing, it sets the
 * taking_logn_time message, then clears isCurrentlyLoading, which ends the waiter's loop.
 */
package com.cynoZa.safety;

class ProgressMessageUpdater implements Runnable{

	final LoadTimeWaiter waiter;
	
	ProgressMessageUpdater(LoadTimeWaiter aWaiter) {
		waiter = aWaiter;
	}
	
	@Override
	public void run() {
		if(waiter.activity.progressDialog != null && waiter.activity.progressDialog.isShowing()){
			waiter.activity.progressDialog.setMessage(waiter.activity.getBaseContext().getResources().getString(R.string.taking_logn_time));		
		}
		waiter.activity.isCurrentlyLoading = false;
	}

}
