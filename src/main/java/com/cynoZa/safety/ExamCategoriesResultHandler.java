/*
 * Runs on the handler's thread after a fetch has stored its raw JSON in AsynchResultData.Result,
 * and turns it into the exam category list. It rebuilds outer.exm from the response, counts the
 * categories with attempted work, copies exam-wide settings into the static temp fields, builds
 * one ExamPOJO row per category into namelist2, and installs a new ListAdapter. Whatever happens,
 * it ends by clearing isCurrentlyLoading and closing MyDialog. That flag is what stops
 * LoadTimeoutRunnable's polling loop.
 */
package com.cynoZa.safety;

import com.ixravik.jdbportaldemo.otherStuff.Constants;

import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.TextView;

import com.ixravik.jdbportaldemo.otherStuff.AsynchResultData;
import com.ixravik.jdbportaldemo.otherStuff.ExamPOJO;

import org.json.JSONArray;
import org.json.JSONObject;

class ExamCategoriesResultHandler extends Handler {
	final ExamCategories outer;
	 ExamCategoriesResultHandler(ExamCategories outer){
		 this.outer = outer;
	 }

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		Log.d("Result parsed", "true");
		// A null Result skips all parsing but still reaches the loading-flag and dialog cleanup at
		// the end.
		if (AsynchResultData.Result != null) {

			int k;
			try {
				// A fresh ExamPOJO per message means values appended by the set calls below start
				// empty, not stacked on an earlier response.
				outer. exm = new ExamPOJO();
				JSONObject jobj = new JSONObject(AsynchResultData.Result);
				JSONArray names = jobj.getJSONArray("questioncategory");

				int k1;
				for (k1 = 0; k1  < names.length(); k1 ++) {

					outer. exm.setQuestioncat(names.get(k1 ).toString());

				}

				// Exam-wide settings are read from objects under the string keys "0" to "4" of the
				// top-level object, not from an array.
				outer. exm.setTimeperquestionforexam(jobj.getJSONObject("0").getString("timeperquestionforexam"));

				outer. exm.setTotal_qustion_percat(jobj.getJSONObject("1").getString("total_qustion_percat"));

				outer. exm.setFacebook(jobj.getJSONObject("2").getString("facebook"));
				outer. exm.setTwitter(jobj.getJSONObject("3").getString("twitter"));
				outer. exm.setEmail(jobj.getJSONObject("4").getString("email"));
				JSONArray cat_quest_arry = jobj.getJSONArray("examcategory");

				// Each setter here is later read back with get(k), so after this loop the
				// per-field lists line up by category index k.
				for (k = 0; k < cat_quest_arry.length(); k++) {

					outer. exm.setCat_id(cat_quest_arry.getJSONObject(k).getString("catid"));
					outer. exm.setCategoryname(cat_quest_arry.getJSONObject(k).getString("cat_title"));
					outer. exm.setCategorydescri(cat_quest_arry.getJSONObject(k).getString("descri"));
					outer. exm.setImage(Constants.jdb_exam_imageurl+cat_quest_arry.getJSONObject(k).getString("image"));
					outer. exm.setVideoonly(cat_quest_arry.getJSONObject(k).getString("videony"));
					outer. exm.setVideodroid(Constants.jdb_videourl + "" + cat_quest_arry.getJSONObject(k).getString("video") + "");

					// The attempted value comes from the "image" field of the category's nested
					// "0" object. The HTML total comes from its nested "1" object.
					outer. exm.setAttempted(cat_quest_arry.getJSONObject(k).getJSONObject("0").getString("image"));
					outer. exm.setTotalHtml(cat_quest_arry.getJSONObject(k).getJSONObject("1").getString("totalhtml"));
				}

				// Counts categories whose attempted value is not "0", ignoring case. For example,
				// values "0", "3" and "0" give a count of 1, which is shown in text1 and kept in
				// finished.
				int compeltedquestion = 0;
				if (outer. exm.getAttempted().size() > 0) {
					for (int i = 0; i < outer. exm.getAttempted().size(); i++) {

						if (!outer. exm.getAttempted().get(i).equalsIgnoreCase("0")) {
							compeltedquestion = compeltedquestion + 1;
						}

					}
				}


				outer. txt1 = (TextView) outer. findViewById(R.id.text1);

				outer. txt1.setTextColor(Color.parseColor(outer. headerTextColor_hx));
				outer. txt1.setText(String.valueOf(compeltedquestion));
				outer. finished = String.valueOf(compeltedquestion);

				temp. facebookMsg = outer. exm.getFacebook().toString();
				temp. emailMsg = outer. exm.getEmail().toString();
				temp. twitterMsg = outer. exm.getTwitter().toString();

				// The question categories are the exam's, not a category row's: listed once, in order.
				temp. Question_cat.clear();
				for (k1 = 0; k1  < outer. exm.getQuestioncat().size(); k1 ++) {
					temp. Question_cat.add(outer. exm.getQuestioncat().get(k1 ));
				}
				try {

					// namelist2 is cleared before refilling, so the list shows only the categories
					// from this response.
					outer. namelist2.clear();
					for ( k = 0; k < outer. exm.getCat_id().size(); k++) {
						// The per-row try means a category missing an entry in one of the lists is
						// skipped with a stack trace, and the remaining rows are still added.
						try {

							ExamPOJO user = new ExamPOJO();

							user. cat_id1 = outer. exm.getCat_id().get(k);

							user. categoryname1 = outer. exm.getCategoryname().get(k);
							user. categorydescri1 = outer. exm.getCategorydescri().get(k);

							// Every row gets the same exam-wide per-category question total.
							// temp.totalQuestionsExam therefore ends up with that single value.
							user. totalquestion_Question = outer. exm.getTotal_qustion_percat();

							temp. totalQuestionsExam = user. totalquestion_Question;

							user. totalrecord_Question = outer. exm.getTotal_qustion_percat();
							user. setAttempted1(outer. exm.getAttempted().get(k));

							user. image1 = outer. exm.getImage().get(k);

							user. videoonly1 = outer. exm.getVideoonly().get(k);
							user. videodroid1 = outer. exm.getVideodroid().get(k);
							user. setTotoalhtml_in_selected_cat(outer. exm.getTotalHtml().get(k));
							outer. namelist2.add(user);

							// The category count, cat_quest_arry.length(), is rewritten with the
							// same value on each pass and shown in text2.
							outer. record = String.valueOf(cat_quest_arry.length());
							temp. totanlcategarie_forexam = outer. record;
							outer. txt2 = (TextView) outer.findViewById(R.id.text2);

							outer. txt2.setTextColor(Color.parseColor(outer. headerTextColor_hx));
							outer. txt2.setText(outer. record);
							outer. total = outer. record;

							// get the time per question from webservice data for Exam

							outer. time_for_exam = outer. exm.getTimeperquestionforexam().toString();
							temp. Timeperquestionforexam_one = outer. time_for_exam;

							Log.v("va;ueofTime", temp. Timeperquestionforexam_one + "");
							temp. total_questionsPer_category = outer.  exm.getTotal_qustion_percat().toString();

							Log.v("va;total_questionsPer_category", temp. total_questionsPer_category + "");

						} catch (Exception e1) {
							e1.printStackTrace();
						}

					}

					temp. question_cat_size = 0;
					temp. question_cat_size = outer. exm.getQuestioncat().size();
					// The adapter is built only after the loop, so the list view gets the finished
					// namelist2 in one step.
					outer. exam_list.setAdapter(outer. new ListAdapter(outer, R.id.exam_list, outer.  namelist2));
				} catch (Exception e) {
					e.printStackTrace();
				}

			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		// This cleanup runs on every path, including a null Result or a parse exception, so the
		// spinner never stays open after this message.
		outer. isCurrentlyLoading = false;
		if (outer. MyDialog != null) {
			if (outer. MyDialog.isShowing()) {
				outer. MyDialog.dismiss();
			}

		}

	}

}
