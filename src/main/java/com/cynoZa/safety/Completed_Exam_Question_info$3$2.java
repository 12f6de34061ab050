/*
 * Play-button handler that switches the screen from the question image to the video view and
 * starts loading the question's video from its URL.
 */
package com.cynoZa.safety;

import android.app.ProgressDialog;
import android.net.Uri;
import android.view.View;
import android.widget.MediaController;

class Completed_Exam_Question_info$3$2 implements View.OnClickListener {
    final Completed_Exam_Question_info$3 outer;

    Completed_Exam_Question_info$3$2(Completed_Exam_Question_info$3 completed_Exam_Question_info$3) {
        this.outer = completed_Exam_Question_info$3;
    }

    public void onClick(View v) {
        this.outer.activity.Videov.setVisibility(View.VISIBLE);
        // Stops the question audio so that it does not play over the video.
        if (this.outer.activity.mp != null && this.outer.activity.mp.isPlaying()) {
            this.outer.activity.mp.stop();
        }
        this.outer.activity.playButton.setVisibility(View.INVISIBLE);
        this.outer.activity.imageview.setVisibility(View.GONE);
        // An indeterminate dialog with an empty title appears as loading begins. The activity,
        // registered below as the prepared and completion listener, receives the VideoView's
        // callbacks.
        this.outer.activity.MyDialog = ProgressDialog.show(this.outer.activity, "", "  ", true);
        this.outer.activity.Videov.setMediaController(new MediaController(this.outer.activity));
        this.outer.activity.Videov.setOnPreparedListener(this.outer.activity);
        this.outer.activity.Videov.setOnCompletionListener(this.outer.activity);
        this.outer.activity.Videov.setVideoURI(Uri.parse(this.outer.activity.video));
        this.outer.activity.Videov.requestFocus();
    }
}
