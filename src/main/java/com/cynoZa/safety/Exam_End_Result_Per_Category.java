package com.cynoZa.safety;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ixravik.jdbportaldemo.otherStuff.ExamResultListPOJO;

import java.util.ArrayList;

public class Exam_End_Result_Per_Category extends Activity implements Runnable {
	static String selected_Category;
	ProgressDialog MyDialog;
	volatile boolean isCurrentlyLoading;
	ArrayList<ExamResultListPOJO> resultList;
	ListView exam_list;
	TextView txt1, txt2;
	int successfullycompleted;
	String companyID, user_id;

	public void run() {
	}

	class ListAdapter extends ArrayAdapter<ExamResultListPOJO> {
		ListAdapter(Context context, int id, ArrayList<ExamResultListPOJO> list) {
			super(context, 0, list);
		}
	}
}
