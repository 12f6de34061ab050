/*
 * Click handler on the results screen that returns to the exam category list with extra thumb set
 * to "other", first showing a non-cancelable busy dialog and starting the activity's Runnable on a
 * new thread.
 */
package com.cynoZa.safety;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;

class Exam_End_Result_Per_Category$2 implements View.OnClickListener {

    Exam_End_Result_Per_Category$2(Exam_End_Result_Per_Category category) {
        outer = category;
    }

    public void onClick(View view) {
        Intent intent = new Intent(outer, ExamCategories.class);
        intent.putExtra("thumb", "other");
        outer.MyDialog = ProgressDialog.show(outer, "", "  ", true, false);
        Thread thread = new Thread(outer);
        thread.start();
        outer.startActivity(intent);
    }

    final Exam_End_Result_Per_Category outer;
}
