package com.cynoZa.safety;

import android.app.Activity;

public class CompanyInfoPage extends Activity {
	static String bootomButtonText;
	String phoneNumbers, emailId, websiteUrl, descriptionOfCompany, emailAccountText, exitCallingBrowserText,
			attentionText, yesButtonText, noButtonText;
}
