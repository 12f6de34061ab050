/*
 * Click handler for the leave-exam control that builds a confirmation dialog, using the activity's
 * text fields for the message, title and buttons. Yes runs $5$1 and No runs $5$2.
 */
package com.cynoZa.safety;

import android.app.AlertDialog;
import android.view.View;

class Exam_Quiz_Questions_No_Time$5
        implements View.OnClickListener {

    Exam_Quiz_Questions_No_Time$5(Exam_Quiz_Questions_No_Time activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        AlertDialog.Builder alt_bld = new AlertDialog.Builder(activity);
        // With setCancelable(false), the back key does not close the dialog; only one of the two
        // buttons does.
        alt_bld.setMessage(activity.leaveTheExamText).setCancelable(false).setPositiveButton(activity.yesButtonText, new Exam_Quiz_Questions_No_Time$5$1(this)).setNegativeButton(activity.noButtonText, new Exam_Quiz_Questions_No_Time$5$2(this));
        AlertDialog alert = alt_bld.create();
        alert.setTitle(activity.titleOfAlertDialog);
        alert.setMessage(activity.leaveTheExamText);
        alert.show();
    }

    final Exam_Quiz_Questions_No_Time activity;
}
