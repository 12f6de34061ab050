/*
 * Sets up a title-less dialog from the cmpinfo layout. Its header and OK button take their
 * captions from static text on CompanyInfoPage and SettingsCompApp, and its body text is cleared.
 * The OK button is the only control that dismisses it, because back presses are swallowed.
 */
package com.cynoZa.safety;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

public class CustomDialogForCompanyInfo extends Dialog implements android.view.View.OnClickListener 
{
	
	
	Button overOnsButton;
	TextView descriptionTextOfCompany,headerTextView;
	


	public CustomDialogForCompanyInfo(Context companyInfoForm) 
	{
		super(companyInfoForm);
		Runtime.getRuntime().gc();
		
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// requestWindowFeature must run before setContentView or the platform throws, and the
		// layout must be set before the findViewById calls below can find anything.
		setContentView(R.layout.cmpinfo);
		
		descriptionTextOfCompany = (TextView) findViewById(R.id.text);
		descriptionTextOfCompany.setText("");
		
		headerTextView=(TextView)findViewById(R.id.overOns);
		headerTextView.setText(""+CompanyInfoPage.bootomButtonText);
			
		overOnsButton = (Button)findViewById(R.id.okButton);
		overOnsButton.setText(""+SettingsCompApp.okTextInAlertdialog);
		overOnsButton.setOnClickListener(this);		
		
	}

	@Override
	public void onClick(View v) 
	{
		
		if(v == overOnsButton)
		{
			dismiss();
		}
		
		
	}
	
	// Back key is ignored; the dialog closes only through the OK button
	@Override
	public void onBackPressed() {
	     return;
	   }

}
