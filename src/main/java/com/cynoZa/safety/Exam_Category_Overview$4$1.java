/*
 * Runs on the UI thread for the slow-load timer: swaps a still-showing busy dialog's message to
 * the taking_logn_time string and clears isCurrentlyLoading.
 */
package com.cynoZa.safety;

class Exam_Category_Overview$4$1 implements Runnable {

    public void run() {
        if(owner.outer.MyDialog != null && owner.outer.MyDialog.isShowing())
            owner.outer.MyDialog.setMessage(owner.outer.getBaseContext().getResources().getString(R.string.taking_logn_time));
        owner.outer.isCurrentlyLoading = false;
    }

    final Exam_Category_Overview$4 owner;

    Exam_Category_Overview$4$1(Exam_Category_Overview$4 runnable) {
        owner = runnable;
    }
}
