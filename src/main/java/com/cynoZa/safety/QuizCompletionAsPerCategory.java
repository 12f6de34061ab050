/*
 * Shows one finished theory category's answers. onCreate shows a spinner, starts the
 * QuizCompletionAsPerCategory$2 thread and requests the answer list for the user, company and
 * category given as extras. The reply reaches Loaded, which clears isCurrentlyLoading before it
 * passes the message to QuizCompletionAsPerCategory$3. ListAdapter colours each row by its type
 * and its right-or-wrong flag, and AsynchForHtml opens a lesson page through PageRecordTask.
 */
package com.cynoZa.safety;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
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
import com.ixravik.jdbportaldemo.otherStuff.TheoryResultQuestionListPOJO;

import java.util.ArrayList;

/**
 * The answers of one finished theory category: each item, and whether it was answered right.
 */
public class QuizCompletionAsPerCategory extends Activity implements Runnable {

	ProgressDialog MyDialog;
	/**
	 * volatile, so a thread other than the writer sees a change at once.
	 */
	volatile boolean isCurrentlyLoading;
	ArrayList<TheoryResultQuestionListPOJO> resultList;
	ArrayList<String> Index = new ArrayList<String>();
	ArrayList<String> questions = new ArrayList<String>();
	ListView category_quiz_questions;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.quiz_completion_asper_category);
		// Expects the extras cat_title, userID, companyID and cat_id. With no extras, the next
		// line throws NullPointerException.
		Bundle extras = getIntent().getExtras();
		((TextView) findViewById(R.id.tv)).setText(extras.getString("cat_title"));
		category_quiz_questions = (ListView) findViewById(R.id.tests_list);
		findViewById(R.id.bakbtn).setOnClickListener(new QuizCompletionAsPerCategory$4(this));
		findViewById(R.id.bottomButton).setOnClickListener(new QuizCompletionAsPerCategory$5(this));
		MyDialog = ProgressDialog.show(this, "", "  ", true, false);
		isCurrentlyLoading = true;
		new Thread(new QuizCompletionAsPerCategory$2(this)).start();
		new AsynchResultData(new Loaded(), Constants.jdb_TheoryResultQuestionList,
				"user_id", extras.getString("userID"), "com_id", extras.getString("companyID"), "cat_id", extras.getString("cat_id")).start();
	}

	/** Ends the slow-load watch, then hands the reply to QuizCompletionAsPerCategory$3. */
	class Loaded extends Handler {
		@Override
		public void handleMessage(Message msg) {
			// Cleared before the delegate runs, so the flag is already false while the reply is
			// handled.
			isCurrentlyLoading = false;
			new QuizCompletionAsPerCategory$3(QuizCompletionAsPerCategory.this).handleMessage(msg);
		}
	}

	/**
	 * Only dismisses the spinner. It touches a dialog, so it has to run on the UI thread.
	 */
	public void run() {
		MyDialog.dismiss();
	}

	class ListAdapter extends ArrayAdapter<TheoryResultQuestionListPOJO> {
		ListAdapter(Context context, int id, ArrayList<TheoryResultQuestionListPOJO> list) {
			// The id argument is ignored. Resource 0 is passed because getView inflates item2
			// itself.
			super(context, 0, list);
		}

		@Override
		public View getView(int position, View row, ViewGroup parent) {
			if (row == null) {
				row = getLayoutInflater().inflate(R.layout.item2, parent, false);
			}
			TheoryResultQuestionListPOJO item = getItem(position);
			((TextView) row.findViewById(R.id.tv_id1)).setText(item.getQuestion());
			// A type "0" row gets the neutral hover background whatever its wr. Otherwise wr "1"
			// is green and any other value red, so type "1" with wr "0" shows red. Both getters
			// must return non-null, or equals throws.
			row.findViewById(R.id.list_item).setBackgroundResource(
					item.getType().equals("0") ? R.drawable.hover : item.getWr().equals("1") ? R.drawable.green : R.drawable.red);
			return row;
		}
	}

	/** Fetches a lesson page's record and opens it in HtmlPageFor. */
	class AsynchForHtml extends PageRecordTask {
		/**
		 * position is not used. The target screen is HtmlPageFor, and the record's address is the
		 * argument passed to execute.
		 */
		AsynchForHtml(int position, String htmlNumber) {
			super(QuizCompletionAsPerCategory.this, new Intent(QuizCompletionAsPerCategory.this, HtmlPageFor.class), htmlNumber);
		}
	}
}
