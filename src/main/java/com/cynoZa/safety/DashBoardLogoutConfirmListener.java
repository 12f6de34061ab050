package com.cynoZa.safety;

import android.content.DialogInterface;
import android.content.Intent;

class DashBoardLogoutConfirmListener implements android.content.DialogInterface.OnClickListener
{
	    final DashBoardLogoutClickListener	logoutClickListener;

	DashBoardLogoutConfirmListener(DashBoardLogoutClickListener	l)
	{
	    super();
	    logoutClickListener = l;
	}

	public void onClick(DialogInterface dialog,int id) 
	{
	    logoutClickListener.dashBoard.UpdateUserStatus();
	    Intent i1=new Intent(logoutClickListener.dashBoard,LoginPage.class);
	    // CLEAR_TOP removes activities above an existing LoginPage, and finish() drops the
	    // dashboard so Back cannot return to it.
	    i1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
	    logoutClickListener.dashBoard.startActivity(i1);
	    logoutClickListener.dashBoard.finish();      
	}
}
