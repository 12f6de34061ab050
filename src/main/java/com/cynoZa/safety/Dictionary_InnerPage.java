/*
 * Shows one glossary term. The term and category titles come from the "dic_title" and
 * "dic_main_title" extras. The WebView loads Constants.jdb_dictionary_html with "&htmlid=" and the
 * "htmlID" extra appended. A listener class handles the back button.
 */
package com.cynoZa.safety;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import com.ixravik.jdbportaldemo.otherStuff.Constants;

/**
 * A glossary term's page, with the term and its category.
 */
public class Dictionary_InnerPage extends Activity implements Runnable {

	ProgressDialog MyDialog;
	String cat_ID;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dictionary_inner_page);
		cat_ID = getIntent().getStringExtra("cat_ID");
		((TextView) findViewById(R.id.title)).setText(getIntent().getStringExtra("dic_title"));
		((TextView) findViewById(R.id.tvcat)).setText(getIntent().getStringExtra("dic_main_title"));
		((WebView) findViewById(R.id.webLayout)).loadUrl(Constants.jdb_dictionary_html + "&htmlid=" + getIntent().getStringExtra("htmlID"));
		findViewById(R.id.bakbtn).setOnClickListener(new DictionaryInnerPageBackClickListener(this));
	}

	public void run() {
		MyDialog.dismiss();
	}
}
