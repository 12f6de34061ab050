/*
 * Mirrors InfoButton1Listener by showing info_b1 and hiding info_b2, then slides info_text 600
 * pixels down; fill-after leaves it drawn there while its visibility stays VISIBLE.
 */
package com.cynoZa.safety;

import android.view.View;
import android.view.animation.TranslateAnimation;

class InfoButton2Listener implements android.view.View.OnClickListener{
	final ResultHandler resultHandler;
	
	InfoButton2Listener(ResultHandler aHandler) {
		resultHandler = aHandler;
	}
	
	@Override
	public void onClick(View v) {
		resultHandler.activity.info_b1.setVisibility(View.VISIBLE);
		resultHandler.activity.info_b2.setVisibility(View.INVISIBLE);
		resultHandler.activity.info_text.setVisibility(View.VISIBLE);
		TranslateAnimation aa = new TranslateAnimation(0, 0, 0, 600);
		aa.setFillAfter(true);
		resultHandler.activity.info_text.startAnimation(aa);
	}

}
