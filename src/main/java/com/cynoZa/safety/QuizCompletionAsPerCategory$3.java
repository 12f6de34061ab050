/*
 * Handler that turns the JSON array left in AsynchResultData.Result into the activity's result
 * list and list view. Each element becomes a TheoryResultQuestionListPOJO. Type "0" questions are
 * appended to Index and the others to questions, then the ListView gets a ListAdapter over
 * resultList and the item-click listener. Any showing progress dialog is dismissed at the end.
 */
package com.cynoZa.safety;

import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.ListView;

import com.ixravik.jdbportaldemo.otherStuff.AsynchResultData;
import com.ixravik.jdbportaldemo.otherStuff.TheoryResultQuestionListPOJO;

import java.util.ArrayList;

import org.json.JSONArray;

class QuizCompletionAsPerCategory$3 extends Handler {

	final QuizCompletionAsPerCategory quizCompletionAsPerCategory;

	QuizCompletionAsPerCategory$3(QuizCompletionAsPerCategory quiz) {
		super();
		quizCompletionAsPerCategory = quiz;
	}

	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		Log.d("Result parsed", "true");
		// resultList is replaced on every message, even when Result is null, so it stays empty
		// unless parsing adds rows.
		quizCompletionAsPerCategory.resultList = new ArrayList<TheoryResultQuestionListPOJO>();
		if (AsynchResultData.Result != null) {
			try {
				quizCompletionAsPerCategory.resultList.clear();
				// A missing key or malformed JSON throws into the catch below; rows added before
				// the failure stay in resultList, but the adapter is not set.
				JSONArray jarray = new JSONArray(AsynchResultData.Result);
				for (int i = 0; i < jarray.length(); i++) {
					TheoryResultQuestionListPOJO data = new TheoryResultQuestionListPOJO();
					data.setId(jarray.getJSONObject(i).getString("id"));
					data.setqId(jarray.getJSONObject(i).getString("qId"));
					data.setWr(jarray.getJSONObject(i).getString("wr"));
					data.setAns(jarray.getJSONObject(i).getString("ans"));
					data.setCorrect_ans(jarray.getJSONObject(i).getString(
							"correct_ans"));
					data.setType(jarray.getJSONObject(i).getString("type"));
					data.setQuestion(jarray.getJSONObject(i).getString(
							"question"));
					data.setUser_id(jarray.getJSONObject(i).getString("user_id"));
					data.setCat_id(jarray.getJSONObject(i).getString("Cat_id"));
					data.setCom_id(jarray.getJSONObject(i).getString("com_id"));
					quizCompletionAsPerCategory.resultList.add(data);
				}

				// With an empty array nothing is sorted, and neither the adapter nor the click
				// listener is set.
				if (quizCompletionAsPerCategory.resultList.size() > 0) {
					for (int i = 0; i < quizCompletionAsPerCategory.resultList.size(); i++) {
						if (quizCompletionAsPerCategory.resultList.get(i).getType()
								.equals("0")) {
							quizCompletionAsPerCategory.Index
									.add(quizCompletionAsPerCategory.resultList.get(i)
											.getQuestion());
						} else {
							quizCompletionAsPerCategory.questions
									.add(quizCompletionAsPerCategory.resultList.get(i)
											.getQuestion());
						}
					}
					ListView category_quiz_questions = quizCompletionAsPerCategory.category_quiz_questions;
					category_quiz_questions
							.setAdapter(quizCompletionAsPerCategory.new ListAdapter(
									quizCompletionAsPerCategory,
									R.id.tests_list,
									quizCompletionAsPerCategory.resultList));
					quizCompletionAsPerCategory.category_quiz_questions
							.setOnItemClickListener(new QuizCompletionAsPerCategory$3$1(
									this));
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		// This check sits outside the try, so the dialog closes even when parsing fails or Result
		// is null.
		if (quizCompletionAsPerCategory.MyDialog != null
				&& quizCompletionAsPerCategory.MyDialog.isShowing()) {
			quizCompletionAsPerCategory.MyDialog.dismiss();
		}

	}

}
