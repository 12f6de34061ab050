/*
 * Lists the terms of the category named by the "cat_ID" extra, under the title held in
 * temp.dic_title. TermsLoader fetches the category's XML on its own thread and parses it with
 * DictionaryDomParser into one object holding parallel title and html-id lists. It splits that
 * into one DictionaryPOJO per term. It then swaps in the list, sets TermAdapter and dismisses the
 * spinner on the UI thread. Item clicks are handled by a listener class.
 */
package com.cynoZa.safety;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ixravik.jdbportaldemo.otherStuff.AsynchResultData;
import com.ixravik.jdbportaldemo.otherStuff.Constants;
import com.ixravik.jdbportaldemo.otherStuff.DictionaryDomParser;
import com.ixravik.jdbportaldemo.otherStuff.DictionaryPOJO;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;

/**
 * The terms of one glossary category; a term opens its page.
 */
public class DictionarySubCategories extends Activity implements Runnable {

	ProgressDialog MyDialog;
	int White = Color.WHITE;
	String cat_ID, companyID, dic_title;
	ArrayList<DictionaryPOJO> namelist = new ArrayList<DictionaryPOJO>();
	ListView test_list;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dictionary_sub_categories);
		cat_ID = getIntent().getStringExtra("cat_ID");
		dic_title = temp.dic_title;
		companyID = LoginRow.user(this)[1];
		((TextView) findViewById(R.id.title)).setText(dic_title);
		test_list = (ListView) findViewById(R.id.tests_list);
		test_list.setOnItemClickListener(new DictionarySubCategoriesItemClickListener(this));
		findViewById(R.id.bakbtn).setOnClickListener(new DictionarySubCategoriesDictionaryClickListener(this));
		MyDialog = ProgressDialog.show(this, "", "  ", true, false);
		new TermsLoader().start();
	}

	/** Reads the category's terms with DictionaryDomParser, one DictionaryPOJO per term. */
	class TermsLoader extends Thread {
		@Override
		public void run() {
			// Built off the UI thread and handed over whole. A failed fetch or parse leaves it
			// empty or partial, and the spinner is still dismissed.
			final ArrayList<DictionaryPOJO> terms = new ArrayList<DictionaryPOJO>();
			try {
				String xml = AsynchResultData.fetch(Constants.jdb_dictionary_terms, "com_id", companyID, "cat_id", cat_ID);
				DictionaryPOJO all = new DictionaryDomParser(new ByteArrayInputStream(xml.getBytes("UTF-8"))).parseDictionary();
				// The two lists are parallel: index i pairs title i with html id i.
				for (int i = 0; i < all.getDictionarytitle().size(); i++) {
					DictionaryPOJO term = new DictionaryPOJO();
					term.setDictionarytitle1(all.getDictionarytitle().get(i));
					term.setDictionaryHtmlId1(all.getDictionaryHtmlId().get(i));
					terms.add(term);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			// The list, adapter and dialog are touched only on the UI thread.
			runOnUiThread(new Runnable() {
				public void run() {
					// Assigned before TermAdapter is built, because its constructor reads
					// namelist; in the other order it would show the old list.
					namelist = terms;
					test_list.setAdapter(new TermAdapter());
					MyDialog.dismiss();
				}
			});
		}
	}

	class TermAdapter extends ArrayAdapter<DictionaryPOJO> {
		TermAdapter() {
			super(DictionarySubCategories.this, 0, namelist);
		}

		@Override
		public View getView(int position, View row, ViewGroup parent) {
			if (row == null) {
				row = getLayoutInflater().inflate(R.layout.dic_list, parent, false);
			}
			((TextView) row.findViewById(R.id.tv_id1)).setText(getItem(position).getDictionarytitle1());
			return row;
		}
	}

	public void run() {
		MyDialog.dismiss();
	}
}
