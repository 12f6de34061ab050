/*
 * Lists the exams the user has taken, loaded from the server by user and company. onCreate marks
 * temp.ExamBackFlag and shows a blocking dialog. It then starts a thread running
 * Exam_End_Result_Per_Category$4 and an AsynchResultData request whose reply comes to Loaded.
 * Loaded clears isCurrentlyLoading and passes the message to Exam_End_Result_Per_Category$5.
 * ListAdapter colours each exam row by its attempted value.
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
import com.ixravik.jdbportaldemo.otherStuff.ExamResultListPOJO;

import java.util.ArrayList;

/**
 * The exams the user took, each marked passed or failed; a row opens that exam's questions.
 */
public class Exam_End_Result_Per_Category extends Activity implements Runnable {

	/**
	 * Static, so another screen can read the chosen name: ExamQuizCompletionAsPerCategory puts it
	 * into its information-page intent.
	 */
	static String selected_Category;
	ProgressDialog MyDialog;
	/**
	 * Volatile, so the clear made in Loaded on the main thread is seen by other threads.
	 */
	volatile boolean isCurrentlyLoading;
	ArrayList<ExamResultListPOJO> resultList = new ArrayList<ExamResultListPOJO>();
	ListView exam_list;
	TextView txt1, txt2;
	int successfullycompleted;
	String companyID, user_id;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.exam_end_result_list);
		String[] user = LoginRow.user(this);
		user_id = user[0];
		companyID = user[1];
		// Set in shared state on every entry to this screen.
		temp.ExamBackFlag = "completed_categories";
		txt1 = (TextView) findViewById(R.id.text1);
		txt2 = (TextView) findViewById(R.id.text2);
		exam_list = (ListView) findViewById(R.id.exam_list);
		findViewById(R.id.bakbtn).setOnClickListener(new Exam_End_Result_Per_Category$2(this));
		findViewById(R.id.thumbs_up).setOnClickListener(new Exam_End_Result_Per_Category$3(this));
		// Indeterminate and not cancelable, so the list cannot be used until run dismisses the
		// dialog.
		MyDialog = ProgressDialog.show(this, "", "  ", true, false);
		isCurrentlyLoading = true;
		new Thread(new Exam_End_Result_Per_Category$4(this)).start();
		// Loaded is created on the main thread, so the reply is handled there.
		new AsynchResultData(new Loaded(), Constants.jdb_ExamResultList, "user_id", user_id,
				"com_id", companyID).start();
	}

	/** Ends the slow-load watch, then hands the reply to Exam_End_Result_Per_Category$5. */
	class Loaded extends Handler {
		@Override
		public void handleMessage(Message msg) {
			// Cleared before the handover, so code reading the flag while the reply is handled
			// sees loading as done.
			isCurrentlyLoading = false;
			new Exam_End_Result_Per_Category$5(Exam_End_Result_Per_Category.this).handleMessage(msg);
		}
	}

	public void run() {
		MyDialog.dismiss();
	}

	class ListAdapter extends ArrayAdapter<ExamResultListPOJO> {
		ListAdapter(Context context, int id, ArrayList<ExamResultListPOJO> list) {
			super(context, 0, list);
		}

		@Override
		public View getView(int position, View row, ViewGroup parent) {
			// A recycled row is reused when offered; only fresh rows are inflated from item2.
			if (row == null) {
				row = getLayoutInflater().inflate(R.layout.item2, parent, false);
			}
			ExamResultListPOJO exam = getItem(position);
			((TextView) row.findViewById(R.id.tv_id1)).setText(exam.getCat_title());
			// Only an attempted value of exactly "1" paints green; "0", null or anything else
			// paints red.
			row.findViewById(R.id.list_item).setBackgroundResource("1".equals(exam.getAttempted()) ? R.drawable.green : R.drawable.red);
			return row;
		}
	}
}
