/*
 * Handles the Yes button of the leave-exam dialog by stopping playback, marking the exam as left,
 * recording a fail status, blanking the stored per-category scores and returning to
 * ExamCategories. The database work runs in separate open, update and close rounds. The first
 * round writes ExamStatus and runs only when temp.mFirstCheckFlag is false. The later rounds write
 * ExamResult, keyed by version, user and category, and ExamPassFail, keyed by category alone. The
 * static progress dialog is shown before a worker thread starts the next screen, and this activity
 * finishes without waiting for it.
 */
package com.cynoZa.safety;

import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;

class Exam_Quiz_Questions_No_Time$5$1
        implements DialogInterface.OnClickListener {

    Exam_Quiz_Questions_No_Time$5$1(Exam_Quiz_Questions_No_Time$5 exam_Quiz_Questions_No_Time$5) {
        parent = exam_Quiz_Questions_No_Time$5;
    }

    public void onClick(DialogInterface dialog, int id) {
        if ((parent.activity.mp != null) && (parent.activity.mp.isPlaying())) {
            parent.activity.mp.stop();
        }
        // The static flag is set before any database work, so it stays set even if a later step
        // throws.
        Exam_Quiz_Questions_No_Time.xxx = true;
        // A positive quest_count1 clears passfail; zero or a negative count leaves it unchanged.
        if (parent.activity.quest_count1.intValue() > 0) {
            parent.activity.passfail = false;
        }
        if (!temp.mFirstCheckFlag) {
            parent.activity.PassFail = "fail";
            parent.activity.dbAdapter.openDataBase();

            ContentValues initialValues = new ContentValues();
            initialValues.put("CatID", parent.activity.catidres);
            initialValues.put("CatName", parent.activity.cat_name);
            initialValues.put("CatStatus", parent.activity.PassFail);
            initialValues.put("User_Name", parent.activity.user_name);
            initialValues.put("Test_Version", parent.activity.test_version);

            // The three values bind in order to the Test_Version, User_Name and CatID
            // placeholders; the empty-string prefix turns test_version into text.
            String[] as1 = {"" + parent.activity.test_version, parent.activity.user_name, parent.activity.catidres};
            parent.activity.dbAdapter.updateRecordsInDB("ExamStatus", initialValues, "(Test_Version = ? AND User_Name=?  AND CatID=?)", as1);

            parent.activity.dbAdapter.close();
        }
        // Runs between the ExamStatus round, which has already closed its connection, and the
        // ExamResult round that reopens it.
        parent.activity.Each_Cat_pass_fail();
        parent.activity.dbAdapter.openDataBase();
        ContentValues cv = new ContentValues();
        // question_cat_size decides how many score columns are blanked and how many in-memory
        // scores are combined with + into differentCatscoredValues. For example, 3 blanks
        // cat1Scored to cat3Scored and sets the field to cat1Scored + cat2Scored + cat3Scored. Any
        // value outside 1 to 5 blanks no column and leaves differentCatscoredValues as it was.
        switch (temp.question_cat_size) {
            case 1:
                cv.put("cat1Scored", "");
                parent.activity.differentCatscoredValues = parent.activity.cat1Scored;
                break;
            case 2:
                cv.put("cat1Scored", "");
                cv.put("cat2Scored", "");
                parent.activity.differentCatscoredValues = parent.activity.cat1Scored + parent.activity.cat2Scored;
                break;
            case 3:
                cv.put("cat1Scored", "");
                cv.put("cat2Scored", "");
                cv.put("cat3Scored", "");
                parent.activity.differentCatscoredValues = parent.activity.cat1Scored + parent.activity.cat2Scored + parent.activity.cat3Scored;
                break;
            case 4:
                cv.put("cat1Scored", "");
                cv.put("cat2Scored", "");
                cv.put("cat3Scored", "");
                cv.put("cat4Scored", "");
                parent.activity.differentCatscoredValues = parent.activity.cat1Scored + parent.activity.cat2Scored + parent.activity.cat3Scored + parent.activity.cat4Scored;
                break;
            case 5:
                cv.put("cat1Scored", "");
                cv.put("cat2Scored", "");
                cv.put("cat3Scored", "");
                cv.put("cat4Scored", "");
                cv.put("cat5Scored", "");
                System.out.println("-------------------------------need------------" + parent.activity.cat1Scored);
                System.out.println("-------------------------------need------------" + parent.activity.cat2Scored);
                System.out.println("-------------------------------need------------" + parent.activity.cat3Scored);
                System.out.println("-------------------------------need------------" + parent.activity.cat4Scored);
                System.out.println("-------------------------------need------------" + parent.activity.cat5Scored);
                parent.activity.differentCatscoredValues = parent.activity.cat1Scored + parent.activity.cat2Scored + parent.activity.cat3Scored + parent.activity.cat4Scored + parent.activity.cat5Scored;
                break;
        }
        System.out.println("-----------------------needthevalues to update" + parent.activity.differentCatscoredValues);
        // ExamResult names its category column examCatID, unlike CatID in ExamStatus; the
        // selection below binds str in the order version, user, category.
        cv.put("examPass", parent.activity.exampass);
        cv.put("User_Name", parent.activity.user_name);
        cv.put("Test_Version", parent.activity.test_version);

        String[] str = {"" + parent.activity.test_version, parent.activity.user_name, parent.activity.catidres};
        parent.activity.dbAdapter.updateRecordsInDB("ExamResult", cv, "(Test_Version = ? AND User_Name=?  AND examCatID=?)", str);
        parent.activity.dbAdapter.close();
        // Each table update gets its own open and close of the adapter.
        parent.activity.dbAdapter.openDataBase();
        ContentValues initialValues = new ContentValues();
        initialValues.put("catId", parent.activity.catidres);
        initialValues.put("Passfail", "fail");
        String catId = (parent.activity.catidres);
        String[] readStatus = {"" + catId};
        // Matched on catID only, so every ExamPassFail row for this category is set to fail
        // regardless of user or version.
        parent.activity.dbAdapter.updateRecordsInDB("ExamPassFail", initialValues, "catID=?", readStatus);

        parent.activity.dbAdapter.close();
        Intent i1 = new Intent(parent.activity, ExamCategories.class);
        // Stored in the static MyDialog so that the worker in $5$1$1 can dismiss it after starting
        // the new screen.
        Exam_Quiz_Questions_No_Time.MyDialog = ProgressDialog.show(parent.activity, "", "  ", true, false);
        // Open the categories screen from a worker thread while the progress dialog is shown
        new Thread(new Exam_Quiz_Questions_No_Time$5$1$1(this, i1)).start();

        parent.activity.stopService(i1);
        // finish() does not wait for the worker thread, so this screen closes independently of
        // when ExamCategories starts.
        parent.activity.finish();
    }

    final Exam_Quiz_Questions_No_Time$5 parent;
}
