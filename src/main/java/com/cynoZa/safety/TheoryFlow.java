/*
 * Keeps the running state of one theory category in static fields that the question screens share.
 * start resets it; fetchItem loads each item into QuestionsXML; record appends each answer and
 * updates the counts; store and finish end the category. The three lists ids, Answered and
 * AnsweredquestionType grow in step, one entry per recorded item, so finish can send them as
 * parallel comma-joined fields. start must run before the first record, or an earlier category's
 * entries and counts stay in the lists and are sent again.
 */
package com.cynoZa.safety;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;

import com.ixravik.jdbportaldemo.dataBase.DBAdapter;
import com.ixravik.jdbportaldemo.otherStuff.AsynchResultData;
import com.ixravik.jdbportaldemo.otherStuff.Constants;
import com.ixravik.jdbportaldemo.otherStuff.QuestionsPOJO;
import com.ixravik.jdbportaldemo.otherStuff.QuestionsXML;

import java.util.ArrayList;

/**
 * The study path of one theory category: fetches its items one at a time, keeps the answers given
 * (Theoritical_Category_Overview.Answered and AnsweredquestionType, with the item ids here) and
 * ends the category.
 */
final class TheoryFlow {

	/**
	 * Item ids in the order they were recorded; entry i matches entry i of Answered and
	 * AnsweredquestionType.
	 */
	static final ArrayList<String> ids = new ArrayList<String>();
	/**
	 * Counts only real questions, not pages, so it is the base of the pass mark in store.
	 */
	static int asked;
	static int right;

	private TheoryFlow() {
	}

	/**
	 * Every list and counter is cleared here, so nothing from an earlier category leaks into the
	 * next one's score or upload.
	 */
	static void start() {
		ids.clear();
		Theoritical_Category_Overview.Answered.clear();
		Theoritical_Category_Overview.AnsweredquestionType.clear();
		asked = 0;
		right = 0;
		temp.theoryQuestion = 0;
		temp.informationText = 1;
		temp.left_time = 0;
		temp.play = true;
	}

	static int total() {
		// A missing total gives 0, but text that is not a whole number throws
		// NumberFormatException.
		return temp.totalRecordOfQuestion == null ? 0 : Integer.parseInt(temp.totalRecordOfQuestion);
	}

	static Class<? extends Activity> questionScreen() {
		String time = temp.Timeperquestionforexam_one;
		// A null or "0" time per question opens the untimed screen; any other value opens the
		// countdown screen, which parses it as seconds.
		return time == null || time.equals("0") ? Theory_Quiz_Questions_No_Time.class : Theory_Quiz_Questions.class;
	}

	/** Fetches item number (from 1) of the current category off the UI thread; null on failure. */
	static QuestionsPOJO fetchItem(String[] user, int number) {
		QuestionsXML.setQuestionsPOJO(null);
		// Blocks on the network, so it must run off the UI thread; any exception from the request
		// or the parse is logged and gives null.
		try {
			String xml = AsynchResultData.fetch(Constants.Service_path_TheoryQuestion, "user_id", user[0], "com_id", user[1],
					"cat_id", temp.cat_id_one, "ques_no", String.valueOf(number));
			PortalXml.parse(xml, new QuestionsXML());
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		return QuestionsXML.getExamQuestionsPOJO();
	}

	/** Keeps one item's answer: "" for a page or when the time ran out. */
	static void record(QuestionsPOJO item, String answer) {
		ids.add(item.getQuestionid());
		// A page is stored with type "0" and never raises asked or right, so it changes neither
		// the score nor the pass mark.
		boolean page = "1".equals(item.getHtmlcheck());
		Theoritical_Category_Overview.AnsweredquestionType.add(page ? "0" : item.getAnstype());
		Theoritical_Category_Overview.Answered.add(answer);
		if (!page) {
			asked++;
			// Case is ignored. A timed-out "" counts as asked but only scores when the correct
			// answer is also empty, and a null correct answer never scores.
			if (answer.equalsIgnoreCase(item.getAns_correct())) {
				right++;
			}
		}
	}

	/** Ends the category on the UI thread: pass or fail and the score go to TheoryStatus. */
	static void store(Context context) {
		String[] user = LoginRow.user(context);
		DBAdapter dbAdapter = DBAdapter.getDBAdapterInstance(context);
		dbAdapter.openDataBase();
		ContentValues values = new ContentValues();
		// Pass when at least half the asked questions were right. 3 of 6 gives 6 >= 6, which
		// passes; 2 of 5 gives 4 >= 5, which fails; with nothing asked, 0 >= 0 passes.
		values.put("catStatus", right * 2 >= asked ? "pass" : "fail");
		values.put("catScore", String.valueOf(right));
		// The row is keyed by test version (user[2]), user name and category id, in that order.
		dbAdapter.updateRecordsInDB("TheoryStatus", values, "(Test_Version = ? AND User_Name=?  AND catID=?)",
				new String[] {"" + user[2], user[0], temp.cat_id_one});
		dbAdapter.close();
	}

	/** Sends the category's answers off the UI thread and returns the answers screen to open. */
	static Intent finish(Activity activity, String[] user) {
		// A failed upload is only logged; the answers screen is returned and opened either way.
		try {
			AsynchResultData.fetch(Constants.Service_path_TheoryResult, "user_id", user[0], "com_id", user[1], "cat_id", temp.cat_id_one,
					"qid", join(ids), "type", join(Theoritical_Category_Overview.AnsweredquestionType),
					"ans", join(Theoritical_Category_Overview.Answered));
		} catch (Exception e) {
			e.printStackTrace();
		}
		temp.TheoryBackFlag = "categories";
		Intent answers = new Intent(activity, QuizCompletionAsPerCategory.class);
		answers.putExtra("userID", user[0]);
		answers.putExtra("companyID", user[1]);
		answers.putExtra("cat_id", temp.cat_id_one);
		answers.putExtra("cat_title", temp.cat_name_One);
		return answers;
	}

	/**
	 * Joins with commas and no escaping: ["12", "", "7"] gives "12,,7", so an empty answer still
	 * keeps its slot.
	 */
	private static String join(ArrayList<String> values) {
		StringBuilder joined = new StringBuilder();
		for (int i = 0; i < values.size(); i++) {
			joined.append(i > 0 ? "," : "").append(values.get(i));
		}
		return joined.toString();
	}
}
