/*
 * Lists the theory categories the signed-in user has finished. onCreate sets temp.TheoryBackFlag
 * to "completed_categories", shows a spinner, starts the Theoritical_End_Result_Per_Category$4
 * thread and asks the portal for the result list by user and company. Loaded clears
 * isCurrentlyLoading and passes the reply to Theoritical_End_Result_Per_Category$5, and
 * ListAdapter shows each category's title.
 */
package com.cynoZa.safety;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ixravik.jdbportaldemo.otherStuff.AsynchResultData;
import com.ixravik.jdbportaldemo.otherStuff.Constants;
import com.ixravik.jdbportaldemo.otherStuff.TheoryResultListPOJO;

import java.util.ArrayList;

/**
 * The theory categories the user finished; a row opens that category's answers.
 */
public class Theoritical_End_Result_Per_Category extends Activity implements Runnable {

	ProgressDialog MyDialog;
	volatile boolean isCurrentlyLoading;
	ArrayList<TheoryResultListPOJO> resultList;
	ListView test_list;
	String companyID, user_id;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.theoritical_end_result_list);
		String[] user = LoginRow.user(this);
		// Index 0 of LoginRow.user is the user name, sent as user_id; index 1 is the company id,
		// sent as com_id.
		user_id = user[0];
		companyID = user[1];
		temp.TheoryBackFlag = "completed_categories";
		test_list = (ListView) findViewById(R.id.tests_list);
		findViewById(R.id.bakbtn).setOnClickListener(new Theoritical_End_Result_Per_Category$2(this));
		findViewById(R.id.thumbs_up).setOnClickListener(new Theoritical_End_Result_Per_Category$3(this));
		MyDialog = ProgressDialog.show(this, "", "  ", true, false);
		isCurrentlyLoading = true;
		new Thread(new Theoritical_End_Result_Per_Category$4(this)).start();
		new AsynchResultData(new Loaded(), Constants.jdb_TheoryResultList,
				"user_id", user_id, "com_id", companyID).start();
	}

	/** Ends the slow-load watch, then hands the reply to Theoritical_End_Result_Per_Category$5. */
	class Loaded extends Handler {
		@Override
		public void handleMessage(Message msg) {
			// Cleared before the delegate runs. The field is volatile, so another thread sees the
			// change at once.
			isCurrentlyLoading = false;
			new Theoritical_End_Result_Per_Category$5(Theoritical_End_Result_Per_Category.this).handleMessage(msg);
		}
	}

	/**
	 * Only dismisses the spinner. It touches a dialog, so it has to run on the UI thread.
	 */
	public void run() {
		MyDialog.dismiss();
	}

	class ListAdapter extends ArrayAdapter<TheoryResultListPOJO> {
		ListAdapter(Context context, int id, ArrayList<TheoryResultListPOJO> list) {
			// The id argument is ignored. Resource 0 is passed because getView inflates test_list
			// itself.
			super(context, 0, list);
		}

		@Override
		public View getView(int position, View row, ViewGroup parent) {
			if (row == null) {
				row = getLayoutInflater().inflate(R.layout.test_list, parent, false);
			}
			((TextView) row.findViewById(R.id.tv_id1)).setText(getItem(position).getCat_title());
			return row;
		}
	}
}
