/*
 * Shows the company's contact page without any network call. It reads phone numbers, e-mail,
 * website and description from the local Login table through LoginRow.get, and shows the first
 * three beside the about-company label. It also wires the back button and four rows to listener
 * classes.
 */
package com.cynoZa.safety;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * The company's contact page, from what the Login table holds for the company.
 */
public class CompanyInfoPage extends Activity {

	static String bootomButtonText;
	String phoneNumbers, emailId, websiteUrl, descriptionOfCompany, emailAccountText, exitCallingBrowserText,
			attentionText, yesButtonText, noButtonText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.company_info);
		bootomButtonText = getString(R.string.about_company);
		emailAccountText = getString(R.string.write_email);
		exitCallingBrowserText = getString(R.string.open_website);
		attentionText = getString(R.string.attention);
		yesButtonText = getString(R.string.yes);
		noButtonText = getString(R.string.no);
		// The values come back in the order of the column list, so indexes 0 to 3 are
		// phonenumbers, email, website and description; reordering the list means reordering the
		// gets below.
		ArrayList<String> company = LoginRow.get(this, "phonenumbers, email, website, description");
		phoneNumbers = company.get(0);
		emailId = company.get(1);
		websiteUrl = company.get(2);
		descriptionOfCompany = company.get(3);
		((TextView) findViewById(R.id.tv_id1)).setText(phoneNumbers);
		((TextView) findViewById(R.id.tv_id2)).setText(bootomButtonText);
		((TextView) findViewById(R.id.tv_id3)).setText(emailId);
		((TextView) findViewById(R.id.tv_id4)).setText(websiteUrl);
		findViewById(R.id.bakbtn).setOnClickListener(new CompanyInfoPage$1(this));
		findViewById(R.id.rlt_sub1).setOnClickListener(new CompanyInfoPage$2(this));
		findViewById(R.id.rlt_sub2).setOnClickListener(new CompanyInfoPage$3(this));
		findViewById(R.id.rlt_sub3).setOnClickListener(new CompanyInfoPage$4(this));
		findViewById(R.id.rlt_sub4).setOnClickListener(new CompanyInfoPage$5(this));
	}
}
