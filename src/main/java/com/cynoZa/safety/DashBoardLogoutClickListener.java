/*
 * Handles the dashboard's log-out button by building a yes/no confirmation. Its buttons go to
 * DashBoardLogoutConfirmListener and DashBoardLogoutCancelListener, and each of those holds this
 * listener to reach the dashboard. The other branch shows a single-button "Logout unsuccessful"
 * message wired to DashBoardLogoutRetryListener.
 */
package com.cynoZa.safety;

import android.app.AlertDialog;
import android.view.View;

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

	    // Gives passWord a value before equals is called on it below, which would otherwise throw
	    // NullPointerException.
	    if(dashBoard.passWord == null) 
	    {
	        dashBoard.passWord = "test";     
	    }

	    if(dashBoard.passWord.equals(dashBoard.passWord)&&dashBoard.user_NAME.equals(dashBoard.user_NAME)) 
	    {
	        AlertDialog.Builder alt_bld = new AlertDialog.Builder(dashBoard);
	        alt_bld.setTitle(dashBoard.attentionText);
	        // With setCancelable(false), the dialog closes only through one of its two buttons.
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
