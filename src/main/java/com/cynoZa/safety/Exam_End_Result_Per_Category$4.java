/*
 * Background slow-load timer for the results screen: sleeps load_time milliseconds, then posts the
 * dialog-message step to the UI thread while isCurrentlyLoading stays true.
 */
package com.cynoZa.safety;

class Exam_End_Result_Per_Category$4 implements Runnable {

    public void run() {
        try {
            // After the configured load time, tell the user that loading takes long
            long timeValues = Long.valueOf(outer.getBaseContext().getResources().getString(R.string.load_time)).longValue();
            Thread.sleep(timeValues);
            while(outer.isCurrentlyLoading)
                outer.runOnUiThread(new Exam_End_Result_Per_Category$4$1(this));
        } catch(Exception exception) {
            // A non-numeric load_time or an interrupted sleep ends the timer here.
            exception.printStackTrace();
        }
    }

    final Exam_End_Result_Per_Category outer;

    Exam_End_Result_Per_Category$4(Exam_End_Result_Per_Category category) {
        outer = category;
    }
}
