package com.cynoZa.safety;

import android.app.Activity;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;

public class HtmlPageFor extends Activity {
	static boolean onpauseValue;
	MediaPlayer mediaPlayer;
	Uri uri;
	Handler handler2;
}
