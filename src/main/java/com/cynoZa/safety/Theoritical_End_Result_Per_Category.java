package com.cynoZa.safety;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.ixravik.jdbportaldemo.otherStuff.TheoryResultListPOJO;

import java.util.ArrayList;

public class Theoritical_End_Result_Per_Category extends Activity implements Runnable {
	ProgressDialog MyDialog;
	volatile boolean isCurrentlyLoading;
	ArrayList<TheoryResultListPOJO> resultList;
	ListView test_list;
	String companyID, user_id;

	public void run() {
	}

	class ListAdapter extends ArrayAdapter<TheoryResultListPOJO> {
		ListAdapter(Context context, int id, ArrayList<TheoryResultListPOJO> list) {
			super(context, 0, list);
		}
	}
}
