/*
 * Handler that turns the JSON array in AsynchResultData.Result into a fresh resultList with one
 * TheoryResultListPOJO per element. If any were read, it binds them to test_list through the
 * activity's ListAdapter and attaches the $5$1 click listener. It ends by dismissing the progress
 * dialog if it is showing.
 */
package com.cynoZa.safety;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.ixravik.jdbportaldemo.otherStuff.AsynchResultData;
import com.ixravik.jdbportaldemo.otherStuff.TheoryResultListPOJO;

import java.util.ArrayList;

import org.json.JSONArray;

class Theoritical_End_Result_Per_Category$5 extends Handler {
    final Theoritical_End_Result_Per_Category activity;

    Theoritical_End_Result_Per_Category$5(Theoritical_End_Result_Per_Category activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) 
    {
        super.handleMessage(msg);
        Log.d("Result parsed","true");
        // The new empty list is assigned before the null check, so a null Result leaves the
        // activity with an empty list and the earlier items are dropped.
        activity.resultList = new ArrayList<TheoryResultListPOJO>();
        if(AsynchResultData.Result != null)
        {
        // A missing key in any element makes getString throw JSONException, which the catch only
        // logs. Items read before that stay in resultList, but no adapter is set, because binding
        // happens after the loop.
        try
        {
            activity.resultList.clear();
            JSONArray jarray = new JSONArray(AsynchResultData.Result);
            for(int i = 0; i < jarray.length(); i++)
            {
                TheoryResultListPOJO theoryResultListPOJO = new TheoryResultListPOJO();
                theoryResultListPOJO.setId(jarray.getJSONObject(i).getString("id"));
                theoryResultListPOJO.setCom_id(jarray.getJSONObject(i).getString("com_id"));
                theoryResultListPOJO.setCat_title(jarray.getJSONObject(i).getString("cat_title"));
                theoryResultListPOJO.setDescription(jarray.getJSONObject(i).getString("descri"));
                theoryResultListPOJO.setVideonly(jarray.getJSONObject(i).getString("videony"));
                theoryResultListPOJO.setVideo(jarray.getJSONObject(i).getString("video"));
                theoryResultListPOJO.setVideo_android(jarray.getJSONObject(i).getString("video_android"));
                theoryResultListPOJO.setImage(jarray.getJSONObject(i).getString("image"));
                theoryResultListPOJO.setPublished(jarray.getJSONObject(i).getString("published"));
                theoryResultListPOJO.setState(jarray.getJSONObject(i).getString("state"));
                theoryResultListPOJO.setStatus(jarray.getJSONObject(i).getString("status"));
                theoryResultListPOJO.setDate(jarray.getJSONObject(i).getString("date"));
                theoryResultListPOJO.setOrdering(jarray.getJSONObject(i).getString("ordering"));
                theoryResultListPOJO.setCatid(jarray.getJSONObject(i).getString("catid"));
                activity.resultList.add(theoryResultListPOJO);
            }

            // With an empty array the list view keeps whatever adapter it already had.
            if(activity.resultList.size() > 0)
            {
                activity.test_list.setAdapter(activity.new ListAdapter(activity, R.id.tests_list, activity.resultList));

                activity.test_list.setOnItemClickListener(new Theoritical_End_Result_Per_Category$5$1(this));
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        }

        // Kept outside the try so the dialog closes on success, on a parse failure and when Result
        // is null.
        if(activity.MyDialog != null && activity.MyDialog.isShowing())
            activity.MyDialog.dismiss();
    }
}
