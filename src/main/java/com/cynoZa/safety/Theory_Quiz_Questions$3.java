/*
 * Click handler that asks before leaving the exam. It builds a non-cancelable alert whose OK
 * button runs Theory_Quiz_Questions$3$1 and whose Cancel button runs $3$2, with all texts taken
 * from the activity.
 */
package com.cynoZa.safety;

import android.app.AlertDialog;
import android.view.View;

class Theory_Quiz_Questions$3 implements View.OnClickListener {
    final Theory_Quiz_Questions activity;

    Theory_Quiz_Questions$3(Theory_Quiz_Questions activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View arg0) {
        AlertDialog.Builder alt_bld = new AlertDialog.Builder(activity);
        alt_bld.setMessage(activity.leaveTheExamText).setCancelable(
                false).setPositiveButton(activity.okTextInAlertdialog, new Theory_Quiz_Questions$3$1(this))
                .setNegativeButton(activity.cancelTextInAlertdialog, new Theory_Quiz_Questions$3$2(this));
        AlertDialog alert = alt_bld.create();
        // Title for AlertDialog
        alert.setTitle(activity.titleOfAlertDialog);
        // This replaces the message set on the builder, so the user sees messageofTheAlertDialog,
        // not leaveTheExamText.
        alert.setMessage(activity.messageofTheAlertDialog);
        alert.show();
    }

}
