/*
 * Thread that logs onpauseValue and sends empty message 0 to the page's handler2, but only when a
 * mediaPlayer exists.
 */
package com.cynoZa.safety;

import android.util.Log;

class HtmlPage$3$1
        extends Thread {

    HtmlPage$3$1(HtmlPage$3 htmlPage$3) {
        parent = htmlPage$3;
    }

    public void run() {
        if (parent.activity.mediaPlayer != null) {
            Log.v("onpauseValue", "if run is true" + HtmlPage.onpauseValue);
            parent.activity.handler2.sendEmptyMessage(0);
        }
    }

    final HtmlPage$3 parent;
}
