/*
 * Parses the stored JSON array of a finished category exam on the handler's thread. Element 0
 * holds the overall result, which sets PassFail and the header text. Each later element becomes an
 * ExamResultQuestionListPOJO in resultList. Questions are then sorted into Index or Exam_questions
 * by their marker, and the list view gets a new adapter.
 */
package com.cynoZa.safety;

import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.ixravik.jdbportaldemo.otherStuff.AsynchResultData;
import com.ixravik.jdbportaldemo.otherStuff.ExamResultQuestionListPOJO;

import org.json.JSONArray;

class ExamResultParseHandler extends Handler {
	final ExamQuizCompletionAsPerCategory outer;
	 ExamResultParseHandler(ExamQuizCompletionAsPerCategory outer){
		 this.outer = outer;
	 }
	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		Log.d("Result parsed", "true");
		String result =AsynchResultData.Result ;

		try {

			// A null Result leaves resultList and the screen untouched. Any JSON error is caught
			// and printed, leaving the list partly built.
			if (result != null) {
				outer.resultList.clear();
				JSONArray jsonarr = new JSONArray(AsynchResultData.Result);

				outer.tt1.setTextColor(Color.parseColor(outer.headerTextColor_hx));

				outer. PassFail = jsonarr.getJSONObject(0).getString(
						"result");
				// A result that is neither PASSED nor FAILED, ignoring case, still sets PassFail
				// but leaves the header text unchanged.
				if (jsonarr.getJSONObject(0).getString("result")
						.equalsIgnoreCase("PASSED")) {

					outer.tt1.setText( outer. youhavepassedText);

				}

				else if (jsonarr.getJSONObject(0)
						.getString("result").equalsIgnoreCase("FAILED")) {

				
					outer. tt1.setText( outer.youhavefailedText);

				}

				int k;
				// Starts at 1 because element 0 is the summary, not a question.
				for (k = 1; k < jsonarr
						.length(); k++) {
					ExamResultQuestionListPOJO nameservice2 = new ExamResultQuestionListPOJO();

					nameservice2
							.setCat_id(jsonarr.getJSONObject(k)
									.getString("Cat_id"));
					nameservice2.setCom_id(jsonarr
							.getJSONObject(k).getString("com_id"));
					nameservice2
							.setId(jsonarr.getJSONObject(k)
									.getString("id"));
					// The pass/fail marker is the "image" field of each element's nested "0"
					// object.
					nameservice2
							.setPass_fail(jsonarr.getJSONObject(k).getJSONObject("0")
									.getString("image"));
					nameservice2.setqId(jsonarr
							.getJSONObject(k).getString("qId"));
					nameservice2
							.setQuestion(jsonarr.getJSONObject(k)
									.getString("question"));
					nameservice2.setSub_cat(jsonarr
							.getJSONObject(k).getString("sub_cat"));
					nameservice2
							.setUser_id(jsonarr.getJSONObject(k)
									.getString("user_id"));

					outer.resultList
							.add(nameservice2);

				}

				if (outer.resultList.size() > 0) {

					// Index and Exam_questions are appended to here and not cleared. The item
					// click listener later uses them to number html and non-html questions.
					for (int i2 = 0; i2 < outer.resultList
							.size(); i2++) {

						if (outer.resultList.get(i2)
								.getPass_fail().equalsIgnoreCase("html")) {
							outer. Index.add(outer.resultList.get(i2)
									.getQuestion());

						}

						else {

							outer.Exam_questions.add(outer.resultList
									.get(i2).getQuestion());

						}

					}

				}

				outer. category_quiz_questions
						.setAdapter(outer.new ListAdapter(outer, R.id.tests_list,
								outer.resultList));

			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		

	}
}
