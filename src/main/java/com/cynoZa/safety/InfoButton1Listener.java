/*
 * Reveals the explanation by hiding info_b1 and showing info_b2 and info_text, then slides
 * info_text up from 500 pixels below its place; fill-after keeps it at the end position.
 */
package com.cynoZa.safety;

import android.view.View;
import android.view.animation.TranslateAnimation;

class InfoButton1Listener implements android.view.View.OnClickListener{

	final ResultHandler resultHandler;
	
	InfoButton1Listener(ResultHandler aHandler) {
		resultHandler = aHandler;
	}
	
	@Override
	public void onClick(View v) {
		resultHandler.activity.info_b1.setVisibility(View.INVISIBLE);
		resultHandler.activity.info_b2.setVisibility(View.VISIBLE);
		resultHandler.activity.info_text.setVisibility(View.VISIBLE);
		TranslateAnimation aa = new TranslateAnimation(0, 0, 500, 0);
		aa.setFillAfter(true);
		resultHandler.activity.info_text.startAnimation(aa);
	}
	
}
