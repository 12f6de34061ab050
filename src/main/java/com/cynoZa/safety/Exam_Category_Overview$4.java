/*
 * Background slow-load timer: sleeps load_time milliseconds, then posts the dialog-message step to
 * the UI thread for as long as isCurrentlyLoading stays true.
 */
package com.cynoZa.safety;

class Exam_Category_Overview$4 implements Runnable {

    public void run() {
        try {
            // After the configured load time, tell the user that loading takes long
            long timeValues = Long.valueOf(outer.getBaseContext().getResources().getString(R.string.load_time)).longValue();
            Thread.sleep(timeValues);
            while(outer.isCurrentlyLoading)
                outer.runOnUiThread(new Exam_Category_Overview$4$1(this));
        } catch(Exception exception) {
            // A non-numeric load_time or an interrupted sleep ends the timer here.
            exception.printStackTrace();
        }
    }

    final Exam_Category_Overview outer;

    Exam_Category_Overview$4(Exam_Category_Overview overview) {
        outer = overview;
    }
}
