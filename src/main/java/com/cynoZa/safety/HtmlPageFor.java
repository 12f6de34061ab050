/*
 * Shows one lesson page from its intent extras: title, number, page link and narration file.
 * AudioLoader prepares the narration on a background thread and then sends message 0 to
 * ReplayHandler, which starts playback on the main thread. The volume button replays the narration
 * when it is loaded and not playing.
 */
package com.cynoZa.safety;

import android.app.Activity;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.webkit.WebView;
import android.widget.TextView;

import com.ixravik.jdbportaldemo.otherStuff.Constants;

/**
 * A finished lesson page, opened from the theory results: the page with its narration.
 */
public class HtmlPageFor extends Activity {

	static boolean onpauseValue;
	MediaPlayer mediaPlayer;
	Uri uri;
	Handler handler2;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.htmlpagefor);
		((TextView) findViewById(R.id.tv)).setText(getIntent().getStringExtra("htmltitle"));
		((TextView) findViewById(R.id.textForTotal)).setText(getIntent().getStringExtra("number"));
		((WebView) findViewById(R.id.webLayout)).loadUrl(Constants.jdbindexUrl_with_htmlid + getIntent().getStringExtra("htmllink"));
		// The narration Uri is built once here and read later by the audio thread.
		uri = Uri.parse(Constants.jdb_audiourl + getIntent().getStringExtra("audio"));
		handler2 = new ReplayHandler();
		findViewById(R.id.bakbtn).setOnClickListener(new HtmlPageFor$2(this));
		findViewById(R.id.volumeButton).setOnClickListener(new ReplayListener());
		new AudioLoader().start();
	}

	class AudioLoader extends Thread {
		@Override
		public void run() {
			// create loads from the URL, so it runs off the UI thread.
			mediaPlayer = MediaPlayer.create(HtmlPageFor.this, uri);
			// Message 0 is sent even when create returned null; the handler then does nothing.
			handler2.sendEmptyMessage(0);
		}
	}

	class ReplayListener implements android.view.View.OnClickListener {
		public void onClick(android.view.View v) {
			// The result is true only when the narration has loaded and is idle, and it is kept in
			// the static onpauseValue.
			onpauseValue = mediaPlayer != null && !mediaPlayer.isPlaying();
			if (onpauseValue) {
				new HtmlPageFor$3(HtmlPageFor.this).start();
			}
		}
	}

	class ReplayHandler extends Handler {
		@Override
		public void handleMessage(Message msg) {
			// handler2 was created on the main thread, so playback starts there.
			if (msg.what == 0 && mediaPlayer != null) {
				mediaPlayer.start();
			}
		}
	}
}
