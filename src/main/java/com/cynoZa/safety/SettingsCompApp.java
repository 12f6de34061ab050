/*
 * Settings menu. onCreate hides either entry when its extra is "0" in any letter case, and sends
 * every click through onClick. onClick opens CompanyInfoPage or AppInfoPage, and any other view
 * finishes the screen.
 */
package com.cynoZa.safety;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Settings: company info and app info, each hidden when the dashboard passes "0" for it.
 */
public class SettingsCompApp extends Activity implements View.OnClickListener {

	/**
	 * Static. It is loaded on every onCreate and keeps its value after the screen closes.
	 */
	static String okTextInAlertdialog;
	View companyInfo, appInfo, back;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.settings);
		okTextInAlertdialog = getString(R.string.alert_button_text);
		companyInfo = findViewById(R.id.companyInfo);
		appInfo = findViewById(R.id.appInfo);
		back = findViewById(R.id.bakbtn);
		Bundle extras = getIntent().getExtras();
		// Missing extras or a missing key leave the entry visible.
		if (extras != null && "0".equalsIgnoreCase(extras.getString("com_info"))) {
			companyInfo.setVisibility(View.GONE);
		}
		if (extras != null && "0".equalsIgnoreCase(extras.getString("app_info"))) {
			appInfo.setVisibility(View.GONE);
		}
		companyInfo.setOnClickListener(this);
		appInfo.setOnClickListener(this);
		back.setOnClickListener(this);
	}

	public void onClick(View v) {
		if (v == companyInfo) {
			startActivity(new Intent(this, CompanyInfoPage.class));
		} else if (v == appInfo) {
			startActivity(new Intent(this, AppInfoPage.class));
		} else {
			// Any view other than the two entries closes the screen; back is the only other view
			// wired to this listener.
			finish();
		}
	}
}
