/*
 * Runs the trial sign-up screen. It requests the demo company from the portal's trail script and
 * keeps submit disabled until the reply parses to a company whose valid value is "true"; any other
 * reply shows the network alert instead. The email field, the two check fields and the other
 * button each get a helper listener built with this activity. networkInfo is read again on every
 * resume, so it reflects connectivity when the user returns to the screen.
 */
package com.cynoZa.safety;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;

import com.google.android.gcm.GCMRegistrar;
import com.ixravik.jdbportaldemo.dataBase.DBAdapter;
import com.ixravik.jdbportaldemo.otherStuff.AsynchResultData;
import com.ixravik.jdbportaldemo.otherStuff.ColorsOfLogin;
import com.ixravik.jdbportaldemo.otherStuff.Constants;

/**
 * Trial sign-up: loads the demo company, then TrailSubmitListener stores the trial and opens the
 * dashboard.
 */
public class Trail_Version extends Activity {

	View check_field1;
	View check_field2;
	ColorsOfLogin colorsOfLogin;
	DBAdapter dbAdapter;
	String email;
	EditText email_entry;
	NetworkInfo networkInfo;
	View submit;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.trail_version);
		dbAdapter = DBAdapter.getDBAdapterInstance(this);
		email_entry = (EditText) findViewById(R.id.email_entry);
		check_field1 = findViewById(R.id.check_field1);
		check_field2 = findViewById(R.id.check_field2);
		submit = findViewById(R.id.submit);
		// Starts with only check_field2 showing and temp.TrailcheckFlag false; the two click
		// listeners take it from there.
		check_field1.setVisibility(View.INVISIBLE);
		check_field2.setVisibility(View.VISIBLE);
		temp.TrailcheckFlag = false;
		check_field2.setOnClickListener(new CustomizeDialogListener(this));
		check_field1.setOnClickListener(new ShowField2Listener(this));
		email_entry.setOnKeyListener(new EmailKeyListener(this));
		findViewById(R.id.other_btn).setOnClickListener(new LoginClickListener(this));
		// Submit waits for the demo company, which it stores.
		submit.setEnabled(false);
		submit.setOnClickListener(new TrailSubmitListener(this));
		new AsynchResultData(new DemoCompanyHandler(), Constants.jbbWebserviceMain_path + "trail.php").start();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// getActiveNetworkInfo returns null when no network is active, so a reader must check for
		// null before asking about connectivity.
		networkInfo = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
	}

	boolean IsEmailValid(String email) {
		// The whole string must match the platform's email pattern, so an empty string or one with
		// trailing text fails.
		return Patterns.EMAIL_ADDRESS.matcher(email).matches();
	}

	void alertForNet() {
		// The button has no listener, so it only closes the dialog.
		new AlertDialog.Builder(this).setTitle(getString(R.string.alert_title))
				.setMessage(getString(R.string.alert_message))
				.setPositiveButton(getString(R.string.alert_button_text), null).show();
	}

	/**
	 * Registers the device for push messages.
	 */
	void CallService2() {
		// Registration finishes asynchronously; its result does not come back from this call.
		GCMRegistrar.register(this, CommonUtilities.SENDER_ID);
	}

	class DemoCompanyHandler extends Handler {
		@Override
		public void handleMessage(Message msg) {
			// Checks for null as well as showing, since the login screen's static dialog may never
			// have been created.
			if (LoginPage.MyDialog != null && LoginPage.MyDialog.isShowing()) {
				LoginPage.MyDialog.dismiss();
			}
			colorsOfLogin = LoginPage.parseCompany(AsynchResultData.Result);
			// A null company, which a failed request with a null Result can give, or any valid
			// value other than "true", keeps submit disabled.
			if (colorsOfLogin != null && "true".equals(colorsOfLogin.getValid())) {
				submit.setEnabled(true);
			} else {
				alertForNet();
			}
		}
	}
}
