/*
 * Walks theory categories screen by screen, as a user would, and checks what is kept locally in
 * TheoryStatus and by the portal. The static helpers are shared with TheoryResultsTest: categories
 * opens the list, startCategory goes through the overview to the first item, and next follows the
 * HtmlPage that each answered item opens and that finishes itself after starting the next screen.
 * All of them wait on the main looper through TestSupport.
 */
package com.cynoZa.safety;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.ixravik.jdbportaldemo.dataBase.DBAdapter;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;

import portal.Portal;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TheoryTest {

	private DBAdapter db;

	@Before
	public void setUp() throws Exception {
		db = TestSupport.freshApp();
		// Clears dialogs, so getLatestAlertDialog in the untimed test sees the leave dialog.
		ShadowAlertDialog.reset();
	}

	static TheoryList categories() throws Exception {
		TheoryList list = org.robolectric.Robolectric.buildActivity(TheoryList.class).setup().get();
		TestSupport.waitFor(() -> list.test_list.getAdapter() != null);
		return list;
	}

	/** Opens a category's first item from TheoryList: the overview, then its start. */
	static HtmlPage startCategory(TheoryList list, int position) throws Exception {
		ListView rows = list.test_list;
		rows.performItemClick(rows.getAdapter().getView(position, null, rows), position, position);
		Theoritical_Category_Overview overview = (Theoritical_Category_Overview) TestSupport.follow(list);
		overview.findViewById(R.id.bottomlayout).performClick();
		HtmlPage page = (HtmlPage) TestSupport.follow(overview);
		// Returns only once htmlCheckTest is filled, so callers can read the page's views and tap
		// its button.
		TestSupport.waitFor(() -> page.htmlCheckTest != null);
		return page;
	}

	/** Moves from a lesson page or an answered question to the screen of the next item. */
	static Activity next(Activity from) throws Exception {
		// Two seconds on the looper clock let the delayed step after a tap or answer start the
		// HtmlPage.
		TestSupport.pass(2);
		HtmlPage router = (HtmlPage) TestSupport.follow(from);
		TestSupport.waitFor(router::isFinishing);
		return TestSupport.follow(router);
	}

	private ArrayList<ArrayList<String>> theoryStatus() {
		db.openDataBase();
		ArrayList<ArrayList<String>> rows = db.selectRecordsFromDBList("SELECT catID, catStatus, catScore, User_Name FROM TheoryStatus", null);
		db.close();
		return rows;
	}

	@Test
	public void timedCategoryWalkEndsWithStatusAndPortalAnswersAsDone() throws Exception {
		TestSupport.signIn("anna", "safe123");
		HtmlPage page = startCategory(categories(), 0);
		assertEquals("Before you climb", ((TextView) page.findViewById(R.id.tv)).getText().toString());
		page.findViewById(R.id.bottomButton).performClick();

		Activity question = next(page);
		assertTrue(question instanceof Theory_Quiz_Questions);
		assertEquals("How many points of contact keep you safe on a ladder?", ((TextView) question.findViewById(R.id.question)).getText().toString());
		assertEquals(View.VISIBLE, question.findViewById(R.id.infobtn1).getVisibility());
		question.findViewById(R.id.relative2).performClick();

		question = next(question);
		assertEquals("May you stand on the top rung of a step ladder?", ((TextView) question.findViewById(R.id.question)).getText().toString());
		TestSupport.draw(question);
		question.findViewById(R.id.yes).performClick();

		question = next(question);
		// Question 73 is left unanswered: 31 seconds on the clock let its timer run down to 0.
		TestSupport.pass(31);
		assertEquals("0", ((TextView) question.findViewById(R.id.timetext)).getText().toString());

		// Two more seconds let the timed-out question move on by itself, as an answer would.
		TestSupport.pass(2);
		HtmlPage end = (HtmlPage) TestSupport.follow(question);
		TestSupport.waitFor(end::isFinishing);
		Intent answers = TestSupport.nextStarted(end);
		assertEquals(QuizCompletionAsPerCategory.class.getName(), answers.getComponent().getClassName());
		assertEquals("7", answers.getStringExtra("cat_id"));
		assertEquals("categories", temp.TheoryBackFlag);

		// One right of three questions: 1 * 2 >= 3 is false, so the status is fail with score 1.
		assertEquals("[[7, fail, 1, anna]]", theoryStatus().toString());
		// The portal keeps answers per "user|company", and anna's company is 3.
		JSONArray stored = Portal.running().theoryAnswers.get("anna|3").get("7");
		StringBuilder given = new StringBuilder();
		for (int i = 0; i < stored.length(); i++) {
			given.append(stored.getJSONObject(i).getString("qId")).append('=').append(stored.getJSONObject(i).getString("ans"))
					.append(stored.getJSONObject(i).getString("wr")).append(' ');
		}
		// Each entry is qId, '=', the answer, then the wr flag: 70 is the lesson page, 71 was
		// answered 2 and is right, 72 was answered Y and is wrong, 73 timed out with no answer.
		assertEquals("70=0 71=21 72=Y0 73=0 ", given.toString());

		// Read again after the walk, the list reflects the category the portal now has answers
		// for.
		TheoryList list = categories();
		assertEquals("1", list.txt1.getText().toString());
		assertEquals("2", list.txt2.getText().toString());

		// Cleared here so the assertion below covers only opening an answer with its picture: that
		// picture must be fetched off the main thread.
		TestSupport.mainThreadFetches.clear();
		// Built from the same intent the end page started, with cat_id 7.
		QuizCompletionAsPerCategory done = org.robolectric.Robolectric.buildActivity(QuizCompletionAsPerCategory.class, answers).setup().get();
		TestSupport.waitFor(() -> done.category_quiz_questions.getAdapter() != null);
		ListView rows = done.category_quiz_questions;
		rows.performItemClick(rows.getAdapter().getView(2, null, rows), 2, 2);
		Completed_Question_info2 picture = (Completed_Question_info2) TestSupport.follow(done);
		TestSupport.waitFor(() -> picture.imageview != null && picture.imageview.getBackground() != null);
		assertEquals("[]", TestSupport.mainThreadFetches.toString());
	}

	@Test
	public void leavingAnUntimedQuizRecordsTheFailAndReturnsToTheList() throws Exception {
		TestSupport.trial("kim@example.test");
		HtmlPage page = startCategory(categories(), 0);
		page.findViewById(R.id.bottomButton).performClick();
		Activity question = next(page);
		// For this trial user the category opens the untimed question screen.
		assertTrue(question instanceof Theory_Quiz_Questions_No_Time);

		question.findViewById(R.id.bakbtn).performClick();
		// Confirms leaving; the tests expect this to store the category as failed and go back to
		// TheoryList.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		TestSupport.waitFor(() -> true);
		assertEquals(TheoryList.class.getName(), TestSupport.nextStarted(question).getComponent().getClassName());
		assertTrue(question.isFinishing());
		// Score 0, stored under the trial email as the user name.
		assertEquals("[[7, fail, 0, kim@example.test]]", theoryStatus().toString());
	}
}
