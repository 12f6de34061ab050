/*
 * Drives exams end to end through the real screens. exams opens the category list. startExam taps
 * a row, waits for the overview to load and starts the exam, returning either a question screen or
 * an HtmlPageForExam. answerAll loops over those screens, clicking a right or wrong option per
 * question, until a started screen is something other than an HtmlPageForExam. The tests then read
 * ExamResult rows through the shared db handle and compare verdicts stored by Portal.running().
 */
package com.cynoZa.safety;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.ixravik.jdbportaldemo.dataBase.DBAdapter;
import com.ixravik.jdbportaldemo.otherStuff.ExamQuestionsPOJO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;

import portal.Portal;

@RunWith(RobolectricTestRunner.class)
public class ExamTest {

	/**
	 * Handle returned by TestSupport.freshApp; each use opens it, runs one query or insert, and
	 * closes it again.
	 */
	private DBAdapter db;

	@Before
	public void setUp() throws Exception {
		db = TestSupport.freshApp();
		// Clears dialogs left by earlier tests, so getLatestAlertDialog finds this test's leave
		// confirmation.
		ShadowAlertDialog.reset();
	}

	static ExamCategories exams() throws Exception {
		ExamCategories list = Robolectric.buildActivity(ExamCategories.class).setup().get();
		TestSupport.waitFor(() -> list.exam_list.getAdapter() != null);
		return list;
	}

	/** Opens an exam from ExamCategories and starts it: the first item's screen. */
	static Activity startExam(ExamCategories list, int position) throws Exception {
		ListView rows = list.exam_list;
		rows.performItemClick(rows.getAdapter().getView(position, null, rows), position, position);
		Exam_Category_Overview overview = (Exam_Category_Overview) TestSupport.follow(list);
		// The start control is clicked only after isCurrentlyLoading turns false, so the click
		// does not land before the overview has loaded.
		TestSupport.waitFor(() -> !overview.isCurrentlyLoading);
		overview.findViewById(R.id.bottomlayout).performClick();
		return TestSupport.follow(overview);
	}

	private static ExamQuestionsPOJO item(Activity quiz) {
		// The timed and untimed question screens are unrelated classes with the same item field,
		// so the cast is chosen by runtime type; any other screen type fails the second cast.
		return quiz instanceof Exam_Quiz_Questions ? ((Exam_Quiz_Questions) quiz).item : ((Exam_Quiz_Questions_No_Time) quiz).item;
	}

	/** Answers every question right or every one wrong; returns the screen the exam's end opens. */
	static Intent answerAll(Activity screen, boolean right) throws Exception {
		String[] answers = {"1", "2", "3", "Y", "N"};
		int[] views = {R.id.relative1, R.id.relative2, R.id.relative3, R.id.yes, R.id.no};
		// The loop ends only by returning. Each pass handles one screen, either an HtmlPageForExam
		// or a question.
		while (true) {
			if (screen instanceof HtmlPageForExam) {
				HtmlPageForExam page = (HtmlPageForExam) screen;
				// A page either gets htmlCheck or finishes itself. Its button is pressed only in
				// the first case, and in both cases the next started activity becomes the screen.
				TestSupport.waitFor(() -> page.htmlCheck != null || page.isFinishing());
				if (page.htmlCheck != null) {
					page.findViewById(R.id.bottomButton).performClick();
				}
				screen = TestSupport.follow(page);
				continue;
			}
			ExamQuestionsPOJO item = item(screen);
			// anstype "1" selects the three numbered options (indices 0 to 2), and any other value
			// selects the Y/N pair (indices 3 and 4).
			boolean choice = "1".equals(item.getAnstype());
			for (int i = choice ? 0 : 3; i < (choice ? 3 : 5); i++) {
				// Clicks the first option whose match with the correct answer equals the wanted
				// outcome. For example, with correct answer "2", right=true clicks relative2,
				// while right=false clicks relative1, the first option that does not match.
				if (answers[i].equalsIgnoreCase(item.getAns_correct()) == right) {
					screen.findViewById(views[i]).performClick();
					break;
				}
			}
			TestSupport.pass(2);
			Intent next = TestSupport.nextStarted(screen);
			// Only an HtmlPageForExam keeps the loop going. Any other target counts as the exam's
			// end, and its intent is returned without being built.
			if (!next.getComponent().getClassName().equals(HtmlPageForExam.class.getName())) {
				return next;
			}
			screen = Robolectric.buildActivity(HtmlPageForExam.class, next).setup().get();
		}
	}

	/**
	 * Reads the first ExamResult row for the category as [cat1Scored, cat2Scored, examPass];
	 * get(0) fails if the query finds no row.
	 */
	private ArrayList<String> examResult(String catId) {
		db.openDataBase();
		ArrayList<ArrayList<String>> rows = db.selectRecordsFromDBList(
				"SELECT cat1Scored, cat2Scored, examPass FROM ExamResult WHERE examCatID=?", new String[] {catId});
		db.close();
		return rows.get(0);
	}

	private static String portalVerdict(String user, String company, String catId) {
		// Results are looked up by the key "user|company", then by category id.
		return Portal.running().examResults.get(user + "|" + company).get(catId).optString("result");
	}

	@Test
	public void timedExamAnsweredRightPassesAndAnsweredWrongFails() throws Exception {
		TestSupport.signIn("anna", "safe123");
		// Position 1 opens the timed screen with infobtn1 hidden. Answered right, it must end on
		// ExamQuizCompletionAsPerCategory for cat_id "13", with temp.ExamBackFlag "categories",
		// scores 2 and 2, and a pass both locally and on the portal.
		Activity first = startExam(exams(), 1);
		assertTrue(first instanceof Exam_Quiz_Questions);
		assertEquals(View.GONE, first.findViewById(R.id.infobtn1).getVisibility());
		Intent results = answerAll(first, true);
		assertEquals(ExamQuizCompletionAsPerCategory.class.getName(), results.getComponent().getClassName());
		assertEquals("13", results.getStringExtra("cat_id"));
		assertEquals("categories", temp.ExamBackFlag);
		assertEquals("[2, 2, pass]", examResult("13").toString());
		assertEquals("PASSED", portalVerdict("anna", "3", "13"));

		// Position 0 starts on an HtmlPageForExam; answered wrong, it must score 0 and 0 and fail.
		Activity page = startExam(exams(), 0);
		assertTrue(page instanceof HtmlPageForExam);
		answerAll(page, false);
		assertEquals("[0, 0, fail]", examResult("12").toString());
		assertEquals("FAILED", portalVerdict("anna", "3", "12"));

		// The reopened category list must show txt1 "2" and colour rows by outcome: the failed
		// exam at position 0 red, the passed one at position 1 green.
		ExamCategories list = exams();
		assertEquals("2", list.txt1.getText().toString());
		assertEquals(R.drawable.red, ExamResultsTest.rowBackground(list.exam_list, 0));
		assertEquals(R.drawable.green, ExamResultsTest.rowBackground(list.exam_list, 1));
	}

	@Test
	public void leavingATimedExamKeepsAnotherUsersScores() throws Exception {
		// Seeds a score row for a different user in the same category. After this user leaves a
		// timed exam, that row must remain unchanged.
		db.openDataBase();
		ContentValues other = new ContentValues();
		other.put("examCatID", "13");
		other.put("cat1Scored", "2");
		other.put("User_Name", "bram");
		other.put("Test_Version", "full");
		db.insertRecordsInDB("ExamResult", null, other);
		db.close();
		TestSupport.signIn("anna", "safe123");
		Activity question = startExam(exams(), 1);
		assertTrue(question instanceof Exam_Quiz_Questions);
		question.findViewById(R.id.bakbtn).performClick();
		// Confirms the leave dialog; the question screen must then start ExamCategories.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		assertEquals(ExamCategories.class.getName(), TestSupport.nextStarted(question).getComponent().getClassName());
		db.openDataBase();
		ArrayList<ArrayList<String>> rows = db.selectRecordsFromDBList("SELECT cat1Scored, User_Name FROM ExamResult WHERE User_Name=?", new String[] {"bram"});
		db.close();
		assertEquals("[[2, bram]]", rows.toString());
	}

	@Test
	public void leavingAnUntimedExamRecordsTheFail() throws Exception {
		// A trial sign-in makes the same exam open on the untimed screen.
		TestSupport.trial("kim@example.test");
		Activity question = startExam(exams(), 1);
		assertTrue(question instanceof Exam_Quiz_Questions_No_Time);
		question.findViewById(R.id.bakbtn).performClick();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		TestSupport.waitFor(() -> true);
		assertEquals(ExamCategories.class.getName(), TestSupport.nextStarted(question).getComponent().getClassName());
		assertTrue(question.isFinishing());
		db.openDataBase();
		// Leaving the untimed exam must record a fail in three tables: ExamStatus with the trial
		// email as user, ExamPassFail, and ExamResult.
		ArrayList<ArrayList<String>> status = db.selectRecordsFromDBList("SELECT CatID, CatStatus, User_Name FROM ExamStatus", null);
		ArrayList<ArrayList<String>> passFail = db.selectRecordsFromDBList("SELECT catID, Passfail FROM ExamPassFail", null);
		db.close();
		assertEquals("[[13, fail, kim@example.test]]", status.toString());
		assertEquals("[[13, fail]]", passFail.toString());
		assertEquals("fail", examResult("13").get(2));
	}
}
