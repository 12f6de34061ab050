package com.cynoZa.safety;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Handler;

public class HtmlPageForExamEndResult extends Activity {
	static boolean onpauseValue;
	MediaPlayer mediaPlayer;
	Handler handler2;
	String cat_id, cat_name;
}
