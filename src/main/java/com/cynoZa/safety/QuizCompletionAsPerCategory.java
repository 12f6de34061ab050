package com.cynoZa.safety;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.ixravik.jdbportaldemo.otherStuff.TheoryResultQuestionListPOJO;

import java.util.ArrayList;

public class QuizCompletionAsPerCategory extends Activity implements Runnable {
	ProgressDialog MyDialog;
	volatile boolean isCurrentlyLoading;
	ArrayList<TheoryResultQuestionListPOJO> resultList;
	ArrayList<String> Index = new ArrayList<String>();
	ArrayList<String> questions = new ArrayList<String>();
	ListView category_quiz_questions;

	public void run() {
	}

	class ListAdapter extends ArrayAdapter<TheoryResultQuestionListPOJO> {
		ListAdapter(Context context, int id, ArrayList<TheoryResultQuestionListPOJO> list) {
			super(context, 0, list);
		}
	}

	class AsynchForHtml extends AsyncTask<String, Void, String> {
		AsynchForHtml(int position, String htmlNumber) {
		}

		protected String doInBackground(String... params) {
			return null;
		}
	}
}
