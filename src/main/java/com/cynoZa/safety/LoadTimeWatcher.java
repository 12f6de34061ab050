/*
 * Runs on its own thread. It sleeps for the load_time string resource, parsed as milliseconds; if
 * the activity is still loading, it switches the showing progress dialog's text to the
 * taking_logn_time message.
 */
package com.cynoZa.safety;

class LoadTimeWatcher implements Runnable {
	final Theory_Quiz_Questions_No_Time activity;
	LoadTimeWatcher(Theory_Quiz_Questions_No_Time activity) {
		this.activity = activity;
	}
	
	public void run() {
		try {
			Thread.sleep(Long.valueOf(activity.getBaseContext().getResources().getString(R.string.load_time)));
			// The flag is cleared only inside the posted runnable, so this loop keeps posting
			// until the UI thread runs one of them.
			while(activity.isCurrentlyLoading){
				activity.runOnUiThread(new Runnable() {
					public void run() {
						if(activity.MyDialog!=null && activity.MyDialog.isShowing()){
							activity.MyDialog.setMessage(activity.getBaseContext().getResources().getString(R.string.taking_logn_time));
						}
						activity.isCurrentlyLoading = false;						
					}
				});
			}
		} catch(Exception e) {
			e.printStackTrace();
		}
	}
}
