package com.cynoZa.safety;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;

import java.io.InputStream;
import java.net.URL;

public class LoadImage {

	Drawable d = null;
	Bitmap bitMap = null;
	Bitmap loadImage;
	InputStream is;
	
	/**
	 * Fetches the url and decodes the content into a Drawable. Any exception, such as a bad url or
	 * a failed read, returns null.
	 */
	public Drawable LoadImageFromWebOperations(String url) {
	    
		Log.d("image url",url);
		 
	    try {
		
	    	is = (InputStream) new URL(url).getContent();
	        d = Drawable.createFromStream(is, "");
	        is.close();
	        return d;
	    } catch (Exception e) {
	        return null;
	    }
	} 

	/**
	 * Fetches the url on a thread of its own, then sets the image as the view's background on the
	 * UI thread.
	 */
	public void loadBackground(final Activity activity, final View view, final String url) {
		new Thread() {
			public void run() {
				final Drawable drawable = LoadImageFromWebOperations(url);
				activity.runOnUiThread(new Runnable() {
					public void run() {
						view.setBackgroundDrawable(drawable);
					}
				});
			}
		}.start();
	}
	
}
