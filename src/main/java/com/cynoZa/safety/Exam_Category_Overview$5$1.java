/*
 * Background request that posts the chosen exam category and the current user to the
 * jdb_exam_del_temp_user endpoint as a UTF-8 form, then logs the reply text.
 */
package com.cynoZa.safety;

import android.util.Log;

import com.ixravik.jdbportaldemo.otherStuff.Constants;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;

class Exam_Category_Overview$5$1 implements Runnable {

    public void run() {
        try {
            // It runs on this worker thread because Android does not allow network calls on the
            // main thread.
            HttpClient httpclient = new DefaultHttpClient();
            HttpPost httppost = new HttpPost(Constants.jdb_exam_del_temp_user);
            List<NameValuePair> arraylist = new ArrayList<>();
            // cat_id is read from shared temp state and cat_title from a static field of the
            // activity, not from the activity instance.
            arraylist.add(new BasicNameValuePair("cat_id", temp.cat_id_exam));
            arraylist.add(new BasicNameValuePair("com_id", owner.outer.companyID));
            arraylist.add(new BasicNameValuePair("cat_title", Exam_Category_Overview.cat_name_exam));
            arraylist.add(new BasicNameValuePair("user_id", owner.outer.userID));
            UrlEncodedFormEntity urlencodedformentity = new UrlEncodedFormEntity(arraylist, "UTF-8");
            httppost.setEntity(urlencodedformentity);
            String s = Constants.getStringFromInputStream(httpclient.execute(httppost).getEntity().getContent());
            Log.d("jdb_exam_del_temp_user :", s);
        } catch(IOException ioexception) {
            ioexception.printStackTrace();
        }
    }

    final Exam_Category_Overview$5 owner;

    Exam_Category_Overview$5$1(Exam_Category_Overview$5 listener) {
        owner = listener;
    }
}
