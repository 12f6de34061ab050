/*
 * Thread body that, when the activity's media player exists, logs the current onpauseValue and
 * sends an empty message with what 0 to the activity's handler.
 */
package com.cynoZa.safety;

import android.util.Log;

class Completed_Exam_Question_info$3$1$1 extends Thread {
    final Completed_Exam_Question_info$3$1 outer;

    Completed_Exam_Question_info$3$1$1(Completed_Exam_Question_info$3$1 completed_Exam_Question_info$3$1) {
        this.outer = completed_Exam_Question_info$3$1;
    }

    public void run() {
        if (this.outer.outer.activity.mp != null) {
            Log.v("onpauseValue", "if run is true" + Completed_Exam_Question_info.onpauseValue);
            this.outer.outer.activity.handler.sendEmptyMessage(0);
        }
    }
}
