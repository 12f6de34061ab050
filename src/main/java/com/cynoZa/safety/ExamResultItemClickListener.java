/*
 * Handles a tap on a question row in the per-category result list. Rows whose pass/fail marker is
 * "html" load their detail in the background through AsynchHtmlData. Every other row opens
 * Completed_Exam_Question_info with the category, question id and the question's position.
 */
package com.cynoZa.safety;

import com.ixravik.jdbportaldemo.otherStuff.Constants;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;

class ExamResultItemClickListener implements AdapterView.OnItemClickListener {
	final ExamQuizCompletionAsPerCategory outer;
	 ExamResultItemClickListener(ExamQuizCompletionAsPerCategory outer){
		 this.outer = outer;
	 }

	public void onItemClick(AdapterView<?> arg0, View view, int position,
			long arg3) {

		RelativeLayout rl_id = (RelativeLayout) view
				.findViewById(R.id.list_item);
		rl_id.setBackgroundResource(R.drawable.hover2);

		// "html" rows are the ones ExamResultParseHandler put into Index, so their numbering comes
		// from Index rather than Exam_questions.
		if (outer.resultList.get(position)
				.getPass_fail().equalsIgnoreCase("html")) {
			ExamQuizCompletionAsPerCategory.AsynchHtmlData task = outer.new AsynchHtmlData(
					position,
					String.valueOf(outer.Index.indexOf(outer.resultList.get(position)
							.getQuestion()) + 1));

			// The first parameter is the request URL built from user, company and question ids.
			// The second is the bare question id.
			String[] params = {Constants.jdb_ExamResultSingleQuestionResult
					+ "?user_id=" + outer.userID + "&com_id="
					+ outer.companyID + "&qid_play="
					+ outer.resultList.get(position).getqId(),
					outer.resultList.get(position).getqId()};
			task.execute(params);

		}

		else {

			Intent inn1 = new Intent();
			inn1.setClass(outer.getApplicationContext(),
					Completed_Exam_Question_info.class);
			inn1.putExtra("cat_id",
					outer.resultList.get(position).getCat_id());
			inn1.putExtra("qid", outer.resultList.get(position).getqId());
			// Total and current numbers count only non-html questions, because both come from
			// Exam_questions.
			inn1.putExtra("total_que", String.valueOf(outer.Exam_questions.size()));
			inn1.putExtra("current_que",
					String.valueOf(outer.Exam_questions.indexOf(outer.resultList.get(position)
							.getQuestion()) + 1) + "");
			inn1.putExtra("que", outer.resultList.get(position).getQuestion());

			outer.MyDialog = ProgressDialog.show(outer, "", "  ", true, false);
			Thread thread = new Thread(outer);
			thread.start();

			outer.startActivity(inn1);

		}

	}
}
