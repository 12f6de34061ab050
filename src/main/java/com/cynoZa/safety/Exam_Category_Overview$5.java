/*
 * Start-exam click handler for the overview screen. It starts the server request on its own
 * thread, resets the local exam records through four delete calls and then an insert, and picks
 * the next screen: the HTML page when htmlCheck is "1", the untimed quiz when timefor_exam is "0",
 * otherwise the timed quiz. A null htmlCheck shows an alert instead, whose OK button returns to
 * the category list.
 */
package com.cynoZa.safety;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;

class Exam_Category_Overview$5 implements View.OnClickListener {

    Exam_Category_Overview$5(Exam_Category_Overview overview) {
        outer = overview;
    }

    public void onClick(View view) {
        (new Thread(new Exam_Category_Overview$5$1(this))).start();
        outer.deleteExamResultDetails();
        outer.deleteExamResultsDetails();
        outer.deleteExamQuestionDetails();
        outer.deleteExamStatusDetails();
        outer.insertExamResultDetails();
        if(outer.htmlCheck != null) {
            if(outer.htmlCheck.equalsIgnoreCase("1")) {
                temp.informationText = 1;
                Intent intent1 = new Intent(outer, HtmlPageForExam.class);
                outer.MyDialog = ProgressDialog.show(outer, "", "  ", true, false);
                Thread thread1 = new Thread(outer);
                thread1.start();
                outer.startActivity(intent1);
            } else if(outer.timefor_exam.equalsIgnoreCase("0")) {
                temp.informationText = 1;
                Intent intent = new Intent(outer, Exam_Quiz_Questions_No_Time.class);
                outer.MyDialog = ProgressDialog.show(outer, "", "  ", true, false);
                Thread thread = new Thread(outer);
                thread.start();
                outer.startActivity(intent);
                // Both quiz branches clear left_time and set play after starting the activity; the
                // HTML branch leaves them unchanged.
                temp.left_time = 0L;
                temp.play = true;
            } else {
                Intent intent2 = new Intent(outer, Exam_Quiz_Questions.class);
                temp.informationText = 1;
                outer.MyDialog = ProgressDialog.show(outer, "", "  ", true, false);
                Thread thread2 = new Thread(outer);
                thread2.start();
                outer.startActivity(intent2);
                temp.left_time = 0L;
                temp.play = true;
            }
        } else {
            AlertDialog alertdialog = (new AlertDialog.Builder(outer)).create();
            alertdialog.setTitle(outer.attentionText);
            alertdialog.setMessage(outer.errorText);
            alertdialog.setButton(outer.okTextInAlertdialog, new Exam_Category_Overview$5$2(this));
            alertdialog.show();
        }
    }

    final Exam_Category_Overview outer;
}
