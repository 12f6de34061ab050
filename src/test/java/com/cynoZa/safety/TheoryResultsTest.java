/*
 * Checks the theory results screens after one category is answered: the per-question list, one
 * answer's detail, the score screen and the list of finished categories. The category is walked
 * with TheoryTest's helpers, so a change to those changes this test too.
 */
package com.cynoZa.safety;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TheoryResultsTest {

	@Before
	public void setUp() throws Exception {
		TestSupport.freshApp();
	}

	private static int background(View view) {
		// The id of the drawable resource the background was made from, compared with
		// R.drawable.green and R.drawable.red.
		return shadowOf(view.getBackground()).getCreatedFromResId();
	}

	private static View tapRow(ListView list, int position) {
		// Builds a new row from the adapter instead of taking one on screen, and clicks it with
		// the position also used as the id.
		View row = list.getAdapter().getView(position, null, list);
		list.performItemClick(row, position, position);
		return row;
	}

	@Test
	public void finishedCategoryIsListedWithItsAnswersPagesAndScore() throws Exception {
		TestSupport.signIn("anna", "safe123");
		// Category 1, catid 8, is walked through its lesson page, a question answered with no, and
		// a question answered by tapping relative1.
		HtmlPage page = TheoryTest.startCategory(TheoryTest.categories(), 1);
		page.findViewById(R.id.bottomButton).performClick();
		Activity question = TheoryTest.next(page);
		question.findViewById(R.id.no).performClick();
		question = TheoryTest.next(question);
		question.findViewById(R.id.relative1).performClick();
		// As in TheoryTest.next, two seconds let the last answer's delayed step open the end
		// HtmlPage, which finishes after starting the answers list.
		TestSupport.pass(2);
		HtmlPage end = (HtmlPage) TestSupport.follow(question);
		TestSupport.waitFor(end::isFinishing);
		QuizCompletionAsPerCategory answers = (QuizCompletionAsPerCategory) TestSupport.follow(end);
		TestSupport.waitFor(() -> answers.category_quiz_questions.getAdapter() != null);

		ListView rows = answers.category_quiz_questions;
		// Three rows in the order they were sent: the lesson page and the two questions.
		assertEquals(3, rows.getAdapter().getCount());
		assertEquals(R.drawable.green, background(rows.getAdapter().getView(1, null, rows).findViewById(R.id.list_item)));
		assertEquals(R.drawable.red, background(rows.getAdapter().getView(2, null, rows).findViewById(R.id.list_item)));

		tapRow(rows, 2);
		Completed_Question_info2 answer = (Completed_Question_info2) TestSupport.follow(answers);
		TestSupport.waitFor(() -> answer.ans_correct != null);
		assertEquals("Which extinguisher suits an electrical fire?", ((TextView) answer.findViewById(R.id.question)).getText().toString());
		// relative1 was the answer given and shows red; relative3 shows green.
		assertEquals(R.drawable.red, background(answer.findViewById(R.id.relative1)));
		assertEquals(R.drawable.green, background(answer.findViewById(R.id.relative3)));

		tapRow(rows, 0);
		TestSupport.waitFor(() -> shadowOf(answers).peekNextStartedActivity() != null);
		// Row 0 is the lesson page, so the tap opens its htmllink instead of an answer screen.
		assertEquals("802", shadowOf(answers).getNextStartedActivity().getStringExtra("htmllink"));

		answers.findViewById(R.id.bottomButton).performClick();
		Theory_End_Result2 score = (Theory_End_Result2) TestSupport.follow(answers);
		TestSupport.waitFor(() -> score.theory_final_score.getText().length() > 0);
		// Two questions, one right: the portal's theoryScore counts only rows whose type is not
		// "0", and 1 * 2 >= 2 gives a pass.
		assertEquals("PASSED\n1 of 2 right", score.theory_final_score.getText().toString());

		Theoritical_End_Result_Per_Category finished = Robolectric.buildActivity(Theoritical_End_Result_Per_Category.class).setup().get();
		TestSupport.waitFor(() -> finished.resultList != null);
		// Only this category has answers kept for anna, so only it is listed.
		assertEquals(1, finished.resultList.size());
		assertEquals("Fire safety", finished.resultList.get(0).getCat_title());
		tapRow(finished.test_list, 0);
		assertEquals("8", shadowOf(finished).getNextStartedActivity().getStringExtra("cat_id"));
		assertEquals("completed_categories", temp.TheoryBackFlag);
	}

	@Test
	public void userWithoutFinishedCategoriesGetsAnEmptyList() throws Exception {
		TestSupport.signIn("bram", "veilig456");
		Theoritical_End_Result_Per_Category finished = Robolectric.buildActivity(Theoritical_End_Result_Per_Category.class).setup().get();
		TestSupport.waitFor(() -> finished.resultList != null);
		assertTrue(finished.resultList.isEmpty());
		// With no rows, the adapter is never set.
		assertEquals(null, finished.test_list.getAdapter());
	}
}
