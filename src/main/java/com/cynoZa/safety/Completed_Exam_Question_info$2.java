/*
 * Background watcher that sleeps for the milliseconds given in the load_time string resource, then
 * posts the message-update step to the UI thread for as long as isCurrentlyLoading stays true.
 */
package com.cynoZa.safety;

class Completed_Exam_Question_info$2 implements Runnable {
    final Completed_Exam_Question_info activity;

    Completed_Exam_Question_info$2(Completed_Exam_Question_info completed_Exam_Question_info) {
        this.activity = completed_Exam_Question_info;
    }

    public void run() {
        try {
            // After the configured delay, tell the user that loading is taking long
            Thread.sleep(Long.valueOf(this.activity.getBaseContext().getResources().getString(R.string.load_time)).longValue());
            // The posted step clears the flag, so several steps may be queued before this loop
            // stops.
            while (this.activity.isCurrentlyLoading) {
                this.activity.runOnUiThread(new Completed_Exam_Question_info$2$1(this));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
