/*
 * Applies the server's menu settings to the dashboard on the thread that owns the handler. It
 * parses the JSON string left in AsynchResultData.Result and hides the matching buttons. It also
 * stores the app-info and company-info flags on the dashboard, which
 * DashBoardSettingsClickListener later passes on as extras. Nothing happens while Result is null.
 */
package com.cynoZa.safety;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.ixravik.jdbportaldemo.otherStuff.AsynchResultData;

import org.json.JSONObject;

class DashBoardMenuHandler extends Handler
{
	    final DashBoard dashBoard;

	DashBoardMenuHandler(DashBoard dashboard)
	{
	    // The no-argument Handler constructor binds to the Looper of the creating thread, so the
	    // handler must be built on a thread that has one, such as the main thread.
	    super();
	    dashBoard = dashboard;
	}

	// Hides the menu entries that the server reports as disabled ("0")
	public void handleMessage(Message Msg)
	{
	        super.handleMessage(Msg);
	    if(AsynchResultData.Result!=null)
	    {
	                        // getString throws if a key is missing, so the first missing key stops
	                        // the remaining checks. Buttons already hidden stay hidden, and the
	                        // two info fields keep their earlier values. Any flag other than "0",
	                        // for example "1", leaves its button visible.
	                        try
	        {
	                                JSONObject jobj = new JSONObject(AsynchResultData.Result);
	            if(jobj.getString("menu_display_theoretical").equalsIgnoreCase("0"))
	            {
	                dashBoard.theory.setVisibility(View.GONE);
	            }
	                                if(jobj.getString("menu_display_exam").equalsIgnoreCase("0"))
	              {
	                                    dashBoard.exams.setVisibility(View.GONE);
	              }
	              if(jobj.getString("menu_display_glossary").equalsIgnoreCase("0"))
	              {
	                                    dashBoard.dictionary.setVisibility(View.GONE);
	              }
	              if(jobj.getString("menu_display_calendar").equalsIgnoreCase("0"))
	              {
	                dashBoard.calenderButton.setVisibility(View.GONE);
	              }
	              if(jobj.getString("menu_display_settings").equalsIgnoreCase("0"))
	              {
	                 dashBoard.app_info.setVisibility(View.GONE);
	              }
	              dashBoard.app_information = jobj.getString("menu_display_appinfo");
	              dashBoard.company_information = jobj.getString("menu_display_companyinfo");
	        }
	        catch (Exception e)
	        {

	            e.printStackTrace();
	        }
	    }
	}
}
