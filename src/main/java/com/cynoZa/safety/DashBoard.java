/*
 * Home menu. onCreate reads the network state once, loads the alert texts and wires the five menu
 * entries and the back button to listener classes. It reads ten columns of the Login row to fill
 * the version, user name, password, company id, logo, header colours and three menu labels. It
 * shows the trial banner and requests the dynamic menu, whose reply DashBoardMenuHandler handles.
 * UpdateUserStatus marks the user as logged out, alertForNet shows the no-network alert and run()
 * removes the spinner a menu entry may show.
 */
package com.cynoZa.safety;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixravik.jdbportaldemo.dataBase.DBAdapter;
import com.ixravik.jdbportaldemo.otherStuff.AsynchResultData;
import com.ixravik.jdbportaldemo.otherStuff.Constants;

import java.util.ArrayList;

/**
 * The home menu: theory, exams, glossary, calendar and settings, with the company's header.
 */
public class DashBoard extends Activity implements Runnable {

	ProgressDialog MyDialog;
	ConnectivityManager cm;
	/**
	 * Captured once in onCreate and never refreshed; getActiveNetworkInfo gives null when no
	 * network is active.
	 */
	NetworkInfo ni;
	View theory, exams, dictionary, calenderButton, app_info;
	String app_information, company_information;
	String passWord;
	/**
	 * Starts empty and a null column is mapped to "" below, so it is never null.
	 */
	String user_NAME = "";
	String version, companyID;
	String attentionText, logOutMsg, yesButtonText, noButtonText, okTextInAlertdialog;
	DBAdapter dbAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dashboard);
		dbAdapter = DBAdapter.getDBAdapterInstance(this);
		cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		ni = cm.getActiveNetworkInfo();
		attentionText = getString(R.string.attention);
		logOutMsg = getString(R.string.logout_message);
		yesButtonText = getString(R.string.yes);
		noButtonText = getString(R.string.no);
		okTextInAlertdialog = getString(R.string.alert_button_text);

		theory = findViewById(R.id.theory);
		exams = findViewById(R.id.exams);
		dictionary = findViewById(R.id.company_info);
		calenderButton = findViewById(R.id.company_info_new);
		app_info = findViewById(R.id.app_info);
		theory.setOnClickListener(new DashBoardTheoryClickListener(this));
		exams.setOnClickListener(new DashBoardExamClickListener(this));
		dictionary.setOnClickListener(new DashBoardDictionaryClickListener(this));
		calenderButton.setOnClickListener(new DashBoardCalendarClickListener(this));
		app_info.setOnClickListener(new DashBoardSettingsClickListener(this));
		findViewById(R.id.bakbtn).setOnClickListener(new DashBoardLogoutClickListener(this));

		// Indexes follow this list: 0 version, 1 user_name, 2 password, 3 company_ID, 4
		// company_logo, 5 headerColor_hx, 6 headerTextColor_hx, 7 theoritical, 8 testExam, 9
		// glosSary.
		ArrayList<String> login = LoginRow.get(this, "version, user_name, password, company_ID, company_logo, headerColor_hx, "
				+ "headerTextColor_hx, theoritical, testExam, glosSary");
		version = login.get(0);
		user_NAME = login.get(1) == null ? "" : login.get(1);
		passWord = login.get(2);
		companyID = login.get(3);
		// The logo is cached in the static temp.companyLogo. It is loaded from its URL only when
		// nothing is cached and a URL exists, and later dashboards reuse it.
		if (temp.companyLogo == null && login.get(4) != null) {
			temp.companyLogo = new LoadImage().LoadImageFromWebOperations(login.get(4));
		}
		if (temp.companyLogo != null) {
			((ImageView) findViewById(R.id.imageTop)).setImageDrawable(temp.companyLogo);
		}
		// The text colour at index 6 is applied under the same guard. Color.parseColor throws
		// IllegalArgumentException on a value it cannot read.
		if (login.get(5) != null) {
			findViewById(R.id.tvheader).setBackgroundColor(Color.parseColor(login.get(5)));
			((TextView) findViewById(R.id.tv)).setTextColor(Color.parseColor(login.get(6)));
		}
		// setLabel keeps the layout's default text when the column is null or empty.
		setLabel(R.id.tv1, login.get(7));
		setLabel(R.id.tv2, login.get(8));
		setLabel(R.id.tv3, login.get(9));
		// The banner shows only for the version "trail", in any case; every other value, null
		// included, hides it.
		findViewById(R.id.test_version).setVisibility("trail".equalsIgnoreCase(version) ? View.VISIBLE : View.GONE);

		new AsynchResultData(new DashBoardMenuHandler(this), Constants.jdb_dynamic_menu, "com_id", companyID).start();
	}

	private void setLabel(int id, String text) {
		if (text != null && text.length() > 0) {
			((TextView) findViewById(id)).setText(text);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Every return to the screen puts the hover background back on all five entries.
		theory.setBackgroundResource(R.drawable.hover);
		exams.setBackgroundResource(R.drawable.hover);
		dictionary.setBackgroundResource(R.drawable.hover);
		calenderButton.setBackgroundResource(R.drawable.hover);
		app_info.setBackgroundResource(R.drawable.hover);
	}

	/**
	 * Stores the status "logout", so that the next start opens LoginPage.
	 */
	void UpdateUserStatus() {
		dbAdapter.openDataBase();
		ContentValues values = new ContentValues();
		values.put("user_status", "logout");
		// A null where clause updates every row of the Login table.
		dbAdapter.updateRecordsInDB("Login", values, null, null);
		dbAdapter.close();
	}

	void alertForNet() {
		new AlertDialog.Builder(this).setTitle(getString(R.string.alert_title))
				.setMessage(getString(R.string.alert_message))
				.setPositiveButton(getString(R.string.alert_button_text), null).show();
	}

	/**
	 * Takes down the spinner that a menu entry shows while its screen opens.
	 */
	public void run() {
		// Null-checked because onCreate never assigns MyDialog.
		if (MyDialog != null) {
			MyDialog.dismiss();
		}
	}
}
