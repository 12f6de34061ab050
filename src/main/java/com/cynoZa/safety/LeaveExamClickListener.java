/*
 * Asks for confirmation before leaving an exam. No simply closes the non-cancelable dialog. Yes
 * resets the static exam count, stops any playing audio, clears the shared answered lists, records
 * the category as failed when temp.mFirstCheckFlag is false, updates the pass/fail record, and
 * returns to TheoryList behind a progress dialog. The title, message and button labels come from
 * the activity's text fields, so those must be set before the click.
 */
package com.cynoZa.safety;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

class LeaveExamClickListener implements View.OnClickListener {
	final Theory_Quiz_Questions_No_Time activity;
	LeaveExamClickListener(Theory_Quiz_Questions_No_Time activity) {
		this.activity = activity;
	}
	
	public void onClick(View arg0) {
		AlertDialog.Builder alt_bld = new AlertDialog.Builder(activity);
		alt_bld.setTitle(activity.titleOfAlertDialog);
		alt_bld.setMessage(activity.leaveTheExamText).setCancelable(false).setPositiveButton(activity.yesButtonText, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				// Action for 'Yes' Button
				Theory_Quiz_Questions_No_Time.exam_count = 0;
				// mp is null when no audio was created, so the null check must come before
				// isPlaying.
				if (activity.mp != null) {
					if (activity.mp.isPlaying()) {
						activity.mp.stop();
					}
				}

				activity.passfail = false;
				Theoritical_Category_Overview.Answered.clear();
				Theoritical_Category_Overview.AnsweredquestionType.clear();

				// The TheoryStatus row matched by test version, user and category is rewritten
				// with status fail and the current static score.
				if (!temp.mFirstCheckFlag) {

					activity.dbAdapter.openDataBase();
					ContentValues initialValues = new ContentValues();
					initialValues.put("catID", activity.catidres);
					initialValues.put("catName", activity.cat_name);
					initialValues.put("catStatus", "fail");
					initialValues.put("catScore", Theory_Quiz_Questions_No_Time.score);
					initialValues.put("User_Name", activity.user_name);
					initialValues.put("Test_Version", activity.test_version);

					// The argument order must match the placeholders in the where clause:
					// Test_Version, then User_Name, then catID. The test version is turned into a
					// string by concatenation.
					String[] strArray = { "" + activity.test_version, activity.user_name, activity.catidres };

					activity.dbAdapter.updateRecordsInDB("TheoryStatus", initialValues, "(Test_Version = ? AND User_Name=?  AND catID=?)", strArray);
					activity.dbAdapter.close();
				}

				if (activity.ifPassFailExist()) {
					activity.deletePassFailDetails();
				} else {
					activity.insertPassFailDetails();
				}

				final Intent i1;
				i1 = new Intent(activity, TheoryList.class);
				i1.putExtra("total_cat", activity.total_cat);

				activity.MyDialog = ProgressDialog.show(activity, "", "  ", true, false);

				Thread thread1 = new Thread();
				thread1.start();
				// The activity finishes before TheoryList is started on a background thread, and
				// that thread then dismisses the progress dialog held in MyDialog.
				activity.finish();
				new Thread(new Runnable() {
					public void run() {
						try {

							activity.startActivity(i1);
							activity.MyDialog.dismiss();
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}).start();
				activity.stopService(i1);
			}
		}).setNegativeButton(activity.noButtonText, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				// Action for 'NO' Button
				dialog.cancel();
			}
		});
		AlertDialog alert = alt_bld.create();
		// Title for AlertDialog
		alert.setTitle(activity.titleOfAlertDialog);
		// Message for AlertDialog
		alert.setMessage(activity.leaveTheExamText);
		alert.show();
	}
}
