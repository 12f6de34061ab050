/*
 * Handles the No button of the leave-exam dialog by cancelling the dialog, without touching
 * playback or the database.
 */
package com.cynoZa.safety;

import android.content.DialogInterface;

class Exam_Quiz_Questions_No_Time$5$2
        implements DialogInterface.OnClickListener {

    Exam_Quiz_Questions_No_Time$5$2(Exam_Quiz_Questions_No_Time$5 exam_Quiz_Questions_No_Time$5) {
        parent = exam_Quiz_Questions_No_Time$5;
    }

    public void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
    }

    final Exam_Quiz_Questions_No_Time$5 parent;
}
