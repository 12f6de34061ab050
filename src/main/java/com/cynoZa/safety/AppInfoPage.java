package com.cynoZa.safety;

import android.app.Activity;

public class AppInfoPage extends Activity {
	static String aboutJDbTextInside, androidVersion, headerMainText;
	String phoneTextInside, emailTextInside, websiteTextInside, messageofTheAlertDialog, titleOfAlertDialog,
			titleOfAlertDialogone, yesButtonText, noButtonText;
}
