/*
 * Click handler that opens DashBoard after showing a non-cancelable progress dialog, stored in
 * MyDialog, and starting a thread that runs the TheoryList activity's own run method.
 */
package com.cynoZa.safety;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;

class TheoryList$2 implements View.OnClickListener {
    final TheoryList activity;

    TheoryList$2(TheoryList activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View arg0) {
        Intent i1= new Intent(activity, DashBoard.class);

        activity.MyDialog = ProgressDialog.show(activity, "", "  ", true, false);
        Thread thread1 = new Thread(activity);
        thread1.start();
        activity.startActivity(i1);
    }

}
