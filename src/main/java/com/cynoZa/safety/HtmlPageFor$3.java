package com.cynoZa.safety;

import android.media.MediaPlayer;
import android.util.Log;

class HtmlPageFor$3 extends Thread {

	final HtmlPageFor htmlPageFor;
	HtmlPageFor$3(HtmlPageFor htmlpagefor) {
		super();
		htmlPageFor = htmlpagefor;
	}

	/**
	 * Releases and rebuilds mediaPlayer from uri only if a player already exists, then posts
	 * message 0 to handler2.
	 */
	public void run() {
		if (htmlPageFor.mediaPlayer != null) {
			htmlPageFor.mediaPlayer.release();
			htmlPageFor.mediaPlayer = MediaPlayer.create(htmlPageFor, htmlPageFor.uri);
			Log.v("onpauseValue", "if run is true" + HtmlPageFor.onpauseValue);
			htmlPageFor.handler2.sendEmptyMessage(0);
		}
	}

}
