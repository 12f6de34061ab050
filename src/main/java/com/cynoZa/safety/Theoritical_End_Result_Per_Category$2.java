/*
 * Click handler that opens TheoryList with the extra thumb set to other. Before that it shows an
 * indeterminate, non-cancelable progress dialog, stores it in the activity's MyDialog, and starts
 * a thread running the activity's own run method.
 */
package com.cynoZa.safety;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;

class Theoritical_End_Result_Per_Category$2 implements View.OnClickListener {
    final Theoritical_End_Result_Per_Category activity;

    Theoritical_End_Result_Per_Category$2(Theoritical_End_Result_Per_Category activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        Intent i1= new Intent(activity, TheoryList.class);

        i1.putExtra("thumb", "other");

        activity.MyDialog = ProgressDialog.show(activity, "", "  ", true, false);
        Thread thread1 = new Thread(activity);
        thread1.start();
        activity.startActivity(i1);
    }
}
