/*
 * Runs when the user confirms log-out. It resets the shared question-category state held in temp
 * and blanks the five stored subcategory preferences. It then asks the dashboard to update the
 * user's status, opens LoginPage and finishes the dashboard.
 */
package com.cynoZa.safety;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.ArrayList;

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
	    // The size counter and the list are both reset so that later readers of temp see no
	    // categories.
	    temp.question_cat_size=0;
	    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(logoutClickListener.dashBoard);
	    SharedPreferences.Editor editor = prefs.edit();

	    // The categories are cleared only once the user confirms the log-out.
	    temp.Question_cat = new ArrayList<>();

	    editor.putString("subcat1", "");
	    editor.putString("subcat2", "");
	    editor.putString("subcat3", "");
	    editor.putString("subcat4", "");
	    editor.putString("subcat5", "");
	    // commit() writes synchronously, so the blanked values are saved before LoginPage starts
	    // and the dashboard finishes.
	    editor.commit();

	    logoutClickListener.dashBoard.UpdateUserStatus();
	    Intent i1=new Intent(logoutClickListener.dashBoard,LoginPage.class);
	    // With CLEAR_TOP, if LoginPage is already in the task, the activities above it are closed
	    // instead of a new copy being stacked on top.
	    i1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
	    logoutClickListener.dashBoard.startActivity(i1);
	    logoutClickListener.dashBoard.finish();      
	}
}
