/*
 * Runs from the OK button of the "Logout unsuccessful" message. It shows a non-cancelable progress
 * dialog on the dashboard, starts the dashboard's Runnable on a new thread and opens LoginPage. It
 * neither clears stored data nor finishes the dashboard.
 */
package com.cynoZa.safety;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;

class DashBoardLogoutRetryListener implements android.content.DialogInterface.OnClickListener
{
	    final DashBoardLogoutClickListener	logoutClickListener;

	DashBoardLogoutRetryListener(DashBoardLogoutClickListener	l)
	{
	    super();
	    logoutClickListener = l;
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
	    Intent i1=new Intent(logoutClickListener.dashBoard,LoginPage.class);
	    logoutClickListener.dashBoard.MyDialog = ProgressDialog.show(logoutClickListener.dashBoard, "", "  ", true, false);
	    Thread thread = new Thread(logoutClickListener.dashBoard);
	    thread.start();
	    logoutClickListener.dashBoard.startActivity(i1);
	}
}
