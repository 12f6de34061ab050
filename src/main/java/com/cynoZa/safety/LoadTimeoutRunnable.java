/*
 * Waits for the load_time resource, parsed as milliseconds. While ExamCategories is still loading,
 * it posts LoadMessageRunnable to the UI thread.
 */
package com.cynoZa.safety;

class LoadTimeoutRunnable implements Runnable {
	final ExamCategories outer;
	 LoadTimeoutRunnable(ExamCategories outer){
		 this.outer = outer;
	 }
	public void run() {
		try {
			Thread.sleep(Long.valueOf(outer
					.getBaseContext().getResources()
					.getString(R.string.load_time)));
			// The loop ends once isCurrentlyLoading turns false. LoadMessageRunnable or the result
			// handler does that, and until then posts can repeat.
			while (outer.isCurrentlyLoading == true) {
				outer.runOnUiThread(new LoadMessageRunnable(this));
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
