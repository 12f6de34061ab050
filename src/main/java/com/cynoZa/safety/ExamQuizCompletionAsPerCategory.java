package com.cynoZa.safety;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ixravik.jdbportaldemo.otherStuff.ExamResultQuestionListPOJO;

import java.util.ArrayList;

public class ExamQuizCompletionAsPerCategory extends Activity implements Runnable {
	ProgressDialog MyDialog;
	ArrayList<ExamResultQuestionListPOJO> resultList;
	ArrayList<String> Index = new ArrayList<String>();
	ArrayList<String> Exam_questions = new ArrayList<String>();
	ListView category_quiz_questions;
	String PassFail, companyID, userID, headerTextColor_hx, youhavefailedText, youhavepassedText;
	TextView tt1;

	public void run() {
	}

	class ListAdapter extends ArrayAdapter<ExamResultQuestionListPOJO> {
		ListAdapter(Context context, int id, ArrayList<ExamResultQuestionListPOJO> list) {
			super(context, 0, list);
		}
	}

	class AsynchHtmlData extends AsyncTask<String, Void, String> {
		AsynchHtmlData(int position, String htmlNumber) {
		}

		protected String doInBackground(String... params) {
			return null;
		}
	}
}
