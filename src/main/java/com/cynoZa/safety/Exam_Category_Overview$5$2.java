/*
 * OK button of the overview's error alert: closes the dialog, finishes the overview activity and
 * opens the exam category list with extra thumb set to "up".
 */
package com.cynoZa.safety;

import android.content.DialogInterface;
import android.content.Intent;

class Exam_Category_Overview$5$2 implements DialogInterface.OnClickListener {

    public void onClick(DialogInterface dialoginterface, int which) {
        dialoginterface.cancel();
        Intent intent = new Intent(owner.outer, ExamCategories.class);
        intent.putExtra("thumb", "up");
        owner.outer.finish();
        owner.outer.startActivity(intent);
    }

    final Exam_Category_Overview$5 owner;

    Exam_Category_Overview$5$2(Exam_Category_Overview$5 listener) {
        owner = listener;
    }
}
