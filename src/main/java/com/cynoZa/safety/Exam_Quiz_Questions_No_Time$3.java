package com.cynoZa.safety;

import android.media.MediaPlayer;
import android.widget.Toast;

class Exam_Quiz_Questions_No_Time$3 implements MediaPlayer.OnErrorListener {
    Exam_Quiz_Questions_No_Time$3(Exam_Quiz_Questions_No_Time activity) {
        this.activity = activity;
    }

    public boolean onError(MediaPlayer mp, int what, int extra) {
        // Returning true marks the error as handled, so the player does not also call its
        // completion listener.
        Toast.makeText(activity, "Can't play video", Toast.LENGTH_LONG).show();
        return true;
    }

    final Exam_Quiz_Questions_No_Time activity;
}
