/*
 * UI-thread step for the slow-load watcher: if the progress dialog is still showing, it swaps in
 * the long-load text, then clears isCurrentlyLoading so the watcher's loop ends.
 */
package com.cynoZa.safety;

class Completed_Exam_Question_info$2$1 implements Runnable {
    final Completed_Exam_Question_info$2 outer;

    Completed_Exam_Question_info$2$1(Completed_Exam_Question_info$2 completed_Exam_Question_info$2) {
        this.outer = completed_Exam_Question_info$2;
    }

    public void run() {
        if (this.outer.activity.MyDialog != null && this.outer.activity.MyDialog.isShowing()) {
            this.outer.activity.MyDialog.setMessage(this.outer.activity.getBaseContext().getResources().getString(R.string.taking_logn_time));
        }
        this.outer.activity.isCurrentlyLoading = false;
    }
}
