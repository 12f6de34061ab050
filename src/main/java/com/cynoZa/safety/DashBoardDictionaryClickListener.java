/*
 * Handles the dashboard's dictionary button. With an active network it highlights the button,
 * shows an indeterminate progress dialog that cannot be cancelled, starts the dashboard's own
 * Runnable on a new thread and opens the Dictionary screen. Without a network it shows the
 * dashboard's alert.
 */
package com.cynoZa.safety;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;

class DashBoardDictionaryClickListener implements android.view.View.OnClickListener
{
	    final DashBoard dashBoard;

	DashBoardDictionaryClickListener(DashBoard dashboard)
	{
	    super();
	    dashBoard = dashboard;
	}

	public void onClick(View v) 
	{
	    if(dashBoard.cm.getActiveNetworkInfo()!= null){		                    

	       dashBoard.dictionary.setBackgroundResource(R.drawable.hover2);

	                    Intent intent=new Intent(dashBoard,Dictionary.class);
	        dashBoard.MyDialog = ProgressDialog.show(dashBoard, "", "  ", true, false);
	        Thread thread = new Thread(dashBoard);
	        thread.start();			        
	        dashBoard.startActivity(intent);
	    }
	    else{
	        dashBoard.alertForNet();
	    }

	}
}
