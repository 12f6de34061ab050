/*
 * Introduces the chosen theory category from temp's fields: description, optional image and
 * optional video. When temp.imageShow names an image, a spinner shows while one thread loads the
 * image and OverviewLoader runs beside it; the loader posts back to clear isCurrentlyLoading and
 * show the picture. The start button calls begin, which makes sure a TheoryStatus row exists,
 * resets the quiz counters and opens HtmlPage.
 */
package com.cynoZa.safety;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import com.ixravik.jdbportaldemo.dataBase.DBAdapter;

import java.util.ArrayList;

/**
 * A theory category's introduction: title, description, image and video, with start and back.
 */
public class Theoritical_Category_Overview extends Activity implements Runnable {

	static ArrayList<String> Answered = new ArrayList<String>();
	static ArrayList<String> AnsweredquestionType = new ArrayList<String>();
	ProgressDialog MyDialog;
	volatile boolean isCurrentlyLoading;
	Drawable image;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.theory_overview);
		((TextView) findViewById(R.id.tvcat)).setText(getIntent().getStringExtra("cat_name"));
		((TextView) findViewById(R.id.descrptionText)).setText(temp.cat_descp_one);
		final VideoView video = (VideoView) findViewById(R.id.Videov);
		final View play = findViewById(R.id.play_btn);
		// The play button shows only when temp.videoCheck is "1". The first tap hides it, reveals
		// the video view and plays temp.videoAndroid.
		play.setVisibility("1".equals(temp.videoCheck) ? View.VISIBLE : View.GONE);
		play.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				play.setVisibility(View.GONE);
				video.setVisibility(View.VISIBLE);
				video.setVideoURI(Uri.parse(temp.videoAndroid));
				video.start();
			}
		});
		findViewById(R.id.bakbtn).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Back opens TheoryList with thumb set to "other" and finishes this screen, so it
				// does not stay below in the stack.
				startActivity(new Intent(Theoritical_Category_Overview.this, TheoryList.class).putExtra("thumb", "other"));
				finish();
			}
		});
		findViewById(R.id.bottomlayout).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				begin();
			}
		});
		// An image address ending in "0" counts as no image: no spinner, no loader threads, and
		// the image view keeps its layout default.
		if (temp.imageShow != null && !temp.imageShow.endsWith("0")) {
			MyDialog = ProgressDialog.show(this, "", "  ", true, false);
			isCurrentlyLoading = true;
			new Thread(new OverviewLoader(this)).start();
			new Thread() {
				public void run() {
					// The image loads on this worker thread. Only the posted runnable touches the
					// dialog and the view.
					image = new LoadImage().LoadImageFromWebOperations(temp.imageShow);
					runOnUiThread(new Runnable() {
						public void run() {
							// The flag clears once loading ends, whether or not a drawable came
							// back; a null image leaves the view empty.
							isCurrentlyLoading = false;
							MyDialog.dismiss();
							((ImageView) findViewById(R.id.imageview)).setImageDrawable(image);
						}
					});
				}
			}.start();
		}
	}

	/** Starts the category: its TheoryStatus row exists from here on, and the first item opens. */
	void begin() {
		String[] user = LoginRow.user(this);
		DBAdapter dbAdapter = DBAdapter.getDBAdapterInstance(this);
		dbAdapter.openDataBase();
		// Key order matches the placeholders: version, user name, category id.
		String[] key = {"" + user[2], user[0], temp.cat_id_one};
		// A row is inserted only when none exists for this version, user and category, so starting
		// a category again keeps its status and score.
		if (dbAdapter.selectRecordsFromDBList("SELECT * FROM TheoryStatus WHERE (Test_Version = ? AND User_Name=?  AND catID=?)", key).isEmpty()) {
			ContentValues values = new ContentValues();
			values.put("catID", temp.cat_id_one);
			values.put("catName", temp.cat_name_One);
			values.put("catStatus", "");
			values.put("catScore", "0");
			values.put("User_Name", user[0]);
			values.put("Test_Version", user[2]);
			dbAdapter.insertRecordsInDB("TheoryStatus", null, values);
		}
		dbAdapter.close();
		temp.mFirstCheckFlag = false;
		TheoryFlow.start();
		// The quiz screens' and HtmlPage's counters are static, so they are zeroed here, before
		// HtmlPage starts, for the new pass to begin at zero.
		Theory_Quiz_Questions.exam_count = 0;
		Theory_Quiz_Questions_No_Time.exam_count = 0;
		Theory_Quiz_Questions_No_Time.score = 0;
		HtmlPage.exam_count = 0;
		MyDialog = ProgressDialog.show(this, "", "  ", true, false);
		new Thread(this).start();
		startActivity(new Intent(this, HtmlPage.class));
	}

	public void run() {
		MyDialog.dismiss();
	}
}
