/*
 * Item click listener that $5 attaches to the results list. It highlights the tapped row and opens
 * QuizCompletionAsPerCategory with the company ID, the user ID and the tapped category's id and
 * title.
 */
package com.cynoZa.safety;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;

class Theoritical_End_Result_Per_Category$5$1 implements AdapterView.OnItemClickListener {
    final Theoritical_End_Result_Per_Category$5 handler;

    Theoritical_End_Result_Per_Category$5$1(Theoritical_End_Result_Per_Category$5 handler) {
        this.handler = handler;
    }

    @Override
    public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
            long arg3) {

        // arg1 is the tapped row view and arg2 its position, which indexes resultList directly
        // because the same list backs the adapter. The row must hold a RelativeLayout with id
        // list_item, or the cast or the call on null throws.
        RelativeLayout relativeLayout = (RelativeLayout) arg1
                .findViewById(R.id.list_item);
        relativeLayout.setBackgroundResource(R.drawable.hover2);
        Intent i = new Intent(handler.activity, QuizCompletionAsPerCategory.class);
        i.putExtra("companyID", handler.activity.companyID);
        i.putExtra("userID", handler.activity.user_id);
        // Getting the category id
        i.putExtra("cat_id", handler.activity.resultList.get(arg2)
                .getCatid());
        // Getting the category title
        i.putExtra("cat_title", handler.activity.resultList.get(arg2)
                .getCat_title());
        handler.activity.startActivity(i);
    }}
