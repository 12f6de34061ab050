/*
 * Worker-thread task that starts the next HtmlPage intent and then dismisses the page's progress
 * dialog; any exception from these calls is only printed.
 */
package com.cynoZa.safety;

import android.content.Intent;

class HtmlPage$5$1
        implements Runnable {

    HtmlPage$5$1(HtmlPage$5 htmlPage$5, Intent intent) {
        parent = htmlPage$5;
        mainquestions = intent;
    }

    public void run() {
        try {
            parent.activity.startActivity(mainquestions);
            parent.activity.MyDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    final HtmlPage$5 parent;

    private final Intent mainquestions;
}
