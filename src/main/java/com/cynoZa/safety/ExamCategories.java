package com.cynoZa.safety;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ixravik.jdbportaldemo.otherStuff.ExamPOJO;

import java.util.ArrayList;

public class ExamCategories extends Activity implements Runnable {
	ExamPOJO exm;
	ArrayList<ExamPOJO> namelist2 = new ArrayList<ExamPOJO>();
	ListView exam_list;
	TextView txt1, txt2;
	String headerTextColor_hx, finished, record, total, time_for_exam, total_questionsPer_category;
	ProgressDialog MyDialog;
	volatile boolean isCurrentlyLoading;
	int position_val;
	String total_html_in_selected_cat;
	String companyID, userID;

	public void run() {
	}

	class ListAdapter extends ArrayAdapter<ExamPOJO> {
		ListAdapter(Context context, int id, ArrayList<ExamPOJO> list) {
			super(context, 0, list);
		}
	}
}
