/*
 * Click handler that opens TheoryList with the extra thumb set to other, like the handler in $2
 * but with no progress dialog and no background thread.
 */
package com.cynoZa.safety;

import android.content.Intent;
import android.view.View;

class Theoritical_End_Result_Per_Category$3 implements View.OnClickListener {
    final Theoritical_End_Result_Per_Category activity;

    Theoritical_End_Result_Per_Category$3(Theoritical_End_Result_Per_Category activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        Intent i1= new Intent(activity, TheoryList.class);
        i1.putExtra("thumb", "other");
        activity.startActivity(i1);
    }
}
