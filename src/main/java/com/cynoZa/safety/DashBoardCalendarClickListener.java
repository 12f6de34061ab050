/*
 * Opens the calendar screen, MainActivity, from the dashboard when a network connection is active,
 * and otherwise asks the dashboard to show its no-network alert.
 */
package com.cynoZa.safety;

import android.content.Intent;
import android.view.View;

class DashBoardCalendarClickListener implements android.view.View.OnClickListener
{
	final DashBoard dashBoard;

	DashBoardCalendarClickListener(DashBoard dashboard)
	{
	    super();
            dashBoard = dashboard;
	}

	public void onClick(View v)
	{
	    if(dashBoard.cm.getActiveNetworkInfo()!= null) {
                    // Opens the calendar of events
                Intent calenderIntent = new Intent(dashBoard, MainActivity.class);

	        dashBoard.startActivity(calenderIntent);
	    } else {
                dashBoard.alertForNet();
	    }
	}
}
