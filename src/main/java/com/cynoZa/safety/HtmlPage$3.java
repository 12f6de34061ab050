/*
 * Click handler that checks whether a mediaPlayer exists, audio_thread has ended and nothing is
 * playing. When all hold, it sets the static onpauseValue and starts a $3$2 thread, kept in
 * thread1, to signal handler2.
 */
package com.cynoZa.safety;

import android.util.Log;
import android.view.View;

class HtmlPage$3
        implements View.OnClickListener {

    HtmlPage$3(HtmlPage page) {
        activity = page;
    }

    public void onClick(View v) {
        HtmlPage.onpauseValue = false;
        // audio_thread must be non-null whenever mediaPlayer is, since isAlive is called after
        // only the player check.
        if ((activity.mediaPlayer != null) && (activity.audio_thread.isAlive() == false) && (activity.mediaPlayer.isPlaying() == false)) {
            HtmlPage.onpauseValue = true;
        } else {
            HtmlPage.onpauseValue = false;
        }

        if (HtmlPage.onpauseValue == true) {
            Log.v("onpauseValue", "if inpause is true          " + HtmlPage.onpauseValue);
            activity.thread1 = new HtmlPage$3$2(this);
            activity.thread1.start();
        }
    }

    final HtmlPage activity;
}
