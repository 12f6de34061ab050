/*
 * Shows one exam category's introduction and prepares a fresh attempt. onCreate copies the
 * category's name, time and description from the shared static temp fields, shows a blocking
 * dialog and starts two threads: one runs Exam_Category_Overview$4, and FirstItemLoader fetches
 * item 1 and the intro image, then clears isCurrentlyLoading and the dialog on the UI thread. The
 * delete methods and insertExamResultDetails reset and reopen the local rows for this user, test
 * version and category; they share one DBAdapter and open and close it around each call. The
 * activity also implements the video player's prepared and completion callbacks.
 */
package com.cynoZa.safety;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import com.ixravik.jdbportaldemo.dataBase.DBAdapter;
import com.ixravik.jdbportaldemo.otherStuff.ExamQuestionsPOJO;

/**
 * An exam's introduction: title, description, image and video. It loads the drawn set's first item;
 * start clears the earlier attempt and opens that item.
 */
public class Exam_Category_Overview extends Activity implements Runnable, MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {

	/**
	 * Static, so the category name outlives this instance.
	 */
	static String cat_name_exam;
	VideoView Videov;
	MediaPlayer mp;
	View playButton, imageFromServerView;
	ProgressDialog MyDialog;
	/**
	 * Volatile, so a change made on one thread is seen by the others. It is true from onCreate
	 * until FirstItemLoader's UI callback runs.
	 */
	volatile boolean isCurrentlyLoading;
	String htmlCheck, timefor_exam, attentionText, errorText, okTextInAlertdialog, companyID, userID;
	DBAdapter dbAdapter;
	String version;
	Drawable image;
	String[] user;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.exam_overview);
		dbAdapter = DBAdapter.getDBAdapterInstance(this);
		user = LoginRow.user(this);
		userID = user[0];
		companyID = user[1];
		// user[2] is the test version, which keys the local exam rows together with user id and
		// category.
		version = user[2];
		cat_name_exam = temp.cat_name_exam;
		timefor_exam = temp.timefor_exam;
		attentionText = getString(R.string.attention);
		errorText = getString(R.string.no_items);
		okTextInAlertdialog = getString(R.string.alert_button_text);
		((TextView) findViewById(R.id.tvcat)).setText(getIntent().getStringExtra("cat_name"));
		((TextView) findViewById(R.id.descrptionText)).setText(temp.cat_description_exam);
		Videov = (VideoView) findViewById(R.id.Videov);
		playButton = findViewById(R.id.play_btn);
		imageFromServerView = findViewById(R.id.imageview);
		// The play button shows only when videoCheckForExam is exactly "1"; null or any other
		// value hides it.
		playButton.setVisibility("1".equals(temp.videoCheckForExam) ? View.VISIBLE : View.GONE);
		playButton.setOnClickListener(new Exam_Category_Overview$2(this));
		findViewById(R.id.bakbtn).setOnClickListener(new Exam_Category_Overview$3(this));
		findViewById(R.id.bottomlayout).setOnClickListener(new Exam_Category_Overview$5(this));
		MyDialog = ProgressDialog.show(this, "", "  ", true, false);
		// The flag is raised before either thread starts, so neither thread can see it false
		// early.
		isCurrentlyLoading = true;
		new Thread(new Exam_Category_Overview$4(this)).start();
		new FirstItemLoader().start();
	}

	/** Loads the first item, which decides the screen that start opens, and the image. */
	class FirstItemLoader extends Thread {
		@Override
		public void run() {
			// Items are numbered from 1. A null result leaves htmlCheck null.
			ExamQuestionsPOJO first = ExamFlow.fetchItem(user, 1);
			// The image loads only when a URL is present and does not end in "0". Otherwise image
			// stays null and the view gets no drawable.
			if (temp.imageForExamCatPage != null && !temp.imageForExamCatPage.endsWith("0")) {
				image = new LoadImage().LoadImageFromWebOperations(temp.imageForExamCatPage);
			}
			// Set before the UI post, so code running after isCurrentlyLoading goes false sees it.
			htmlCheck = first == null ? null : first.getHtmlcheck();
			// Views may only be touched on the UI thread, so the dialog and image are handled in a
			// posted Runnable.
			runOnUiThread(new Runnable() {
				public void run() {
					isCurrentlyLoading = false;
					MyDialog.dismiss();
					((ImageView) imageFromServerView).setImageDrawable(image);
				}
			});
		}
	}

	private String[] key() {
		// These are the arguments for the placeholders of the ExamResult, ExamQuestion and
		// ExamStatus deletes, in the order version, user, category. "" + version turns a null
		// version into the text "null".
		return new String[] {"" + version, userID, temp.cat_id_exam};
	}

	void deleteExamResultDetails() {
		dbAdapter.openDataBase();
		dbAdapter.deleteRecordInDB("ExamResult", "(Test_Version = ? AND User_Name=?  AND examCatID=?)", key());
		dbAdapter.close();
	}

	void deleteExamResultsDetails() {
		dbAdapter.openDataBase();
		// ExamPassFail is keyed by category alone, so this removes that category's row for every
		// user and version.
		dbAdapter.deleteRecordInDB("ExamPassFail", "catID=?", new String[] {temp.cat_id_exam});
		dbAdapter.close();
	}

	void deleteExamQuestionDetails() {
		dbAdapter.openDataBase();
		dbAdapter.deleteRecordInDB("ExamQuestion", "(Test_Version = ? AND User_Name=?  AND catID=?)", key());
		dbAdapter.close();
	}

	void deleteExamStatusDetails() {
		dbAdapter.openDataBase();
		dbAdapter.deleteRecordInDB("ExamStatus", "(Test_Version = ? AND User_Name=?  AND CatID=?)", key());
		dbAdapter.close();
	}

	/** Opens the attempt's rows, which the exam's end and its leave handlers fill in. */
	void insertExamResultDetails() {
		dbAdapter.openDataBase();
		ContentValues result = new ContentValues();
		result.put("examCatID", temp.cat_id_exam);
		result.put("User_Name", userID);
		result.put("Test_Version", version);
		dbAdapter.insertRecordsInDB("ExamResult", null, result);
		ContentValues status = new ContentValues();
		status.put("CatID", temp.cat_id_exam);
		status.put("CatName", cat_name_exam);
		// Status and pass/fail start as empty strings and are filled in when the attempt ends or
		// is left.
		status.put("CatStatus", "");
		status.put("User_Name", userID);
		status.put("Test_Version", version);
		dbAdapter.insertRecordsInDB("ExamStatus", null, status);
		ContentValues passFail = new ContentValues();
		passFail.put("catID", temp.cat_id_exam);
		passFail.put("Passfail", "");
		dbAdapter.insertRecordsInDB("ExamPassFail", null, passFail);
		dbAdapter.close();
		// The shared progress is reset here. examQuestion 0 makes the quiz screens show question 0
		// + 1 = 1.
		temp.mFirstCheckFlag = false;
		temp.examQuestion = 0;
	}

	public void run() {
		MyDialog.dismiss();
	}

	public void onPrepared(MediaPlayer player) {
		// The dialog closes and playback starts only once the video is prepared.
		MyDialog.dismiss();
		Videov.start();
	}

	public void onCompletion(MediaPlayer player) {
		// At the end the video is hidden and the play button returns, so the video can be played
		// again.
		Videov.setVisibility(View.GONE);
		playButton.setVisibility(View.VISIBLE);
	}
}
