package com.cynoZa.safety;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ixravik.jdbportaldemo.otherStuff.TheoryPOJO;

import java.util.ArrayList;

public class TheoryList extends Activity implements Runnable {
	static String total_cat = "0";
	static String total_attempt = "0";
	ProgressDialog MyDialog;
	volatile boolean isCurrentlyLoading;
	TheoryPOJO the;
	String totalRecord;
	String timeStramp;
	ArrayList<TheoryPOJO> namelist = new ArrayList<TheoryPOJO>();
	TextView txt1;
	TextView txt2;
	String headerTextColor_hx;
	ListView test_list;
	String theory_cat_no;
	int White;

	public void run() {
	}

	class ListAdapter extends ArrayAdapter<TheoryPOJO> {
		ListAdapter(Context context, int id, ArrayList<TheoryPOJO> list) {
			super(context, 0, list);
		}
	}
}
