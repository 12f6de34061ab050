/*
 * Handler that turns the JSON array in AsynchResultData.Result into the results screen. Each
 * element becomes an ExamResultListPOJO, with video and image names prefixed by their Constants
 * base URLs; txt1 shows the element count and txt2 how many have attempted flag "1". The list view
 * then gets a new adapter over resultList and the row tap handler. The busy dialog is dismissed
 * whether or not parsing worked.
 */
package com.cynoZa.safety;

import com.ixravik.jdbportaldemo.otherStuff.Constants;

import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.ListView;

import com.ixravik.jdbportaldemo.otherStuff.AsynchResultData;
import com.ixravik.jdbportaldemo.otherStuff.ExamResultListPOJO;

import org.json.JSONArray;

class Exam_End_Result_Per_Category$5 extends Handler {

    Exam_End_Result_Per_Category$5(Exam_End_Result_Per_Category category) {
        outer = category;
    }

    public void handleMessage(Message message) {
        super.handleMessage(message);
        Log.d("Result parsed", "true");
        // A null result skips parsing and leaves the list and counters as they were.
        if(AsynchResultData.Result != null) {
            try {
                // Cleared first so that a repeated message does not append duplicate rows or count
                // the completed exams again.
                outer.resultList.clear();
                outer.successfullycompleted = 0;
                JSONArray jsonarray = new JSONArray(AsynchResultData.Result);
                outer.txt1.setText(String.valueOf(jsonarray.length()));
                for(int i = 0; i < jsonarray.length(); i++) {
                    ExamResultListPOJO examresultlistpojo = new ExamResultListPOJO();
                    examresultlistpojo.setId(jsonarray.getJSONObject(i).getString("id"));
                    examresultlistpojo.setCom_id(jsonarray.getJSONObject(i).getString("com_id"));
                    examresultlistpojo.setCat_title(jsonarray.getJSONObject(i).getString("cat_title"));
                    examresultlistpojo.setDescri(jsonarray.getJSONObject(i).getString("descri"));
                    examresultlistpojo.setVideony(jsonarray.getJSONObject(i).getString("videony"));
                    examresultlistpojo.setVideo(Constants.jdb_videourl + jsonarray.getJSONObject(i).getString("video"));
                    examresultlistpojo.setImage(Constants.jdb_exam_imageurl + jsonarray.getJSONObject(i).getString("image"));
                    examresultlistpojo.setStatus(jsonarray.getJSONObject(i).getString("status"));
                    examresultlistpojo.setCatid(jsonarray.getJSONObject(i).getString("catid"));
                    // The attempted flag is the image field of the nested object keyed "0" in each
                    // element; an element whose "0" object has image "1" counts as completed,
                    // while "0" or any other text does not.
                    examresultlistpojo.setAttempted(jsonarray.getJSONObject(i).getJSONObject("0").getString("image"));
                    if(jsonarray.getJSONObject(i).getJSONObject("0").getString("image").equalsIgnoreCase("1"))
                        outer.successfullycompleted = 1 + outer.successfullycompleted;
                    outer.resultList.add(examresultlistpojo);
                }

                outer.txt2.setText(String.valueOf(outer.successfullycompleted));
                outer.exam_list = (ListView)outer.findViewById(R.id.exam_list);
                outer.exam_list.setAdapter(outer.new ListAdapter(outer, R.id.exam_list, outer.resultList));
                outer.exam_list.setOnItemClickListener(new Exam_End_Result_Per_Category$5$1(this));
            }
            catch(Exception exception)
            {
                // A missing key or malformed JSON stops at the failing element: rows already added
                // stay in resultList and txt1 is already set, but txt2 and the adapter are not
                // updated.
                exception.printStackTrace();
            }
        }
        if(outer.MyDialog != null && outer.MyDialog.isShowing())
            outer.MyDialog.dismiss();
    }

    final Exam_End_Result_Per_Category outer;
}
