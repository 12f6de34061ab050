/*
 * Opens SettingsCompApp from the dashboard when a network is active. It passes the app-info and
 * company-info flags stored by DashBoardMenuHandler as the extras app_info and com_info. Without a
 * network it shows the dashboard's alert.
 */
package com.cynoZa.safety;

import android.content.Intent;
import android.view.View;

class DashBoardSettingsClickListener implements android.view.View.OnClickListener
{
	    final DashBoard dashBoard;

	DashBoardSettingsClickListener(DashBoard dashboard)
	{
	    super();
	    dashBoard = dashboard;
	}

	public void onClick(View arg0)
	{
	    if(dashBoard.cm.getActiveNetworkInfo()!= null) 
	    {

	        dashBoard.app_info.setBackgroundResource(R.drawable.hover2);
	        Intent settingsIntent = new Intent(dashBoard, SettingsCompApp.class);
	        settingsIntent.putExtra("app_info",dashBoard.app_information);
	        settingsIntent.putExtra("com_info",dashBoard.company_information);
	        dashBoard.startActivity(settingsIntent);
	    }
	    else
	    {
	        dashBoard.alertForNet();
	    }

	}
}
