/*
 * Second click handler back to the exam category list; it adds no thumb extra but shows the same
 * busy dialog and starts the activity's Runnable on a thread.
 */
package com.cynoZa.safety;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;

class Exam_End_Result_Per_Category$3 implements View.OnClickListener {

    Exam_End_Result_Per_Category$3(Exam_End_Result_Per_Category category) {
        outer = category;
    }

    public void onClick(View view) {
        Intent intent = new Intent(outer, ExamCategories.class);
        outer.MyDialog = ProgressDialog.show(outer, "", "  ", true, false);
        Thread thread = new Thread(outer);
        thread.start();
        outer.startActivity(intent);
    }

    final Exam_End_Result_Per_Category outer;
}
