/*
 * Runnable posted to the UI thread that changes a still-showing progress dialog's message to the
 * taking_logn_time string and then clears isCurrentlyLoading, ending the waiting thread's posting
 * loop.
 */
package com.cynoZa.safety;

class QuizCompletionAsPerCategory$2$1 implements Runnable {

	final QuizCompletionAsPerCategory$2 parent;

	QuizCompletionAsPerCategory$2$1(QuizCompletionAsPerCategory$2 o) {
		parent = o;
	}

	public void run() {
		if (parent.quizCompletionAsPerCategory.MyDialog!=null && parent.quizCompletionAsPerCategory.MyDialog.isShowing()) {
			
			parent.quizCompletionAsPerCategory.MyDialog.setMessage(parent.quizCompletionAsPerCategory.getBaseContext().getResources()
					.getString(R.string.taking_logn_time));
		}
		parent.quizCompletionAsPerCategory.isCurrentlyLoading = false;
	}

}
