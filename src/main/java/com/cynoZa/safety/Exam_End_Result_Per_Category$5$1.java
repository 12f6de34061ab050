/*
 * Row tap handler for the results list: highlights the tapped row with the hover2 background,
 * stores its category title in the static selected_Category, shows a busy dialog and opens the
 * per-category completion screen for this user, category and company.
 */
package com.cynoZa.safety;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;

class Exam_End_Result_Per_Category$5$1 implements AdapterView.OnItemClickListener {

    public void onItemClick(AdapterView<?> adapterview, View view, int position, long id) {
        ((RelativeLayout)view.findViewById(R.id.list_item)).setBackgroundResource(R.drawable.hover2);
        Intent intent = new Intent(owner.outer, ExamQuizCompletionAsPerCategory.class);
        intent.putExtra("user_id", owner.outer.user_id);
        // position indexes resultList directly, which lines up because the adapter was built from
        // that same list.
        intent.putExtra("cat_id", owner.outer.resultList.get(position).getCatid());
        intent.putExtra("com_id", owner.outer.companyID);
        Exam_End_Result_Per_Category.selected_Category = owner.outer.resultList.get(position).getCat_title();
        owner.outer.MyDialog = ProgressDialog.show(owner.outer, "", "  ", true, false);
        Thread thread = new Thread(owner.outer);
        thread.start();
        owner.outer.startActivity(intent);
    }

    final Exam_End_Result_Per_Category$5 owner;

    Exam_End_Result_Per_Category$5$1(Exam_End_Result_Per_Category$5 handler) {
        owner = handler;
    }
}
