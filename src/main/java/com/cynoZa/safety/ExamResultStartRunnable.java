/*
 * Runs off the main thread: starts the activity held by the click listener, then dismisses its
 * spinner. Any exception is printed and swallowed.
 */
package com.cynoZa.safety;

import android.content.Intent;

class ExamResultStartRunnable implements Runnable {
	final ExamResultStartClickListener listener;
	private final Intent intent;
	 ExamResultStartRunnable(ExamResultStartClickListener listener, Intent intent){
		 this.listener = listener;
		 this.intent = intent;
	 }
		public void run() {

			// --Start activity--
		
			try {
				listener.outer.startActivity(intent);
				// Comes after startActivity, so the spinner stays up until the launch call
				// returns.
				listener.outer.MyDialog.dismiss();
			} catch (Exception e) {
				// --log--
				e.printStackTrace();
			}
		}};
