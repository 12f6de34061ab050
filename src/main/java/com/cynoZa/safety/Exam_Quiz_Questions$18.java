/*
 * Thread that, when the quiz's audio player exists, logs onpauseValue and sends empty message 0 to
 * handler2; otherwise it does nothing.
 */
package com.cynoZa.safety;

import android.util.Log;

class Exam_Quiz_Questions$18 extends Thread {

    public void run() {
        if(questions.mp != null) {
            Log.v("onpauseValue", "if run is true" + Exam_Quiz_Questions.onpauseValue);
            questions.handler2.sendEmptyMessage(0);
        }
    }

    final Exam_Quiz_Questions questions;

    Exam_Quiz_Questions$18(Exam_Quiz_Questions quizQuestions) {
        questions = quizQuestions;
    }
}
