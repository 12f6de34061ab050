/*
 * Click handler that checks three conditions: a player exists, the activity's thread has ended and
 * the player is not playing. When all three hold, it sets the static onpauseValue to true and
 * starts a $7$2 thread, kept in thread1, to signal handler2.
 */
package com.cynoZa.safety;

import android.util.Log;
import android.view.View;

class Exam_Quiz_Questions_No_Time$7
        implements View.OnClickListener {

    Exam_Quiz_Questions_No_Time$7(Exam_Quiz_Questions_No_Time activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        Exam_Quiz_Questions_No_Time.onpauseValue = false;
        // Requires activity.thread to be non-null whenever mp is non-null, since only mp is
        // checked before isAlive is called.
        if ((activity.mp != null) && (activity.thread.isAlive() == false) && (activity.mp.isPlaying() == false)) {
            Exam_Quiz_Questions_No_Time.onpauseValue = true;
        } else {
            Exam_Quiz_Questions_No_Time.onpauseValue = false;
        }

        if (Exam_Quiz_Questions_No_Time.onpauseValue == true) {
            Log.v("onpauseValue", "if inpause is true          " + Exam_Quiz_Questions_No_Time.onpauseValue);
            activity.thread1 = new Exam_Quiz_Questions_No_Time$7$2(this);
            activity.thread1.start();
        }
    }

    final Exam_Quiz_Questions_No_Time activity;
}
