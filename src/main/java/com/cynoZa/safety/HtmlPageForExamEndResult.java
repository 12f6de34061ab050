/*
 * Shows an information page of a finished exam using the extras it is started with: title, number,
 * page link and audio file name. AudioLoader prepares the narration on a worker thread and then
 * posts message 0, so ReplayHandler starts playback from the beginning on the UI thread. The
 * replay button starts HtmlPageForExamEndResult$3 only while the player is idle.
 */
package com.cynoZa.safety;

import android.app.Activity;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.ixravik.jdbportaldemo.otherStuff.Constants;

/**
 * An information page of a finished exam, with its narration.
 */
public class HtmlPageForExamEndResult extends Activity {

	static boolean onpauseValue;
	/**
	 * The player belongs to this instance. AudioLoader writes it on its thread, and the listener
	 * and handler read it on the UI thread.
	 */
	MediaPlayer mediaPlayer;
	Handler handler2;
	String cat_id, cat_name;
	Uri uri;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.htmlpafeforexamendresult);
		cat_id = getIntent().getStringExtra("cat_id");
		cat_name = getIntent().getStringExtra("cat_name");
		((TextView) findViewById(R.id.tv)).setText(getIntent().getStringExtra("htmltitle"));
		((TextView) findViewById(R.id.textForTotal)).setText(getIntent().getStringExtra("number"));
		((WebView) findViewById(R.id.webLayout)).loadUrl(Constants.jdbindexUrl_with_htmlid_ex + getIntent().getStringExtra("htmllink"));
		uri = Uri.parse(Constants.jdb_exam_audiourl + getIntent().getStringExtra("audio"));
		handler2 = new ReplayHandler();
		findViewById(R.id.bakbtn).setOnClickListener(new HtmlPageForExamEndResult$2(this));
		findViewById(R.id.volumeButton).setOnClickListener(new ReplayListener());
		new AudioLoader().start();
	}

	class AudioLoader extends Thread {
		@Override
		public void run() {
			mediaPlayer = MediaPlayer.create(HtmlPageForExamEndResult.this, uri);
			// Playback does not start here. It starts through message 0, so seekTo and start run
			// on the handler's thread. If create failed, the message still arrives and the handler
			// skips the null player.
			handler2.sendEmptyMessage(0);
		}
	}

	class ReplayListener implements View.OnClickListener {
		public void onClick(View v) {
			// True only for an existing, idle player; a tap during playback changes nothing.
			onpauseValue = mediaPlayer != null && !mediaPlayer.isPlaying();
			if (onpauseValue) {
				new HtmlPageForExamEndResult$3(HtmlPageForExamEndResult.this).start();
			}
		}
	}

	class ReplayHandler extends Handler {
		@Override
		public void handleMessage(Message msg) {
			if (msg.what == 0 && mediaPlayer != null) {
				mediaPlayer.seekTo(0);
				mediaPlayer.start();
			}
		}
	}
}
