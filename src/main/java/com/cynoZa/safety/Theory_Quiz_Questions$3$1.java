/*
 * OK handler of the leave-exam dialog. It resets exam_count, stops any playing media and clears
 * the answered lists. Unless temp.mFirstCheckFlag is set, it records the category as failed in the
 * TheoryStatus table. It then shows a progress dialog, starts TheoryList from a background thread
 * and finishes this activity.
 */
package com.cynoZa.safety;

import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;

class Theory_Quiz_Questions$3$1 implements DialogInterface.OnClickListener {
    final Theory_Quiz_Questions$3 listener;

    Theory_Quiz_Questions$3$1(Theory_Quiz_Questions$3 listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        Theory_Quiz_Questions.exam_count=0;

        if (listener.activity.mediaPlayer != null && listener.activity.mediaPlayer.isPlaying()) {
            listener.activity.mediaPlayer.stop();
        }

        listener.activity.passfail = false;
        Theoritical_Category_Overview.Answered.clear();
        Theoritical_Category_Overview.AnsweredquestionType.clear();
        // Leaving the exam marks the category as failed
        if( !temp.mFirstCheckFlag ) {

            // The database is opened here and closed after the update. Both calls sit inside the
            // flag check, so nothing is opened when the write is skipped.
            listener.activity.dbAdapter.openDataBase();

        ContentValues cv = new ContentValues();

        cv.put("catID",listener.activity.cat_id);
        cv.put("catName",listener.activity.cat_name);
        cv.put("catStatus","fail");
        cv.put( "catScore", listener.activity.score );
        cv.put( "User_Name", listener.activity.user_Name );
        cv.put( "Test_Version", listener.activity.version );

        // The params fill the three ? placeholders of whereClause in order: version, user name,
        // category ID. Joining the version to a string literal turns it into text.
        String[] params = new String[3];

        params[0] = "" + listener.activity.version;
        params[1] = listener.activity.user_Name;
        params[2] = listener.activity.cat_id;

        String whereClause = "(Test_Version = ? AND User_Name=?  AND catID=?)";

        listener.activity.dbAdapter.updateRecordsInDB("TheoryStatus", cv, whereClause, params);

        listener.activity.dbAdapter.close();

        }


        Intent i1= new Intent(listener.activity, TheoryList.class);

        i1.putExtra("total_cat", listener.activity.total_cat);

        // MyDialog is assigned before the thread starts, because the runnable dismisses it after
        // launching TheoryList.
        listener.activity.MyDialog = ProgressDialog.show(listener.activity, "", "  ", true, false);
        Runnable uploadWalks = new Theory_Quiz_Questions$3$1$1(this, i1);
        Thread uploadProgressThread = new Thread(uploadWalks);
        uploadProgressThread.start();
        listener.activity.stopService(i1);
        listener.activity.finish();
    }
}
