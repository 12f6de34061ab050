/*
 * Shows the per-question results of one exam category. onCreate reads the signed-in user, shows a
 * blocking progress dialog and starts an AsynchResultData request keyed by user, company and the
 * cat_id extra. The reply arrives on Loaded, which hands it to an ExamResultParseHandler built on
 * this activity and then closes the dialog. ListAdapter colours each row by its pass_fail value,
 * and AsynchHtmlData opens an information page through PageRecordTask.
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
import com.ixravik.jdbportaldemo.otherStuff.ExamResultQuestionListPOJO;

import java.util.ArrayList;

/**
 * One finished exam: PASSED or FAILED on top, then its items, each marked right or wrong.
 */
public class ExamQuizCompletionAsPerCategory extends Activity implements Runnable {

	/**
	 * Indeterminate and not cancelable, so the user waits until the reply has been handled; Loaded
	 * and run both dismiss it.
	 */
	ProgressDialog MyDialog;
	ArrayList<ExamResultQuestionListPOJO> resultList = new ArrayList<ExamResultQuestionListPOJO>();
	ArrayList<String> Index = new ArrayList<String>();
	ArrayList<String> Exam_questions = new ArrayList<String>();
	ListView category_quiz_questions;
	String PassFail, companyID, userID, headerTextColor_hx, youhavefailedText, youhavepassedText;
	TextView tt1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.exam_quiz_completion_asper_category);
		LoginRow.colourStrips(this);
		// LoginRow.user returns the user's fields by position: index 0 is sent as user_id and
		// index 1 as com_id.
		String[] user = LoginRow.user(this);
		userID = user[0];
		companyID = user[1];
		headerTextColor_hx = LoginRow.get(this, "headerTextColor_hx").get(0);
		youhavepassedText = getString(R.string.passed);
		youhavefailedText = getString(R.string.failed);
		tt1 = (TextView) findViewById(R.id.tt1);
		category_quiz_questions = (ListView) findViewById(R.id.tests_list);
		category_quiz_questions.setOnItemClickListener(new ExamResultItemClickListener(this));
		findViewById(R.id.bakbtn).setOnClickListener(new ExamResultBackClickListener(this));
		findViewById(R.id.bottomButton).setOnClickListener(new ExamResultEndClickListener(this));
		MyDialog = ProgressDialog.show(this, "", "  ", true, false);
		// The request runs on its own thread once started. Loaded is created here on the main
		// thread, so the reply is handled there.
		new AsynchResultData(new Loaded(), Constants.jdb_ExamResultQuestionList, "user_id", userID, "com_id", companyID,
				"cat_id", getIntent().getStringExtra("cat_id")).start();
	}

	class Loaded extends Handler {
		@Override
		public void handleMessage(Message msg) {
			// The dismiss comes after the handover, so the spinner stays up until the parse
			// handler returns.
			new ExamResultParseHandler(ExamQuizCompletionAsPerCategory.this).handleMessage(msg);
			MyDialog.dismiss();
		}
	}

	/**
	 * Lets the activity be posted as a Runnable that only closes the progress dialog.
	 */
	public void run() {
		MyDialog.dismiss();
	}

	class ListAdapter extends ArrayAdapter<ExamResultQuestionListPOJO> {
		ListAdapter(Context context, int id, ArrayList<ExamResultQuestionListPOJO> list) {
			super(context, 0, list);
		}

		@Override
		public View getView(int position, View row, ViewGroup parent) {
			// A recycled row is reused when the list offers one; only fresh rows are inflated from
			// item2.
			if (row == null) {
				row = getLayoutInflater().inflate(R.layout.item2, parent, false);
			}
			ExamResultQuestionListPOJO item = getItem(position);
			((TextView) row.findViewById(R.id.tv_id1)).setText(item.getQuestion());
			// "html" marks an information page (hover), "1" a right answer (green), and anything
			// else a wrong one (red). The literals are on the left of equals, so a null pass_fail
			// falls through to red.
			row.findViewById(R.id.list_item).setBackgroundResource("html".equals(item.getPass_fail()) ? R.drawable.hover
					: "1".equals(item.getPass_fail()) ? R.drawable.green : R.drawable.red);
			return row;
		}
	}

	/** Fetches an information page's record and opens it in HtmlPageForExamEndResult. */
	class AsynchHtmlData extends PageRecordTask {
		AsynchHtmlData(int position, String htmlNumber) {
			// The intent carries this screen's cat_id and whatever category name
			// Exam_End_Result_Per_Category last stored in its static selected_Category.
			super(ExamQuizCompletionAsPerCategory.this, new Intent(ExamQuizCompletionAsPerCategory.this, HtmlPageForExamEndResult.class)
					.putExtra("cat_id", getIntent().getStringExtra("cat_id")).putExtra("cat_name", Exam_End_Result_Per_Category.selected_Category),
					htmlNumber);
		}
	}
}
