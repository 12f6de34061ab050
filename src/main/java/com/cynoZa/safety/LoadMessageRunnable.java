/*
 * Posted to the UI thread while loading is slow. If the spinner is showing, it switches to the
 * long-wait message, then clears isCurrentlyLoading.
 */
package com.cynoZa.safety;

class LoadMessageRunnable implements Runnable {
	final LoadTimeoutRunnable task;
	 LoadMessageRunnable(LoadTimeoutRunnable task){
		 this.task = task;
	 }
	public void run() {


		if (task.outer.MyDialog != null && task.outer.MyDialog.isShowing()) {
			
			task.outer.MyDialog.setMessage(task.outer.getBaseContext().getResources().getString(R.string.taking_logn_time));
		}
		task.outer.isCurrentlyLoading = false;
		
	}
}
