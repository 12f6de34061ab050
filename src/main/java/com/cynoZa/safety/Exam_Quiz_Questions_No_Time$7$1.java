/*
 * Thread that, when the activity's player exists, logs the current onpauseValue and sends empty
 * message 0 to handler2, which handles it on that handler's looper thread.
 */
package com.cynoZa.safety;

import android.util.Log;

class Exam_Quiz_Questions_No_Time$7$1
        extends Thread {

    Exam_Quiz_Questions_No_Time$7$1(Exam_Quiz_Questions_No_Time$7 exam_Quiz_Questions_No_Time$7) {
        parent = exam_Quiz_Questions_No_Time$7;
    }

    public void run() {
        if (parent.activity.mp != null) {
            Log.v("onpauseValue", "if run is true" + Exam_Quiz_Questions_No_Time.onpauseValue);
            parent.activity.handler2.sendEmptyMessage(0);
        }
    }

    final Exam_Quiz_Questions_No_Time$7 parent;
}
