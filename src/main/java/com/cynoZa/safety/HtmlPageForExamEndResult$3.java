/*
 * Thread that, if the end-result page has a mediaPlayer, logs the static onpauseValue and sends
 * empty message 0 to that page's handler2.
 */
package com.cynoZa.safety;

import android.util.Log;

class HtmlPageForExamEndResult$3 extends Thread {

	final HtmlPageForExamEndResult htmlPageForExamEndResult;

	HtmlPageForExamEndResult$3(HtmlPageForExamEndResult htmlPageForExamEndResult) {
		super();
		this.htmlPageForExamEndResult = htmlPageForExamEndResult;
	}

	public void run() {
		if (htmlPageForExamEndResult.mediaPlayer != null) {
			
			Log.v("onpauseValue", "if run is true" + HtmlPageForExamEndResult.onpauseValue);
			htmlPageForExamEndResult.handler2.sendEmptyMessage(0);
		}

	}
	
	
	
}
