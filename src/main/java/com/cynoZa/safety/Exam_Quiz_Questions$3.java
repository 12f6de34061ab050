/*
 * Leave-exam button handler for the quiz: builds a non-cancelable confirmation dialog whose Yes
 * button abandons the exam and whose No button just closes it.
 */
package com.cynoZa.safety;

import android.app.AlertDialog;
import android.view.View;

class Exam_Quiz_Questions$3 implements View.OnClickListener {

    Exam_Quiz_Questions$3(Exam_Quiz_Questions quizQuestions) {
        questions = quizQuestions;
    }

    public void onClick(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(questions);
        AlertDialog alertdialog;

        builder.setMessage(questions.leaveTheExamText).setCancelable(false)
                .setPositiveButton(questions.yesButtonText, new Exam_Quiz_Questions$3$1(this))
                .setNegativeButton(questions.noButtonText, new Exam_Quiz_Questions$3$2(this));
        alertdialog = builder.create();
        alertdialog.setTitle(questions.titleOfAlertDialog);
        // The message is set again on the built dialog; the builder already holds the same text.
        alertdialog.setMessage(questions.leaveTheExamText);
        alertdialog.show();
    }

    final Exam_Quiz_Questions questions;
}
