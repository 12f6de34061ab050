package com.cynoZa.safety;

import android.content.DialogInterface;

class DashBoardLogoutCancelListener implements android.content.DialogInterface.OnClickListener
{
	    final DashBoardLogoutClickListener	logoutClickListener;

	DashBoardLogoutCancelListener(DashBoardLogoutClickListener	l)
	{
	    super();
	    logoutClickListener = l;
	}

	public void onClick(DialogInterface dialog, int id)
	{
	    // Only closes the dialog. The cleared categories from the logout click remain.
	    dialog.cancel();
	}
}
