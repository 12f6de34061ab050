/*
 * Signs the user in. onCreate wires the buttons and, when the stored XFlag is set, fills the
 * fields from the Login row. SubmitListener checks for a network, keeps the typed credentials in
 * temp and posts them with AsynchResultData. LoginHandler then runs parseCompany over
 * AsynchResultData.Result and either shows an alert, or writes the user and company into the Login
 * row and opens DashBoard. The company travels through a static holder on ColorXML, so
 * parseCompany clears it before every parse.
 */
package com.cynoZa.safety;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;

import com.ixravik.jdbportaldemo.dataBase.DBAdapter;
import com.ixravik.jdbportaldemo.otherStuff.AsynchResultData;
import com.ixravik.jdbportaldemo.otherStuff.ColorXML;
import com.ixravik.jdbportaldemo.otherStuff.ColorsOfLogin;
import com.ixravik.jdbportaldemo.otherStuff.Constants;

import java.util.ArrayList;

/**
 * Sign-in: posts the user name and password to the portal's login script and stores the company
 * the portal answers with.
 */
public class LoginPage extends Activity {

	/**
	 * Static. onResume dismisses it if it is still showing. The spinner the submit button shows is
	 * loginDialog, not this one.
	 */
	static ProgressDialog MyDialog;
	View trail_version;
	View check_field1;
	View check_field2;
	SharedPreferences mPrefs;
	EditText user_name;
	EditText pass_word;
	DBAdapter dbAdapter;
	ProgressDialog loginDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.login);
		dbAdapter = DBAdapter.getDBAdapterInstance(this);
		mPrefs = PreferenceManager.getDefaultSharedPreferences(this);
		user_name = (EditText) findViewById(R.id.user_name);
		pass_word = (EditText) findViewById(R.id.pass_word);
		check_field1 = findViewById(R.id.check_field1);
		check_field2 = findViewById(R.id.check_field2);
		trail_version = findViewById(R.id.login_extra_btn_layout);
		trail_version.setOnClickListener(new LoginPage$2(this));
		check_field1.setOnClickListener(new LoginPage$3(this));
		check_field2.setOnClickListener(new LoginPage$4(this));
		findViewById(R.id.submit).setOnClickListener(new SubmitListener());
		// XFlag drives temp.checkFlag and the checkbox pair. When true, check_field1 shows and
		// check_field2 hides; when false or never stored, it is the reverse.
		boolean remember = mPrefs.getBoolean("XFlag", false);
		temp.checkFlag = remember;
		check_field1.setVisibility(remember ? View.VISIBLE : View.INVISIBLE);
		check_field2.setVisibility(remember ? View.INVISIBLE : View.VISIBLE);
		if (remember) {
			dbAdapter.openDataBase();
			// Only the first row is read. Both fields are filled only when that row exists and has
			// a password, so a row with a null password leaves them as they are.
			ArrayList<ArrayList<String>> rows = dbAdapter.selectRecordsFromDBList("SELECT user_name, password FROM Login", null);
			dbAdapter.close();
			if (rows.size() > 0 && rows.get(0).get(1) != null) {
				user_name.setText(rows.get(0).get(0));
				pass_word.setText(rows.get(0).get(1));
			}
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The trial button's background is set again every time the screen comes back to the
		// front.
		trail_version.setBackgroundResource(R.drawable.login_extra_btn);
		if (MyDialog != null && MyDialog.isShowing()) {
			MyDialog.dismiss();
		}
	}

	void alertForNet() {
		showAlert(getString(R.string.alert_title), getString(R.string.alert_message));
	}

	void showAlert(String title, String message) {
		new AlertDialog.Builder(this).setTitle(title).setMessage(message)
				.setPositiveButton(getString(R.string.alert_button_text), null).show();
	}

	/**
	 * Parses the portal's company document; null when it is not one.
	 */
	static ColorsOfLogin parseCompany(String xml) {
		// The result lives in a static on ColorXML, so it is cleared first; otherwise a null or
		// failed reply would return the previous parse's company.
		ColorXML.setColorsOfLogin(null);
		if (xml == null) {
			return null;
		}
		try {
			// The namespace-aware SAX parse fills ColorXML's static holder as a side effect;
			// nothing is returned from the call.
			PortalXml.parse(xml, new ColorXML());
		} catch (Exception e) {
			e.printStackTrace();
			// A parse error can leave a partly filled holder, so it is cleared again and the
			// caller gets null.
			ColorXML.setColorsOfLogin(null);
		}
		return ColorXML.getColorsOfLogin();
	}

	class SubmitListener implements View.OnClickListener {
		public void onClick(View v) {
			ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
			// With no active network, the same alert as a failed reply is shown and no request is
			// sent.
			if (cm.getActiveNetworkInfo() == null) {
				alertForNet();
				return;
			}
			// The credentials are kept in temp because LoginHandler writes them to the Login row
			// on success.
			temp.name = user_name.getText().toString();
			temp.pwd = pass_word.getText().toString();
			loginDialog = ProgressDialog.show(LoginPage.this, "", "  ", true, false);
			// LoginHandler reads the reply from the static AsynchResultData.Result, not from the
			// message it receives.
			new AsynchResultData(new LoginHandler(), Constants.jbbWebserviceMain_path + "login.php",
					"user_name", temp.name, "password", temp.pwd).start();
		}
	}

	class LoginHandler extends Handler {
		@Override
		public void handleMessage(Message msg) {
			// A null or unparsable reply shows the network alert. A company whose valid flag is
			// not exactly "true" shows the portal's own error text.
			loginDialog.dismiss();
			ColorsOfLogin company = parseCompany(AsynchResultData.Result);
			if (company == null) {
				alertForNet();
			} else if (!"true".equals(company.getValid())) {
				showAlert("", company.getError());
			} else {
				dbAdapter.openDataBase();
				ContentValues values = new ContentValues();
				values.put("version", "full");
				values.put("user_name", temp.name);
				values.put("password", temp.pwd);
				values.put("user_status", "login");
				values.put("company_ID", company.getCompanyID());
				values.put("company_logo", company.getCompany_logo());
				values.put("background_color_hx", company.getBackground_Color_Hx());
				values.put("headerColor_hx", company.getHeaderColor_Hx());
				values.put("headerTextColor_hx", company.getHeaderTextColor_Hx());
				values.put("subHeaderColor_hx", company.getSubHeaderColor_Hx());
				values.put("subHeaderTextColor_hx", company.getSubHeaderTextColor_Hx());
				values.put("theoritical", company.getTheoretical());
				values.put("testExam", company.getTestexam());
				values.put("glosSary", company.getGlossary());
				values.put("email", company.getEmail());
				values.put("website", company.getWebsite());
				values.put("description", company.getDescription());
				values.put("contactname", company.getConactName());
				values.put("phonenumbers", company.getContactNumber());
				// There is no where clause, so every Login row is overwritten. version becomes
				// "full" and user_status "login"; SplashScreen's GettingUserStatus reads
				// user_status on a later start.
				dbAdapter.updateRecordsInDB("Login", values, null, null);
				dbAdapter.close();
				// The logo is fetched here on the UI thread, which SplashScreen's permissive
				// thread policy allows, so it is loaded before DashBoard opens.
				temp.companyLogo = new LoadImage().LoadImageFromWebOperations(company.getCompany_logo());
				startActivity(new Intent(LoginPage.this, DashBoard.class));
				finish();
			}
		}
	}
}
