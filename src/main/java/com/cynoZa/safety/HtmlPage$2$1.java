/*
 * UI-thread step of the HtmlPage load timer: if the page's progress dialog is showing, it switches
 * the message to the long-wait text, then clears isCurrentlyLoading to end the timer's loop.
 */
package com.cynoZa.safety;

class HtmlPage$2$1
        implements Runnable {

    HtmlPage$2$1(HtmlPage$2 htmlPage$2) {
        parent = htmlPage$2;
    }

    public void run() {
        if (parent.activity.MyDialog != null && parent.activity.MyDialog.isShowing()) {
            parent.activity.MyDialog.setMessage(parent.activity.getBaseContext().getResources().getString(R.string.taking_logn_time));
        }
        parent.activity.isCurrentlyLoading = false;
    }

    final HtmlPage$2 parent;
}
