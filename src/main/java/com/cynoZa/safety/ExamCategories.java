/*
 * Lists the company's exams. onCreate reads the user and company ids and the header colour, and
 * wires the list, back and results buttons to listener classes. It shows a spinner, starts a
 * LoadTimeoutRunnable watcher and requests the exam list; ExamCategoriesResultHandler handles the
 * reply. ListAdapter draws each exam's name and marks its attempted state.
 */
package com.cynoZa.safety;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ixravik.jdbportaldemo.otherStuff.AsynchResultData;
import com.ixravik.jdbportaldemo.otherStuff.Constants;
import com.ixravik.jdbportaldemo.otherStuff.ExamPOJO;

import java.util.ArrayList;

/**
 * The company's exams, with how many the user finished.
 */
public class ExamCategories extends Activity implements Runnable {

	ExamPOJO exm;
	ArrayList<ExamPOJO> namelist2 = new ArrayList<ExamPOJO>();
	ListView exam_list;
	TextView txt1, txt2;
	String headerTextColor_hx, finished, record, total, time_for_exam, total_questionsPer_category;
	ProgressDialog MyDialog;
	/**
	 * Volatile, so a change made on one thread is seen by the watcher thread started in onCreate.
	 */
	volatile boolean isCurrentlyLoading;
	int position_val;
	String total_html_in_selected_cat;
	String companyID, userID;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.exam_test_list);
		LoginRow.colourStrips(this);
		String[] user = LoginRow.user(this);
		userID = user[0];
		companyID = user[1];
		headerTextColor_hx = LoginRow.get(this, "headerTextColor_hx").get(0);
		exam_list = (ListView) findViewById(R.id.exam_list);
		exam_list.setOnItemClickListener(new ExamCategoryItemClickListener(this));
		findViewById(R.id.bakbtn).setOnClickListener(new DashboardStartClickListener(this));
		findViewById(R.id.theory_list).setOnClickListener(new ExamResultStartClickListener(this));
		MyDialog = ProgressDialog.show(this, "", "  ", true, false);
		// Set before the watcher starts, so it never reads a stale false.
		isCurrentlyLoading = true;
		new Thread(new LoadTimeoutRunnable(this)).start();
		new AsynchResultData(new ExamCategoriesResultHandler(this), Constants.jdb_ExamCategoryList, "user_id", userID, "com_id", companyID).start();
	}

	public void run() {
		MyDialog.dismiss();
	}

	class ListAdapter extends ArrayAdapter<ExamPOJO> {
		ListAdapter(Context context, int id, ArrayList<ExamPOJO> list) {
			// The id argument is not used; getView inflates its own rows.
			super(context, 0, list);
		}

		@Override
		public View getView(int position, View row, ViewGroup parent) {
			if (row == null) {
				row = getLayoutInflater().inflate(R.layout.test_list, parent, false);
			}
			ExamPOJO exam = getItem(position);
			((TextView) row.findViewById(R.id.tv_id1)).setText(exam.getCategoryname1());
			// The attempted value picks the marks: "0" hides the arrow on the hover background,
			// "1" shows it on green, "2" on red. Any other value, null included, shows the arrow
			// on hover.
			row.findViewById(R.id.arrow).setVisibility("0".equals(exam.getAttempted1()) ? View.INVISIBLE : View.VISIBLE);
			row.findViewById(R.id.list_item).setBackgroundResource("1".equals(exam.getAttempted1()) ? R.drawable.green
					: "2".equals(exam.getAttempted1()) ? R.drawable.red : R.drawable.hover);
			return row;
		}
	}
}
