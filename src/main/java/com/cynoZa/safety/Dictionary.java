/*
 * Lists the glossary's categories. onCreate shows a spinner and requests the categories for the
 * user's company. CategoriesHandler dismisses the spinner and parses the JSON array into namelist
 * and the title array s1. It then attaches a DictionarySearchWatcher and runs it once with the
 * current text. ListAdapter2 draws each title with the dic_list row layout.
 */
package com.cynoZa.safety;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.ixravik.jdbportaldemo.otherStuff.AsynchResultData;
import com.ixravik.jdbportaldemo.otherStuff.Constants;
import com.ixravik.jdbportaldemo.otherStuff.NewDictionaryPOJO;

import org.json.JSONArray;

import java.util.ArrayList;

/**
 * The glossary's categories, filtered by the search box; a category opens its terms.
 */
public class Dictionary extends Activity implements Runnable {

	ProgressDialog MyDialog;
	int textlength;
	EditText edittext;
	ArrayList<String> arr_sort = new ArrayList<String>();
	/**
	 * Starts empty, so the watcher sees zero titles if the reply cannot be parsed at all.
	 */
	String[] s1 = new String[0];
	ListView test_list;
	ArrayList<NewDictionaryPOJO> namelist = new ArrayList<NewDictionaryPOJO>();
	int White = Color.WHITE;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dictionary);
		edittext = (EditText) findViewById(R.id.edit);
		test_list = (ListView) findViewById(R.id.tests_list);
		findViewById(R.id.bakbtn).setOnClickListener(new DictionaryHomeClickListener(this));
		MyDialog = ProgressDialog.show(this, "", "  ", true, false);
		new AsynchResultData(new CategoriesHandler(), Constants.jdb_dictionary_category, "com_id", LoginRow.user(this)[1]).start();
	}

	/** Fills the categories, shows them all and lets the search box filter them. */
	class CategoriesHandler extends Handler {
		@Override
		public void handleMessage(Message msg) {
			MyDialog.dismiss();
			try {
				// Reads the shared AsynchResultData.Result, not the message.
				JSONArray categories = new JSONArray(AsynchResultData.Result);
				// Sized before the loop; if an entry fails part way, the slots after it stay null.
				s1 = new String[categories.length()];
				for (int i = 0; i < categories.length(); i++) {
					NewDictionaryPOJO category = new NewDictionaryPOJO();
					category.setDictionary_catid1(categories.getJSONObject(i).getString("catid"));
					category.setDictionary_cattitle1(categories.getJSONObject(i).getString("cat_title"));
					// namelist and s1 are kept index-aligned: s1[i] is the title of
					// namelist.get(i).
					namelist.add(category);
					s1[i] = category.getDictionary_cattitle1();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			DictionarySearchWatcher watcher = new DictionarySearchWatcher(Dictionary.this);
			edittext.addTextChangedListener(watcher);
			// Calling onTextChanged by hand runs the filter with the box's current text, so the
			// list fills before the user types.
			watcher.onTextChanged(edittext.getText(), 0, 0, 0);
		}
	}

	public void run() {
		MyDialog.dismiss();
	}

	class ListAdapter2 extends ArrayAdapter<String> {
		ListAdapter2(Context context, int id, ArrayList<String> list) {
			// The id argument is not used; 0 is passed because getView inflates its own rows.
			super(context, 0, list);
		}

		@Override
		public View getView(int position, View row, ViewGroup parent) {
			// A recycled row is reused and only its text is replaced.
			if (row == null) {
				row = getLayoutInflater().inflate(R.layout.dic_list, parent, false);
			}
			((TextView) row.findViewById(R.id.tv_id1)).setText(getItem(position));
			return row;
		}
	}
}
