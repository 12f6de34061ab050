/*
 * Click handler for leaving the theory page that stops any playing audio, then shows a
 * confirmation dialog titled with the attention text. Yes runs $4$1 and No runs $4$2.
 */
package com.cynoZa.safety;

import android.app.AlertDialog;
import android.view.View;

class HtmlPage$4
        implements View.OnClickListener {

    HtmlPage$4(HtmlPage page) {
        activity = page;
    }

    public void onClick(View view) {
        // Playback stops before the user answers, so choosing No leaves the audio stopped.
        if (activity.mediaPlayer != null && activity.mediaPlayer.isPlaying()) {
            activity.mediaPlayer.stop();
        }
        AlertDialog.Builder alt_bld = new AlertDialog.Builder(activity);
        alt_bld.setMessage(activity.leaveTheExamText).setCancelable(
                false).setPositiveButton(activity.yesButtonText, new HtmlPage$4$1(this)).setNegativeButton(activity.noButtonText, new HtmlPage$4$2(this));
        AlertDialog alert = alt_bld.create();

        alert.setTitle(activity.attentionText);
        alert.setMessage(activity.leaveTheExamText);
        alert.show();
    }

    final HtmlPage activity;
}
