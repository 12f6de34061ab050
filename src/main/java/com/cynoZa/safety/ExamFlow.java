/*
 * Runs one exam attempt through static methods and shared state in temp: the category, the
 * question counter, the question categories and the per-category count. fetchItem gets each item
 * off the UI thread and sets total. record stores each answer in ExamQuestion under the category,
 * user name and test version. next advances temp.examQuestion and opens the next item, or after
 * the last one scores with eachCategory and reads all answers. It then calls finish on a worker
 * thread to send them, and opens the results screen on the UI thread.
 */
package com.cynoZa.safety;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;

import com.ixravik.jdbportaldemo.dataBase.DBAdapter;
import com.ixravik.jdbportaldemo.otherStuff.AsynchResultData;
import com.ixravik.jdbportaldemo.otherStuff.Constants;
import com.ixravik.jdbportaldemo.otherStuff.ExamQuestionsPOJO;
import com.ixravik.jdbportaldemo.otherStuff.ExamQuestionsXML;

import java.util.ArrayList;

/**
 * One exam attempt: fetches the drawn items one at a time, keeps each answer in the local
 * ExamQuestion table, scores the question categories and ends the exam.
 */
final class ExamFlow {

	/** Items in the drawn set, from the last item fetched. */
	static int total;

	/**
	 * No instances; everything is static.
	 */
	private ExamFlow() {
	}

	static Class<? extends Activity> questionScreen() {
		// Only "0" selects the untimed screen; any other value, null included, selects the timed
		// one.
		return "0".equals(temp.timefor_exam) ? Exam_Quiz_Questions_No_Time.class : Exam_Quiz_Questions.class;
	}

	/** Fetches item number (from 1) of the drawn set off the UI thread; null when there is none. */
	static ExamQuestionsPOJO fetchItem(String[] user, int number) {
		// Clears the parser's static item first, so a parse that finds nothing returns null
		// instead of the previous item.
		ExamQuestionsXML.setExamQuestionsPOJO(null);
		try {
			String xml = AsynchResultData.fetch(Constants.Service_path_ExamQuestion, "user_id", user[0], "com_id", user[1],
					"cat_id", temp.cat_id_exam, "ques_no", String.valueOf(number));
			PortalXml.parse(xml, new ExamQuestionsXML());
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		ExamQuestionsPOJO item = ExamQuestionsXML.getExamQuestionsPOJO();
		if (item != null) {
			// Each fetched item refreshes total from its Totalrecord; a non-numeric value throws
			// NumberFormatException.
			total = Integer.parseInt(item.getTotalrecord());
		}
		return item;
	}

	private static String[] key(Context context) {
		String[] user = LoginRow.user(context);
		// Index 0 is the category, 1 is user[0] as the user name and 2 is user[2] as the test
		// version; "" + turns a null version into the text "null", so rows still match each other.
		return new String[] {temp.cat_id_exam, user[0], "" + user[2]};
	}

	/** Keeps one item's answer: "" for an information page or when the time ran out. */
	static void record(Context context, ExamQuestionsPOJO item, String answer) {
		String[] key = key(context);
		// htmlcheck "1" marks an information page: it is stored with an empty category and type
		// "0", and is never counted right.
		boolean page = "1".equals(item.getHtmlcheck());
		ContentValues values = new ContentValues();
		values.put("catID", key[0]);
		values.put("questionID", item.getQuestionid());
		values.put("questionCat", page ? "" : item.getQuestioncatname());
		values.put("ansType", page ? "0" : item.getAnstype());
		values.put("ans", answer);
		// Compared ignoring case, so answer "b" against correct "B" gives "1". The answer must not
		// be null, which is why pages pass "".
		values.put("wr", !page && answer.equalsIgnoreCase(item.getAns_correct()) ? "1" : "0");
		values.put("User_Name", key[1]);
		values.put("Test_Version", key[2]);
		DBAdapter dbAdapter = DBAdapter.getDBAdapterInstance(context);
		dbAdapter.openDataBase();
		// Every call inserts a new row; recording one item twice gives two rows, and eachCategory
		// counts both.
		dbAdapter.insertRecordsInDB("ExamQuestion", null, values);
		dbAdapter.close();
	}

	static ArrayList<ArrayList<String>> answers(Context context) {
		String[] key = key(context);
		DBAdapter dbAdapter = DBAdapter.getDBAdapterInstance(context);
		dbAdapter.openDataBase();
		// The column order fixes the indexes used later: 0 questionID, 1 questionCat, 2 ansType, 3
		// ans, 4 wr.
		ArrayList<ArrayList<String>> rows = dbAdapter.selectRecordsFromDBList(
				"SELECT questionID, questionCat, ansType, ans, wr FROM ExamQuestion WHERE catID=? AND User_Name=? AND Test_Version=?",
				key);
		dbAdapter.close();
		return rows;
	}

	/**
	 * Scores each question category (at most five, in temp.Question_cat order) into ExamResult,
	 * ExamStatus and ExamPassFail: a category passes when at least half of its questions are right,
	 * the exam when all of them pass. Returns the five scores, then 1 for a pass or 0.
	 */
	static int[] eachCategory(Context context) {
		ArrayList<ArrayList<String>> rows = answers(context);
		int perCategory = Integer.parseInt(temp.total_questionsPer_category);
		int[] scored = new int[6];
		// With no question categories the exam fails.
		boolean pass = !temp.Question_cat.isEmpty();
		// Only the first five categories are scored; the rest are ignored.
		for (int c = 0; c < Math.min(5, temp.Question_cat.size()); c++) {
			for (ArrayList<String> row : rows) {
				if (temp.Question_cat.get(c).equals(row.get(1)) && row.get(4).equals("1")) {
					scored[c]++;
				}
			}
			// With 5 questions per category, 3 right gives 6 >= 5 and passes, while 2 gives 4 < 5
			// and fails, so half is rounded up.
			pass &= scored[c] * 2 >= perCategory;
		}
		scored[5] = pass ? 1 : 0;
		String[] key = key(context);
		DBAdapter dbAdapter = DBAdapter.getDBAdapterInstance(context);
		dbAdapter.openDataBase();
		ContentValues result = new ContentValues();
		for (int c = 0; c < 5; c++) {
			// Columns for categories that do not exist get "".
			result.put("cat" + (c + 1) + "Scored", c < temp.Question_cat.size() ? String.valueOf(scored[c]) : "");
		}
		result.put("examPass", pass ? "pass" : "fail");
		// The arguments follow the placeholders: version, user name, category.
		dbAdapter.updateRecordsInDB("ExamResult", result, "(Test_Version = ? AND User_Name=?  AND examCatID=?)",
				new String[] {key[2], key[1], key[0]});
		ContentValues status = new ContentValues();
		status.put("CatStatus", pass ? "pass" : "fail");
		dbAdapter.updateRecordsInDB("ExamStatus", status, "(Test_Version = ? AND User_Name=?  AND CatID=?)",
				new String[] {key[2], key[1], key[0]});
		ContentValues passFail = new ContentValues();
		passFail.put("Passfail", pass ? "pass" : "fail");
		// Matched by catID alone, so every ExamPassFail row for this category is updated.
		dbAdapter.updateRecordsInDB("ExamPassFail", passFail, "catID=?", new String[] {key[0]});
		dbAdapter.close();
		return scored;
	}

	/**
	 * After an answer: the next item's screen, or past the last item the exam's end (scores stored,
	 * answers sent) and its results screen. Runs on the UI thread.
	 */
	static void next(final Activity quiz) {
		// The counter counts answered items. With total 3 it goes 0 to 1 and 1 to 2, opening the
		// next screen each time, and 2 to 3 ends the exam.
		temp.examQuestion++;
		if (temp.examQuestion < total) {
			quiz.startActivity(new Intent(quiz, HtmlPageForExam.class));
			quiz.finish();
			return;
		}
		// Scoring and reading the answers happen on the UI thread first, so all database writes
		// are done before the upload starts.
		final boolean pass = eachCategory(quiz)[5] == 1;
		final String[] user = LoginRow.user(quiz);
		final ArrayList<ArrayList<String>> rows = answers(quiz);
		// The upload runs on its own thread, and the results screen is started back on the UI
		// thread.
		new Thread() {
			public void run() {
				final Intent results = finish(quiz, user, rows, pass);
				quiz.runOnUiThread(new Runnable() {
					public void run() {
						quiz.startActivity(results);
						quiz.finish();
					}
				});
			}
		}.start();
	}

	/** Ends the exam off the UI thread: sends the answers and returns the exam's results screen. */
	static Intent finish(Activity activity, String[] user, ArrayList<ArrayList<String>> rows, boolean pass) {
		StringBuilder ids = new StringBuilder();
		StringBuilder types = new StringBuilder();
		StringBuilder given = new StringBuilder();
		for (ArrayList<String> row : rows) {
			// The separator is empty only for the first row, so the three lists stay aligned by
			// position. Rows (q1, type 1, answer a) and (q2, type 0, answer "") give ids "q1,q2",
			// types "1,0" and answers "a,".
			String separator = ids.length() > 0 ? "," : "";
			ids.append(separator).append(row.get(0));
			types.append(separator).append(row.get(2));
			given.append(separator).append(row.get(3));
		}
		// A failed upload is only logged; the results screen opens anyway.
		try {
			AsynchResultData.fetch(Constants.Service_path_ExamResult, "user_id", user[0], "com_id", user[1], "cat_id", temp.cat_id_exam,
					"cat_title", temp.cat_name_exam, "qid", ids.toString(), "type", types.toString(), "ans", given.toString(),
					"result", pass ? "PASSED" : "FAILED");
		} catch (Exception e) {
			e.printStackTrace();
		}
		temp.ExamBackFlag = "categories";
		Intent results = new Intent(activity, ExamQuizCompletionAsPerCategory.class);
		// The results screen gets the user, category and company ids as extras.
		results.putExtra("user_id", user[0]);
		results.putExtra("cat_id", temp.cat_id_exam);
		results.putExtra("com_id", user[1]);
		return results;
	}
}
