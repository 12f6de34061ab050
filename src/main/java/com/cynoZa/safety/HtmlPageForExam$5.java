/*
 * Thread whose run, when the static exam mediaPlayer exists, logs onpauseValue and sends empty
 * message 0 to the activity's handler2.
 */
package com.cynoZa.safety;

import android.util.Log;

class HtmlPageForExam$5 extends Thread {

	final HtmlPageForExam htmlPageForExam;

	HtmlPageForExam$5(HtmlPageForExam htmlpageforexam) {
		super();
		htmlPageForExam = htmlpageforexam;

	}

	public void run() {
		if (HtmlPageForExam.mediaPlayer != null) {
			Log.v("onpauseValue", "if run is true" + HtmlPageForExam.onpauseValue);
			htmlPageForExam.handler2.sendEmptyMessage(0);
		}

	}

}
