package com.cynoZa.safety;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import com.ixravik.jdbportaldemo.otherStuff.NewDictionaryPOJO;

import java.util.ArrayList;

public class Dictionary extends Activity implements Runnable {
	ProgressDialog MyDialog;
	int textlength;
	EditText edittext;
	ArrayList<String> arr_sort = new ArrayList<String>();
	String[] s1 = new String[0];
	ListView test_list;
	ArrayList<NewDictionaryPOJO> namelist = new ArrayList<NewDictionaryPOJO>();
	int White;

	public void run() {
	}

	class ListAdapter2 extends ArrayAdapter<String> {
		ListAdapter2(Context context, int id, ArrayList<String> list) {
			super(context, 0, list);
		}
	}
}
