package com.cynoZa.safety;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;

class HtmlPage$5
        implements View.OnClickListener {

    HtmlPage$5(HtmlPage page) {
        activity = page;
    }

    public void onClick(View v) {

        if (activity.htmlCheckTest != null) {

            if (activity.mediaPlayer != null && activity.mediaPlayer.isPlaying()) {
                activity.mediaPlayer.stop();
            }
            // Only "1", in any case, calls insertQuestion, advances the item and informationText
            // and opens a new HtmlPage.
            if (activity.htmlCheckTest.equalsIgnoreCase("1")) {

                activity.insertQuestion();
                temp.theoryQuestion++;
                temp.informationText++;
                System.out.println("+++++++++++++++++++++++++++first_temp_Theory_question+++++++++++++++++" + temp.theoryQuestion);
                System.out.println("+++++++++++++++++++++++++++first_temp_Theory_question_Number++++++++++" + temp.theoryQuestionNumber);

                final Intent mainquestions = new Intent(activity, HtmlPage.class);
                // Indeterminate and not cancelable; kept in MyDialog so the worker thread can
                // dismiss it.
                activity.MyDialog = ProgressDialog.show(activity, "", "  ", true, false);
                // Open the next page from a worker thread while the progress dialog is shown
                new Thread(new HtmlPage$5$1(this, mainquestions)).start();

                activity.stopService(mainquestions);
            }
        }
    }

    final HtmlPage activity;
}
