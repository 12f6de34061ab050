/*
 * Thread that sends empty message 0 to the activity's handler2 when mp exists, and does nothing
 * when mp is null.
 */
package com.cynoZa.safety;

class Exam_Quiz_Questions_No_Time$7$2
        extends Thread {

    Exam_Quiz_Questions_No_Time$7$2(Exam_Quiz_Questions_No_Time$7 exam_Quiz_Questions_No_Time$7) {
        parent = exam_Quiz_Questions_No_Time$7;
    }

    public void run() {
        if (parent.activity.mp != null) {
            parent.activity.handler2.sendEmptyMessage(0);
        }
    }

    final Exam_Quiz_Questions_No_Time$7 parent;
}
