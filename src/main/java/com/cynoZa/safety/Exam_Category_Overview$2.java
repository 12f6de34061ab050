/*
 * Click handler that swaps the overview screen from its image to video playback: it shows the
 * video view, stops any playing audio player, hides the play button and image, shows a busy
 * dialog, then loads the address in temp.videoForExam with the activity as prepared and completion
 * listener.
 */
package com.cynoZa.safety;

import android.app.ProgressDialog;
import android.net.Uri;
import android.view.View;
import android.widget.MediaController;

class Exam_Category_Overview$2 implements View.OnClickListener {

    Exam_Category_Overview$2(Exam_Category_Overview overview) {
        outer = overview;
    }

    public void onClick(View view) {
        outer.Videov.setVisibility(View.VISIBLE);
        if(outer.mp != null && outer.mp.isPlaying())
            outer.mp.stop();
        // INVISIBLE keeps the play button's space; GONE frees the image's space.
        outer.playButton.setVisibility(View.INVISIBLE);
        outer.imageFromServerView.setVisibility(View.GONE);
        // The fourth argument true makes the dialog indeterminate; its title is empty.
        outer.MyDialog = ProgressDialog.show(outer, "", "  ", true);
        outer.Videov.setMediaController(new MediaController(outer));
        outer.Videov.setOnPreparedListener(outer);
        outer.Videov.setOnCompletionListener(outer);
        outer.Videov.setVideoURI(Uri.parse(temp.videoForExam));
        outer.Videov.requestFocus();
    }

    final Exam_Category_Overview outer;
}
