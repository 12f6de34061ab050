/*
 * Click handler that opens Theoritical_End_Result_Per_Category with no extras and no progress
 * dialog.
 */
package com.cynoZa.safety;

import android.content.Intent;
import android.view.View;

class TheoryList$6 implements View.OnClickListener {
    final TheoryList activity;

    TheoryList$6(TheoryList activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        Intent i1= new Intent(activity, Theoritical_End_Result_Per_Category.class);

        activity.startActivity(i1);
    }

}
