/*
 * No button of the leave-exam dialog: it only cancels the dialog, leaving the quiz state
 * untouched.
 */
package com.cynoZa.safety;

import android.content.DialogInterface;

class Exam_Quiz_Questions$3$2 implements DialogInterface.OnClickListener {
    Exam_Quiz_Questions$3$2(Exam_Quiz_Questions$3 listener) {
        owner = listener;
    }

    public void onClick(DialogInterface dialoginterface, int id) {
        dialoginterface.cancel();
    }

    final Exam_Quiz_Questions$3 owner;
}
