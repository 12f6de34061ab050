/*
 * Worker-thread task that starts the intent handed over by the leave-exam confirmation, then
 * dismisses the shared static progress dialog; any exception from either call is only printed.
 */
package com.cynoZa.safety;

import android.content.Intent;

class Exam_Quiz_Questions_No_Time$5$1$1
        implements Runnable {

    Exam_Quiz_Questions_No_Time$5$1$1(Exam_Quiz_Questions_No_Time$5$1 exam_Quiz_Questions_No_Time$5$1, Intent intent) {
        parent = exam_Quiz_Questions_No_Time$5$1;
        this.intent = intent;
    }

    public void run() {
        try {
            parent.parent.activity.startActivity(intent);
            Exam_Quiz_Questions_No_Time.MyDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    final Exam_Quiz_Questions_No_Time$5$1 parent;

    private final Intent intent;
}
