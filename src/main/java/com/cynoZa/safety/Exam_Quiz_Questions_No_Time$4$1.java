/*
 * Runs on the UI thread after the load delay: if the shared static progress dialog is still
 * showing, swaps its message to the long-wait text, then clears the activity's loading flag.
 */
package com.cynoZa.safety;

class Exam_Quiz_Questions_No_Time$4$1
        implements Runnable {

    Exam_Quiz_Questions_No_Time$4$1(Exam_Quiz_Questions_No_Time$4 parent) {
        this.parent = parent;
    }

    public void run() {
        if (Exam_Quiz_Questions_No_Time.MyDialog != null && Exam_Quiz_Questions_No_Time.MyDialog.isShowing()) {
            Exam_Quiz_Questions_No_Time.MyDialog.setMessage(parent.activity.getBaseContext().getResources().getString(R.string.taking_logn_time));
        }
        parent.activity.isCurrentlyLoading = false;
    }

    final Exam_Quiz_Questions_No_Time$4 parent;
}
