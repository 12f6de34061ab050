/*
 * Thread that sends empty message 0 to handler2 when the page's mediaPlayer is not null.
 */
package com.cynoZa.safety;

class HtmlPage$3$2
        extends Thread {

    HtmlPage$3$2(HtmlPage$3 htmlPage$3) {
        parent = htmlPage$3;
    }

    public void run() {
        if (parent.activity.mediaPlayer != null) {
            parent.activity.handler2.sendEmptyMessage(0);
        }
    }

    final HtmlPage$3 parent;
}
