/*
 * Item click listener for the theory category list. It resets the shared exam counters in temp,
 * highlights the tapped row and copies the tapped category's fields from namelist into static
 * fields of temp. It then shows a progress dialog, starts the activity's run method on a thread
 * and opens Theoritical_Category_Overview.
 */
package com.cynoZa.safety;

import android.app.ProgressDialog;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixravik.jdbportaldemo.otherStuff.TheoryPOJO;

class TheoryList$5 implements AdapterView.OnItemClickListener {
    final TheoryList activity;

    TheoryList$5(TheoryList activity) {
        this.activity = activity;
    }

    @Override
    public void	onItemClick(AdapterView<?> a, View v,int position, long id){
        // Category numbers are one-based: the first row, at position 0, gives theory_cat_no 1.
        activity.theory_cat_no=Integer.toString(position+1);

        // These shared counters are reset on every tap, so the next screen never carries over
        // values from a category opened earlier.
        temp.theoryQuestion = 0;
        temp.theoryQuestionNumber = 0;
        System.out.println("+++++++++++++++++++++++++++first_temp_Theory_question++++++++++++++++++++" + temp.theoryQuestion);
        System.out.println("+++++++++++++++++++++++++++first_temp_Theory_question_Number+++++++++++++" + temp.theoryQuestionNumber);
        temp.left_time = 0;
        temp.video = true;

        TheoryPOJO theoryPOJO = null;

        // position indexes namelist directly, because TheoryList$4 gave that same list to the
        // adapter.
        theoryPOJO=activity.namelist.get(position);

        RelativeLayout relativeLayout = (RelativeLayout) v
                .findViewById(R.id.list_item);
        relativeLayout.setBackgroundResource(R.drawable.hover2);

        TextView tv = (TextView) v.findViewById(R.id.tv_id1);

        // The label turns white together with the hover background to mark the chosen row.
        tv.setTextColor(activity.White);

        Intent i = new Intent(activity, Theoritical_Category_Overview.class);

        // Only cat_name travels in the Intent; everything else is passed through temp, so temp
        // must be filled before startActivity is called.
        temp.cat_name_One=activity.namelist.get(position).getCategoryname1();

        i.putExtra("cat_name", activity.namelist.get(position).getCategoryname1());
        temp.cat_no_one=Integer.toString(position + 1);

        temp.cat_id_one= activity.namelist.get(position).getCat_id1();
        Log.v("catidOne", temp.cat_id_one + "");

        temp.cat_descp_one= activity.namelist.get(position).getCategorydescri1();

        temp.theory_cat_no_one= activity.theory_cat_no;

        temp.videoCheck= activity.namelist.get(position).getVideoonly1();

        temp.totalQuestion= activity.namelist.get(position).getTotalquestion_Question();

        Log.v("temp.totalRecordOfQuestion", activity.namelist.get(position).getTotalrecord_Question()+"");

        temp.totalRecordOfQuestion= activity.namelist.get(position).getTotalrecord_Question();

        temp.totalRecord_one= activity.totalRecord;

        temp.videoAndroid= activity.namelist.get(position).getVideodroid1();

        System.out.println("-------namelist.get(arg2).getImage1()-------"+ activity.namelist.get(position).getVideodroid1());

        temp.imageShow= activity.namelist.get(position).getImage1();


        activity.MyDialog = ProgressDialog.show(activity, "", "  ", true, false);
        Thread thread = new Thread(activity);
        thread.start();
        activity.startActivity(i);

    }

}
