/*
 * Handles Yes on the leave dialog of the theory page. It resets exam_count and the shared answered
 * lists. When temp.mFirstCheckFlag is false, it writes a fail status with a blank score for the
 * category. It then deletes saved questions if a row exists for this user, version and category,
 * and returns to TheoryList.
 */
package com.cynoZa.safety;

import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;

class HtmlPage$4$1
        implements DialogInterface.OnClickListener {

    HtmlPage$4$1(HtmlPage$4 htmlPage$4) {
        parent = htmlPage$4;
    }

    public void onClick(DialogInterface dialog, int id) {
        HtmlPage.exam_count = 0;

        // These lists are static, so clearing them outlasts this activity.
        Theoritical_Category_Overview.Answered.clear();
        Theoritical_Category_Overview.AnsweredquestionType.clear();

        if (temp.mFirstCheckFlag == false) {
            parent.activity.dbAdapter.openDataBase();

            ContentValues initialValues = new ContentValues();
            initialValues.put("catID", temp.cat_id_one);
            initialValues.put("catName", parent.activity.cat_name);
            initialValues.put("catStatus", "fail");
            initialValues.put("catScore", "");
            initialValues.put("User_Name", parent.activity.user_Name);
            initialValues.put("Test_Version", parent.activity.version);
            System.out.println("version,username,cat_id_one" + parent.activity.version + parent.activity.user_Name + temp.cat_id_one);

            // The values bind in order to the Test_Version, User_Name and catID placeholders; the
            // empty-string prefix turns version into text.
            String[] as1 = {"" + parent.activity.version, parent.activity.user_Name, temp.cat_id_one};
            parent.activity.dbAdapter.updateRecordsInDB("TheoryStatus", initialValues, "(Test_Version = ? AND User_Name=?  AND catID=?)", as1);

            parent.activity.dbAdapter.close();
        }

        if (parent.activity.isUserNameVersionCategoryExist()) {
            parent.activity.deleteQuestion();
        }

        Intent i1 = new Intent(parent.activity, TheoryList.class);
        i1.putExtra("total_cat", parent.activity.total_cat);
        parent.activity.finish();
        parent.activity.startActivity(i1);
    }

    final HtmlPage$4 parent;
}
