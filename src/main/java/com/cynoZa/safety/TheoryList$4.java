/*
 * Handler that runs once the theory data is fetched. It dismisses the progress dialog, clears the
 * loading flag and parses the JSON object in AsynchResultData.Result into a new TheoryPOJO in the
 * activity's field the. Keys 0 to 3 give the time per question and the sharing texts, and each
 * element of theorycategory feeds one value per category into the setters, whose getters return
 * lists read by index. Those lists are then split into one TheoryPOJO per category in namelist,
 * which backs test_list. The category and attempt counts are shown in txt2 and txt1 and copied
 * into static fields of TheoryList and temp.
 */
package com.cynoZa.safety;

import com.ixravik.jdbportaldemo.otherStuff.Constants;

import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.TextView;

import com.ixravik.jdbportaldemo.otherStuff.AsynchResultData;
import com.ixravik.jdbportaldemo.otherStuff.TheoryPOJO;

import java.util.ArrayList;

import org.json.JSONObject;

class TheoryList$4 extends Handler {
    final TheoryList activity;

    TheoryList$4(TheoryList activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);

        // The dialog is dismissed and the flag cleared before parsing, so a null result or a parse
        // error still leaves the screen usable. Clearing the flag also ends TheoryList$3's loop.
        if(activity.MyDialog!=null)
            activity.MyDialog.dismiss();
       activity.isCurrentlyLoading = false;

        Log.d("Result parsed","true");

        // A new TheoryPOJO is made for each message, so lists from an earlier message are not
        // reused.
        activity.the=new TheoryPOJO();
    
        String megResult=AsynchResultData.Result;
        try {

        if(megResult!=null)
        {
            // A missing key or a wrong type throws JSONException, which the outer catch only logs.
            // Every later step is then skipped, including the counters and the list binding.
            JSONObject jobj = new JSONObject(AsynchResultData.Result);

            activity.the.setTimeperquestionfortheory(jobj.getJSONObject("0").getString("timeperquestionfortheory").toString());

            activity.the.setFacebook(jobj.getJSONObject("1").getString("facebook").toString());
            activity.the.setTwitter(jobj.getJSONObject("2").getString("twitter").toString());
            activity.the.setEmail(jobj.getJSONObject("3").getString("email").toString());

            // The category count is kept as a string in three places: the instance field
            // totalRecord, the static TheoryList.total_cat and temp.total_cat1.
            activity.totalRecord = String.valueOf(jobj.getJSONArray("theorycategory").length());
            TheoryList.total_cat = String.valueOf(jobj.getJSONArray("theorycategory").length());
            temp.total_cat1 = TheoryList.total_cat;
            for( int i=0; i<jobj.getJSONArray("theorycategory").length();i++){

                activity.the.setCat_id(jobj.getJSONArray("theorycategory").getJSONObject(i).getString("catid").toString());
                activity.the.setCategoryname(jobj.getJSONArray("theorycategory").getJSONObject(i).getString("cat_title").toString());
                activity.the.setCategorydescri(jobj.getJSONArray("theorycategory").getJSONObject(i).getString("descri").toString());

                // Inside each category, nested object 0 holds totalquestion, object 3 holds
                // totalrecord, and object 1 holds the attempt value under the key image.
                activity.the.setTotalquestion(jobj.getJSONArray("theorycategory").getJSONObject(i).getJSONObject("0").getString("totalquestion").toString());

                activity.the.setTotalrecord(jobj.getJSONArray("theorycategory").getJSONObject(i).getJSONObject("3").getString("totalrecord").toString());
                activity.the.setVideoonly(jobj.getJSONArray("theorycategory").getJSONObject(i).getString("videony").toString());

                // Video and image names are prefixed with the base addresses from Constants to
                // form full locations.
                activity.the.setVideodroid(Constants.jdb_videourl+jobj.getJSONArray("theorycategory").getJSONObject(i).getString("video").toString());

                activity.the.setImage(Constants.jdb_imageurl +jobj.getJSONArray("theorycategory").getJSONObject(i).getString("image").toString());

                activity.the.setAttempted(jobj.getJSONArray("theorycategory").getJSONObject(i).getJSONObject("1").getString("image").toString());
            }
            // Counts categories whose attempt value equals the string 1; for example, the values
            // 1, 0, 1 give total_attempt 2.
            int sizeOfTheAttempt = activity.the.getAttempted().size();
            int total_Attempt=0;
            for (int i = 0; i < sizeOfTheAttempt; i++) {
                if(activity.the.getAttempted().get(i).equals("1")){
                    total_Attempt+=1;
                }
            }
            TheoryList.total_attempt = String.valueOf(total_Attempt);
            temp.emailMsg = activity.the.getEmail().toString();
            temp.facebookMsg = activity.the.getFacebook().toString();
            temp.twitterMsg = activity.the.getTwitter().toString();
            temp.Timeperquestionforexam_one = activity.the.getTimeperquestionfortheory().toString();
            activity.timeStramp = temp.Timeperquestionforexam_one;

            activity.namelist =new ArrayList<TheoryPOJO>();

            for(int i=0;i< activity.the.getCat_id().size();i++){
                TheoryPOJO dVOjm =new TheoryPOJO();
                // If a list is shorter than cat_id, the exception is ignored and the POJO is still
                // added with only the fields set before the failure.
                try{
                    dVOjm.cat_id1= activity.the.getCat_id().get(i);
                    dVOjm.categoryname1= activity.the.getCategoryname().get(i);
                    dVOjm.categorydescri1= activity.the.getCategorydescri().get(i);
                    dVOjm.videoonly1= activity.the.getVideoonly().get(i);
                    dVOjm.videodroid1= activity.the.getVideodroid().get(i);
                    dVOjm.image1= activity.the.getImage().get(i);
                    dVOjm.attempt1= activity.the.getAttempted().get(i);
                    dVOjm.totalquestion_Question = activity.the.getTotalquestion().get(i);
                    dVOjm.totalrecord_Question = activity.the.getTotalrecord().get(i);
                    System.out.println("_______totalquestionnnnnnnnnnnnnnnnnnnnnnnnnnnnn_______________"+ activity.the.getTotalquestion().get(i)+ activity.the.getTotalrecord().get(i));
                }
                catch(Exception e)
                {

                }
                activity.namelist.add(dVOjm);
            }
        if( activity.the.getAttempted().size() == 0 )
        {
            // headerTextColor_hx must be a colour string that Color.parseColor accepts. Otherwise
            // it throws IllegalArgumentException, and the outer catch skips setting txt2 and the
            // adapter.
            activity.txt1.setTextColor(Color.parseColor(activity.headerTextColor_hx));
            activity.txt1.setText("0");
        }
        else
        {
            activity.txt1.setTextColor(Color.parseColor(activity.headerTextColor_hx));
            activity.txt1.setText(TheoryList.total_attempt);
        }
        activity.txt2 = ( TextView )activity.findViewById( R.id.text2 );
        activity.txt2.setTextColor(Color.parseColor(activity.headerTextColor_hx));
        activity.txt2.setText(activity.totalRecord);
        // namelist positions follow the theorycategory order, and TheoryList$5 relies on this when
        // it reads namelist by click position.
        activity.test_list.setAdapter(activity.new ListAdapter(activity, R.id.tests_list, activity.namelist));
        }

        }catch (Exception e) {

            e.printStackTrace();

        }


}
}
