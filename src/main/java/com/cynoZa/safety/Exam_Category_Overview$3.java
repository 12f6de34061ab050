/*
 * Click handler that returns to the exam category list with extra thumb set to "other", first
 * showing a non-cancelable busy dialog and starting the activity itself as a Runnable on a new
 * thread.
 */
package com.cynoZa.safety;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;

class Exam_Category_Overview$3 implements View.OnClickListener {

    Exam_Category_Overview$3(Exam_Category_Overview overview) {
        outer = overview;
    }

    public void onClick(View view) {
        Intent intent = new Intent(outer, ExamCategories.class);
        intent.putExtra("thumb", "other");
        outer.MyDialog = ProgressDialog.show(outer, "", "  ", true, false);
        Thread thread = new Thread(outer);
        thread.start();
        outer.startActivity(intent);
    }

    final Exam_Category_Overview outer;
}
