/*
 * Back-button handler that stops the audio, shows a non-cancelable progress dialog, starts a
 * thread that runs the activity's own run method, and opens the per-category completion screen.
 */
package com.cynoZa.safety;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;

class Completed_Exam_Question_info$3$3 implements View.OnClickListener {
    final Completed_Exam_Question_info$3 outer;

    Completed_Exam_Question_info$3$3(Completed_Exam_Question_info$3 completed_Exam_Question_info$3) {
        this.outer = completed_Exam_Question_info$3;
    }

    public void onClick(View v) {
        if (this.outer.activity.mp != null && this.outer.activity.mp.isPlaying()) {
            this.outer.activity.mp.stop();
        }
        Intent i1 = new Intent(this.outer.activity, ExamQuizCompletionAsPerCategory.class);
        // cat_id is the value the handler parsed from the first JSON object's cate_id key.
        i1.putExtra("cat_id", this.outer.activity.cat_id);
        this.outer.activity.MyDialog = ProgressDialog.show(this.outer.activity, "", "", true, false);
        new Thread(this.outer.activity).start();
        this.outer.activity.startActivity(i1);
    }
}
