/*
 * Sets up a title-less dialog from the overons layout. It shows the about text and the version,
 * read from static fields on AppInfoPage, under a header from the same class. The OK button is
 * captioned from SettingsCompApp and is the only way to close the dialog, since back presses are
 * ignored.
 */
package com.cynoZa.safety;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.ixravik.jdbportaldemo.dataBase.DBAdapter;

public class CustomDialogForOverOns extends Dialog implements android.view.View.OnClickListener 
{
	
	/**
	 * Field initializers run after the Dialog super constructor returns, so getContext() here
	 * already yields the context passed to the constructor.
	 */
	DBAdapter dbAdapter= DBAdapter.getDBAdapterInstance(getContext());
	Button overOnsButton;
	TextView headerCustiomDialog,versionAndDescriptionText;
	

	public CustomDialogForOverOns(Context overOns) 
	{
		super(overOns);
		Runtime.getRuntime().gc();
		
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.overons);
		
		overOnsButton = (Button)findViewById(R.id.okButton);
		overOnsButton.setText(""+SettingsCompApp.okTextInAlertdialog);
		
		headerCustiomDialog=(TextView)findViewById(R.id.overOns); 
		
		versionAndDescriptionText = (TextView) findViewById(R.id.text);
		Log.v("ValueToBePrint", ""+AppInfoPage.aboutJDbTextInside);
		// The three newlines leave two blank lines between the about text and the version.
		versionAndDescriptionText.setText(AppInfoPage.aboutJDbTextInside+"\n\n\n"+AppInfoPage.androidVersion);

			headerCustiomDialog.setText(""+AppInfoPage.headerMainText);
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
