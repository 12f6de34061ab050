/*
 * Reacts to a tap on an exam category row. It resets the question counters in temp, copies the
 * chosen category's name, id, description, image and video fields into temp, and fires a
 * background request for that category's random questions. It then shows the spinner, runs the
 * activity as a Runnable on a new thread, and opens Exam_Category_Overview.
 */
package com.cynoZa.safety;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;

import com.ixravik.jdbportaldemo.otherStuff.ExamPOJO;

class ExamCategoryItemClickListener implements AdapterView.OnItemClickListener {
	final ExamCategories outer;
    ExamCategoryItemClickListener(ExamCategories outer){
    	this.outer = outer;
    }
	public void onItemClick(AdapterView<?> arg0, View view, int position,
			long arg3) {

		// Resets the question index, the question number and the remaining time, so the next exam
		// starts from the beginning.
		temp.examQuestion = 0;
		temp.examQuestionNumber = 0;
		temp.left_time = 0;

		temp.video = true;
		ExamPOJO getService2 = outer.namelist2.get(position);

		RelativeLayout rl_id = (RelativeLayout) view
				.findViewById(R.id.list_item);
		rl_id.setBackgroundResource(R.drawable.hover2);

		outer.position_val =position;

		outer.total_html_in_selected_cat = outer.namelist2
				.get(position).getTotoalhtml_in_selected_cat();
		Intent i = new Intent(outer, Exam_Category_Overview.class);

		// Looks up exm's lists by the same position as namelist2, which relies on both being
		// filled in the same category order.
		temp.ClickedExamCatID = outer.exm.getCat_id().get(
				outer.position_val);

		temp.cat_name_exam = outer.namelist2.get(position).getCategoryname1();
		// temp.cat_id_exam must be set before the thread on the next line starts, because that
		// runnable reads it as the cat_id form value.
		temp.cat_id_exam = outer.namelist2.get(position).getCat_id1();
		new Thread(new RandomQuestionsRequestRunnable(this)).start();
		System.out
				.println("------------namelist2.get(arg2).getCat_id1()----------" + outer.namelist2.get(position).getCat_id1());
		System.out.println("----------temp.cat_id_exam------------"
				+ temp.cat_id_exam);
		temp.cat_description_exam = outer.namelist2.get(position)
				.getCategorydescri1();

		temp.timefor_exam = outer.exm.getTimeperquestionforexam().toString();

		temp.imageForExamCatPage = outer.exm.getImage().get(position)
				.toString();

		System.out.println("-----------------------------------------"
				+ temp.imageForExamCatPage);
		temp.videoCheckForExam  = outer.exm.getVideoonly().get(position)
				.toString();
		temp.videoForExam  = outer.exm.getVideodroid().get(position)
				.toString();
		System.out
				.println(" temp.videoCheckForExam=exm.getVideoonly().get(arg2).toString();"
						+ temp.videoCheckForExam);

		i.putExtra("cat_name", outer.namelist2.get(position).getCategoryname1());

		outer.MyDialog = ProgressDialog.show(outer, "", "  ", true, false);
		Thread thread = new Thread(outer);
		thread.start();

		outer.startActivity(i);

		new HtmlPageForExam();
		// Marks the HTML exam page so its next display is treated as the first one.
		HtmlPageForExam.firstTime = true;

	}
}
