/*
 * Runnable that waits for the load_time resource, read as milliseconds, then keeps posting the
 * slow-load message runnable while isCurrentlyLoading stays true.
 */
package com.cynoZa.safety;

class QuizCompletionAsPerCategory$2 implements Runnable {

	final QuizCompletionAsPerCategory quizCompletionAsPerCategory;

	QuizCompletionAsPerCategory$2(QuizCompletionAsPerCategory quizcompletionascategory) {
		super();
		quizCompletionAsPerCategory = quizcompletionascategory;
	}

	public void run() {
		try {
			// Long.valueOf throws NumberFormatException if the resource is not numeric; the catch
			// below prints it and the thread ends.
			Thread.sleep(Long.valueOf(quizCompletionAsPerCategory.getBaseContext().getResources()
					.getString(R.string.load_time)));
			while (quizCompletionAsPerCategory.isCurrentlyLoading) {
				quizCompletionAsPerCategory.runOnUiThread(new QuizCompletionAsPerCategory$2$1(this));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
