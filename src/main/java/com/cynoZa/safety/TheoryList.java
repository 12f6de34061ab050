/*
 * Lists the company's theory categories, and each row shows an arrow when its attempt flag is "1".
 * onCreate reads the user name, company id and header colour from the login row, wires the list
 * and the buttons to helper listeners, and shows a blocking progress dialog. It then starts two
 * threads: TheoryList$3, and an AsynchResultData request for the category list whose reply goes to
 * TheoryList$4. run only dismisses that dialog.
 */
package com.cynoZa.safety;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ixravik.jdbportaldemo.otherStuff.AsynchResultData;
import com.ixravik.jdbportaldemo.otherStuff.Constants;
import com.ixravik.jdbportaldemo.otherStuff.TheoryPOJO;

import java.util.ArrayList;

/**
 * The company's theory categories, with how many the user attempted.
 */
public class TheoryList extends Activity implements Runnable {

	/**
	 * The question screens copy total_cat from here; both values stay "0" until something sets
	 * them.
	 */
	static String total_cat = "0";
	static String total_attempt = "0";
	ProgressDialog MyDialog;
	/**
	 * Volatile, so a write made on one thread is seen by the other threads that read it.
	 */
	volatile boolean isCurrentlyLoading;
	TheoryPOJO the;
	String totalRecord;
	String timeStramp;
	ArrayList<TheoryPOJO> namelist = new ArrayList<TheoryPOJO>();
	TextView txt1;
	TextView txt2;
	String headerTextColor_hx;
	ListView test_list;
	String theory_cat_no;
	int White = Color.WHITE;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.theory_list);
		LoginRow.colourStrips(this);
		// Values come back in the order of the column names: 0 is the user name, 1 the company id,
		// 2 the header colour.
		ArrayList<String> login = LoginRow.get(this, "user_name, company_ID, headerTextColor_hx");
		headerTextColor_hx = login.get(2);
		txt1 = (TextView) findViewById(R.id.text1);
		test_list = (ListView) findViewById(R.id.tests_list);
		test_list.setOnItemClickListener(new TheoryList$5(this));
		findViewById(R.id.bakbtn).setOnClickListener(new TheoryList$2(this));
		findViewById(R.id.theory_list).setOnClickListener(new TheoryList$6(this));
		// Not cancelable, so the screen stays blocked until run dismisses the dialog.
		MyDialog = ProgressDialog.show(this, "", "  ", true, false);
		isCurrentlyLoading = true;
		new Thread(new TheoryList$3(this)).start();
		new AsynchResultData(new TheoryList$4(this), Constants.jdb_TheoryCategoryList, "user_id", login.get(0), "com_id", login.get(1)).start();
	}

	/**
	 * Touches a dialog, so it must run on the UI thread.
	 */
	public void run() {
		MyDialog.dismiss();
	}

	class ListAdapter extends ArrayAdapter<TheoryPOJO> {
		ListAdapter(Context context, int id, ArrayList<TheoryPOJO> list) {
			// The id argument is ignored and 0 passed, because getView inflates its own rows.
			super(context, 0, list);
		}

		@Override
		public View getView(int position, View row, ViewGroup parent) {
			// Rows are recycled, so every view a row shows must be set again here each time, or an
			// old category's values stay visible.
			if (row == null) {
				row = getLayoutInflater().inflate(R.layout.test_list, parent, false);
			}
			TheoryPOJO category = getItem(position);
			((TextView) row.findViewById(R.id.tv_id1)).setText(category.getCategoryname1());
			// INVISIBLE rather than GONE keeps the arrow's space, so the row layout does not shift
			// between attempted and unattempted rows.
			row.findViewById(R.id.arrow).setVisibility("1".equals(category.getAttempt1()) ? View.VISIBLE : View.INVISIBLE);
			return row;
		}
	}
}
