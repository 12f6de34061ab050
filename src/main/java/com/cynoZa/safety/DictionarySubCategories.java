package com.cynoZa.safety;

import android.app.Activity;
import android.app.ProgressDialog;

import com.ixravik.jdbportaldemo.otherStuff.DictionaryPOJO;

import java.util.ArrayList;

public class DictionarySubCategories extends Activity implements Runnable {
	ProgressDialog MyDialog;
	int White;
	String cat_ID, companyID, dic_title;
	ArrayList<DictionaryPOJO> namelist = new ArrayList<DictionaryPOJO>();

	public void run() {
	}
}
