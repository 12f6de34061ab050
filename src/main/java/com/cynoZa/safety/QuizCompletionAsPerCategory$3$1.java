/*
 * Item-click listener for the category result list. Rows of type "0" fetch their result through an
 * AsynchForHtml task, which gets the row position and a 1-based number from the Index list. Other
 * rows open Completed_Question_info2 with ids from the launching intent and a 1-based number from
 * the questions list.
 */
package com.cynoZa.safety;

import com.ixravik.jdbportaldemo.otherStuff.Constants;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class QuizCompletionAsPerCategory$3$1 implements
		android.widget.AdapterView.OnItemClickListener {

	final QuizCompletionAsPerCategory$3 parent;

	QuizCompletionAsPerCategory$3$1(QuizCompletionAsPerCategory$3 o) {
		parent = o;
	}

	public void onItemClick(AdapterView<?> arg0, View arg1, int position,
			long id) {
		// handleMessage put type "0" questions into Index and all others into questions, so each
		// branch looks up its number in the matching list.
		if (parent.quizCompletionAsPerCategory.resultList.get(position).getType()
				.equals("0")) {
			// indexOf returns -1 for an absent text, which gives "0", and duplicate texts resolve
			// to the first match; for example, the third Index entry yields "3".
			QuizCompletionAsPerCategory.AsynchForHtml html = parent.quizCompletionAsPerCategory.new AsynchForHtml(
					position,
					String.valueOf(parent.quizCompletionAsPerCategory.Index.indexOf(parent.quizCompletionAsPerCategory.resultList
							.get(position).getQuestion()) + 1));
			// The first element is the request URL with user, company and question ids as query
			// parameters; the second passes the question id on its own.
			String ss[] = {
					Constants.jdb_TheoryResultSingleQuestionResult + "?user_id="
							+ parent.quizCompletionAsPerCategory.getIntent().getExtras()
									.getString("userID") + "&com_id="
							+ parent.quizCompletionAsPerCategory.getIntent().getExtras()
									.getString("companyID") + "&qid_play="
							+ parent.quizCompletionAsPerCategory.resultList.get(position).getqId(),
					parent.quizCompletionAsPerCategory.resultList.get(position).getqId() };
			html.execute(ss);
		} else {
			Intent i = new Intent(parent.quizCompletionAsPerCategory,
					Completed_Question_info2.class);
			i.putExtra("userID", parent.quizCompletionAsPerCategory.getIntent()
					.getExtras().getString("userID"));
			i.putExtra("comID", parent.quizCompletionAsPerCategory.getIntent().getExtras()
					.getString("companyID"));
			i.putExtra("qID", parent.quizCompletionAsPerCategory.resultList.get(position)
					.getqId());
			i.putExtra("cat_id", parent.quizCompletionAsPerCategory.getIntent().getExtras()
					.getString("cat_id"));
			i.putExtra("cat_title",
					parent.quizCompletionAsPerCategory.getIntent().getExtras()
							.getString("cat_title"));
			i.putExtra("totalQue", String.valueOf(parent.quizCompletionAsPerCategory.questions
					.size()));
			i.putExtra(
					"QueNumber",
					String.valueOf(parent.quizCompletionAsPerCategory.questions
							.indexOf(parent.quizCompletionAsPerCategory.resultList.get(position)
									.getQuestion()) + 1));
			parent.quizCompletionAsPerCategory.startActivity(i);
		}
	}

}
