package com.cynoZa.safety;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;

import java.util.ArrayList;

class DashBoardLogoutClickListener implements android.view.View.OnClickListener
{
	    final DashBoard dashBoard;

	DashBoardLogoutClickListener(DashBoard dashboard)
	{
	    super();
	    dashBoard = dashboard;
	}

	public void onClick(View v) 
	{

	    temp.question_cat_size=0;
	    // Replaces a null password so the equals call below cannot throw.
	    if(dashBoard.passWord == null) 
	    {
	        dashBoard.passWord = "test";     
	    }

	    // Each value is compared with itself, so this holds whenever user_NAME is non-null. A null
	    // user_NAME throws here.
	    if(dashBoard.passWord.equals(dashBoard.passWord)&&dashBoard.user_NAME.equals(dashBoard.user_NAME)) 
	    {
	        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(dashBoard);
	        SharedPreferences.Editor editor = prefs.edit();

	        // The categories are cleared before the dialog appears, so they stay cleared even if
	        // the user answers No.
	        temp.Question_cat = new ArrayList<>();

	        editor.putString("subcat1", "");
	        editor.putString("subcat2", "");
	        editor.putString("subcat3", "");
	        editor.putString("subcat4", "");
	        editor.putString("subcat5", "");
	        editor.commit();

	        AlertDialog.Builder alt_bld = new AlertDialog.Builder(dashBoard);
	        alt_bld.setTitle(dashBoard.attentionText);
	        // Not cancelable, so the dialog closes only through Yes or No.
	        alt_bld.setMessage(dashBoard.logOutMsg).setCancelable(false).
	            setPositiveButton(dashBoard.yesButtonText,new DashBoardLogoutConfirmListener(this)).
	            setNegativeButton(dashBoard.noButtonText,new DashBoardLogoutCancelListener(this));
	        alt_bld.show();
	    }
	    else {
	        AlertDialog alertDialog = new AlertDialog.Builder(dashBoard).create();
	        alertDialog.setMessage("Logout unsuccessful");
	        alertDialog.setButton(dashBoard.okTextInAlertdialog, new DashBoardLogoutRetryListener(this));
	        alertDialog.show();
	    }

	}
}
