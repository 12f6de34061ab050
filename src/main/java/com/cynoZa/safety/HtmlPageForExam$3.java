/*
 * Click listener that moves the exam to its next question page. After stopping any audio, and only
 * when htmlCheck equals "1" ignoring case, it calls insertExamQuestionDetails, bumps the shared
 * counters in temp and opens a fresh HtmlPageForExam.
 */
package com.cynoZa.safety;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;

class HtmlPageForExam$3 implements android.view.View.OnClickListener {

	final HtmlPageForExam htmlPageForExam;

	HtmlPageForExam$3(HtmlPageForExam htmlpageforexam) {
		super();
		htmlPageForExam = htmlpageforexam;
	}

	public void onClick(View v) {
		if (HtmlPageForExam.mediaPlayer != null
				&& HtmlPageForExam.mediaPlayer.isPlaying()) {
			HtmlPageForExam.mediaPlayer.stop();
		}
		if ("1".equalsIgnoreCase(htmlPageForExam.htmlCheck)) {
			htmlPageForExam.insertExamQuestionDetails();
			temp.informationText++;
			Intent mainquestions = new Intent(htmlPageForExam,
					HtmlPageForExam.class);
			htmlPageForExam.MyDialog = ProgressDialog.show(htmlPageForExam, "", "  ",
					true, false);
			Thread thread = new Thread(htmlPageForExam);
			thread.start();
			// The increment of temp.examQuestion sits inside this print argument, so deleting the
			// print would also stop that counter from advancing.
			System.out
					.println("-------------temp.examQuestion++;---------------------"
							+ temp.examQuestion++);
			htmlPageForExam.startActivity(mainquestions);
		}

	}

}
