/*
 * Runnable that starts the held question-page intent, then dismisses the page's MyDialog, printing
 * any exception instead of letting it propagate.
 */
package com.cynoZa.safety;

import android.content.Intent;

class HtmlPage$6
        implements Runnable {

    HtmlPage$6(HtmlPage htmlPage, Intent intent) {
        activity = htmlPage;
        questionPage = intent;
    }

    public void run() {
        try {
            activity.startActivity(questionPage);
            activity.MyDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    final HtmlPage activity;
    private final Intent questionPage;
}
