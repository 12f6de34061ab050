/*
 * Background task that sleeps for the number of milliseconds read from the load_time string
 * resource, then hands the long-wait update to the UI thread through $4$1.
 */
package com.cynoZa.safety;

class Exam_Quiz_Questions_No_Time$4
        implements Runnable {

    Exam_Quiz_Questions_No_Time$4(Exam_Quiz_Questions_No_Time activity) {
        this.activity = activity;
    }

    public void run() {
        try {
            long timeValues = Long.valueOf(activity.getBaseContext().getResources().getString(R.string.load_time)).longValue();
            Thread.sleep(timeValues);
            // Keeps posting until a UI-thread run of $4$1 sets isCurrentlyLoading to false.
            while (activity.isCurrentlyLoading) {
                activity.runOnUiThread(new Exam_Quiz_Questions_No_Time$4$1(this));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    final Exam_Quiz_Questions_No_Time activity;
}
