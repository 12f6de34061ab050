/*
 * Yes button of the leave-exam dialog. It stops playing audio, sets Exam_Quiz_Questions.xxx to
 * true, cancels start1 and clears passfail when quest_count1 is positive, and unless
 * temp.mFirstCheckFlag is set, marks the category failed in ExamStatus. After Each_Cat_pass_fail
 * it blanks the per-category scores in ExamResult, writes "fail" to ExamPassFail, then finishes
 * the quiz and opens the category list with thumb "up".
 */
package com.cynoZa.safety;

import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;

class Exam_Quiz_Questions$3$1 implements DialogInterface.OnClickListener {
    Exam_Quiz_Questions$3$1(Exam_Quiz_Questions$3 listener) {
        owner = listener;
    }

    public void onClick(DialogInterface dialoginterface, int id) {
        // The null check covers quizzes with no audio player; a paused player is left as it is.
        if(owner.questions.mp != null && owner.questions.mp.isPlaying())
            owner.questions.mp.stop();
        Exam_Quiz_Questions.xxx = true;
        if(owner.questions.quest_count1.intValue() > 0)
        {
            Exam_Quiz_Questions.start1.cancel();
            owner.questions.passfail = false;
        }
        if(!temp.mFirstCheckFlag)
        {
            owner.questions.PassFail = "fail";
            // Each update below is wrapped in its own open and close of the database adapter.
            owner.questions.dbAdapter.openDataBase();
            ContentValues contentvalues = new ContentValues();
            contentvalues.put("CatID", owner.questions.catidres);
            contentvalues.put("CatName", owner.questions.cat_name);
            contentvalues.put("CatStatus", owner.questions.PassFail);
            contentvalues.put("User_Name", owner.questions.user_Name);
            contentvalues.put("Test_Version", owner.questions.version);
            // Selection arguments follow the placeholders' order: version, user name, category id.
            String as1[] = {
                "" + owner.questions.version, owner.questions.user_Name, owner.questions.catidres
            };
            owner.questions.dbAdapter.updateRecordsInDB("ExamStatus", contentvalues, "(Test_Version = ? AND User_Name=?  AND CatID=?)", as1);
            owner.questions.dbAdapter.close();
        }
        owner.questions.Each_Cat_pass_fail();
        owner.questions.dbAdapter.openDataBase();
        ContentValues contentvalues2 = new ContentValues();
        // Clear the scores of every category in this exam
        switch(temp.question_cat_size) {
            // question_cat_size picks how many columns are blanked and which in-memory scores are
            // combined; for example 3 blanks cat1Scored to cat3Scored and sets
            // differentCatscoredValues to cat1Scored + cat2Scored + cat3Scored. A size outside 1
            // to 5 blanks nothing, so only User_Name and Test_Version are written.
            case 1:
                contentvalues2.put("cat1Scored", "");
                owner.questions.differentCatscoredValues = owner.questions.cat1Scored;
                break;
            case 2:
                contentvalues2.put("cat1Scored", "");
                contentvalues2.put("cat2Scored", "");
                owner.questions.differentCatscoredValues = owner.questions.cat1Scored + owner.questions.cat2Scored;
                break;
            case 3:
                contentvalues2.put("cat1Scored", "");
                contentvalues2.put("cat2Scored", "");
                contentvalues2.put("cat3Scored", "");
                owner.questions.differentCatscoredValues = owner.questions.cat1Scored + owner.questions.cat2Scored + owner.questions.cat3Scored;
                break;
            case 4:
                contentvalues2.put("cat1Scored", "");
                contentvalues2.put("cat2Scored", "");
                contentvalues2.put("cat3Scored", "");
                contentvalues2.put("cat4Scored", "");
                owner.questions.differentCatscoredValues = owner.questions.cat1Scored + owner.questions.cat2Scored + owner.questions.cat3Scored + owner.questions.cat4Scored;
                break;
            case 5:
                contentvalues2.put("cat1Scored", "");
                contentvalues2.put("cat2Scored", "");
                contentvalues2.put("cat3Scored", "");
                contentvalues2.put("cat4Scored", "");
                contentvalues2.put("cat5Scored", "");
                owner.questions.differentCatscoredValues = owner.questions.cat1Scored + owner.questions.cat2Scored + owner.questions.cat3Scored + owner.questions.cat4Scored + owner.questions.cat5Scored;
                break;
            default:
                break;
        }
        // User_Name and Test_Version are written with the same values the where clause matches on,
        // so the row keys stay unchanged.
        contentvalues2.put("User_Name", owner.questions.user_Name);
        contentvalues2.put("Test_Version", owner.questions.version);
        String as2[] = {
            "" + owner.questions.version, owner.questions.user_Name, owner.questions.catidres
        };
        // Only this user's row for this version and category changes.
        owner.questions.dbAdapter.updateRecordsInDB("ExamResult", contentvalues2, "(Test_Version = ? AND User_Name=?  AND examCatID=?)", as2);
        owner.questions.dbAdapter.close();
        owner.questions.dbAdapter.openDataBase();
        contentvalues2 = new ContentValues();
        // ExamPassFail is matched on catID alone, so every row for that category, across users and
        // versions, is set to fail.
        contentvalues2.put("catId", owner.questions.catidres);
        contentvalues2.put("Passfail", "fail");
        String as[] = {
            "" + owner.questions.catidres
        };
        owner.questions.dbAdapter.updateRecordsInDB("ExamPassFail", contentvalues2, "catID=?", as);
        owner.questions.dbAdapter.close();
        Intent intent = new Intent(owner.questions, ExamCategories.class);
        intent.putExtra("thumb", "up");
        // finish comes before startActivity, so pressing back from the category list does not
        // return to this quiz.
        owner.questions.finish();
        owner.questions.startActivity(intent);
    }

    final Exam_Quiz_Questions$3 owner;
}
