package com.cynoZa.safety;

class LoadTimeWaiter implements Runnable{

	final Completed_Question_info2 activity;

	LoadTimeWaiter(Completed_Question_info2 aActivity) {
		activity = aActivity;
	}

	@Override
	public void run() {
		// after the configured load time, tell the user that loading takes longer
		try{
			// The load_time resource is read as milliseconds. Text that is not a number throws,
			// and the catch below ends the wait without any message.
			Thread.sleep(Long.valueOf(activity.getBaseContext().getResources().getString(R.string.load_time)));
			// Updaters keep being posted until one runs on the UI thread and clears the flag, so
			// several may queue up first.
			while(activity.isCurrentlyLoading) {
				activity.runOnUiThread(new ProgressMessageUpdater(this));
			}						
		}catch(Exception e){
			e.printStackTrace();
		}
	}
}
