/*
 * Thread body that sends an empty message with what 0 to the activity's handler, and only when the
 * media player exists.
 */
package com.cynoZa.safety;

class Completed_Exam_Question_info$3$1$2 extends Thread {
    final Completed_Exam_Question_info$3$1 outer;

    Completed_Exam_Question_info$3$1$2(Completed_Exam_Question_info$3$1 completed_Exam_Question_info$3$1) {
        this.outer = completed_Exam_Question_info$3$1;
    }

    public void run() {
        if (this.outer.outer.activity.mp != null) {
            this.outer.outer.activity.handler.sendEmptyMessage(0);
        }
    }
}
