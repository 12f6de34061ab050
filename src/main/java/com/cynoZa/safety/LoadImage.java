package com.cynoZa.safety;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;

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
	        
	        return d;
	    } catch (Exception e) {
	        return null;
	    }
	} 
	
}
