/*
 * Click handler for the question area that decides whether the audio may be replayed and, if so,
 * starts a thread that messages the activity's handler.
 */
package com.cynoZa.safety;

import android.util.Log;
import android.view.View;

class Completed_Exam_Question_info$3$1 implements View.OnClickListener {
    final Completed_Exam_Question_info$3 outer;

    Completed_Exam_Question_info$3$1(Completed_Exam_Question_info$3 completed_Exam_Question_info$3) {
        this.outer = completed_Exam_Question_info$3;
    }

    public void onClick(View v) {
        boolean replay;
        Completed_Exam_Question_info.onpauseValue = false;
        // A replay is allowed only when a player exists, the audio thread has finished and nothing
        // is playing. The null check comes first, so mp is never dereferenced when it is null.
        if (this.outer.activity.mp == null || this.outer.activity.audio_thread.isAlive() || this.outer.activity.mp.isPlaying()) {
            replay = false;
        } else {
            replay = true;
        }
        Completed_Exam_Question_info.onpauseValue = replay;
        if (replay) {
            Log.v("onpauseValue", "if inpause is true          " + Completed_Exam_Question_info.onpauseValue);
            this.outer.activity.thread1 = new Completed_Exam_Question_info$3$1$2(this);
            this.outer.activity.thread1.start();
        }
    }
}
