/*
 * Builds the about-the-app screen. onCreate loads its strings, sets the header and wires the back
 * button and four rows to listener classes. It then starts a request for the company record, keyed
 * by LoginRow.user(this)[1]. AppInfoHandler receives the reply, parses it with
 * LoginPage.parseCompany and, when a company comes back, stores its phone, e-mail, website, about
 * text and Android version in fields. Only the first three are shown.
 */
package com.cynoZa.safety;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

import com.ixravik.jdbportaldemo.otherStuff.AsynchResultData;
import com.ixravik.jdbportaldemo.otherStuff.ColorsOfLogin;
import com.ixravik.jdbportaldemo.otherStuff.Constants;

/**
 * About the app: the publisher's phone, e-mail, website and the about text with the version, as
 * the portal gives them for the user's company.
 */
public class AppInfoPage extends Activity {

	/**
	 * Static, so they are shared by every AppInfoPage and outlive this instance; they stay null
	 * until a reply has been parsed.
	 */
	static String aboutJDbTextInside, androidVersion, headerMainText;
	String phoneTextInside, emailTextInside, websiteTextInside, messageofTheAlertDialog, titleOfAlertDialog,
			titleOfAlertDialogone, yesButtonText, noButtonText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.app_info);
		headerMainText = getString(R.string.about_app);
		messageofTheAlertDialog = getString(R.string.write_email);
		titleOfAlertDialog = getString(R.string.attention);
		titleOfAlertDialogone = getString(R.string.open_website);
		yesButtonText = getString(R.string.yes);
		noButtonText = getString(R.string.no);
		((TextView) findViewById(R.id.tv_id3)).setText(headerMainText);
		findViewById(R.id.bakbtn).setOnClickListener(new AppInfoPage$1(this));
		findViewById(R.id.rlt_sub1).setOnClickListener(new AppInfoPage$2(this));
		findViewById(R.id.rlt_sub2).setOnClickListener(new AppInfoPage$3(this));
		findViewById(R.id.rlt_sub3).setOnClickListener(new AppInfoPage$4(this));
		findViewById(R.id.rlt_sub4).setOnClickListener(new AppInfoPage$5(this));
		// The request runs on its own thread. The reply reaches the screen only through
		// AppInfoHandler, which reads the shared AsynchResultData.Result rather than the message.
		new AsynchResultData(new AppInfoHandler(), Constants.jdb_company_info, "com_id", LoginRow.user(this)[1]).start();
	}

	class AppInfoHandler extends Handler {
		@Override
		public void handleMessage(Message msg) {
			// A null parse result returns early, so the three rows keep their layout text and the
			// fields keep their previous values.
			ColorsOfLogin company = LoginPage.parseCompany(AsynchResultData.Result);
			if (company == null) {
				return;
			}
			// The phone is stored without a prefix and shown with a leading "+".
			phoneTextInside = company.getApp_phone();
			emailTextInside = company.getApp_email();
			websiteTextInside = company.getApp_website();
			aboutJDbTextInside = company.getApp_about();
			androidVersion = company.getAndroidVersion();
			((TextView) findViewById(R.id.tv_id1)).setText("+" + phoneTextInside);
			((TextView) findViewById(R.id.tv_id2)).setText(emailTextInside);
			((TextView) findViewById(R.id.tv_id4)).setText(websiteTextInside);
		}
	}
}
