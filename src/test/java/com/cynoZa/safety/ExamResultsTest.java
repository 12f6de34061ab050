/*
 * Robolectric tests of the exam result screens, each starting from TestSupport.freshApp. results
 * builds ExamQuizCompletionAsPerCategory from the intent that ExamTest.answerAll returns, then
 * waits for its list adapter. rowBackground tells row outcomes apart by the drawable resource each
 * row was inflated with. The first test follows one passed and one failed exam through the answer
 * detail, the per-category score and the list of taken exams. The second checks the empty case.
 */
package com.cynoZa.safety;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExamResultsTest {

	@Before
	public void setUp() throws Exception {
		TestSupport.freshApp();
	}

	/**
	 * Returns the resource id the background drawable came from, so green, red and hover rows are
	 * compared by id and not by pixels.
	 */
	private static int background(View view) {
		return shadowOf(view.getBackground()).getCreatedFromResId();
	}

	private static ExamQuizCompletionAsPerCategory results(Intent intent) throws Exception {
		ExamQuizCompletionAsPerCategory results = Robolectric.buildActivity(ExamQuizCompletionAsPerCategory.class, intent).setup().get();
		// The adapter is present only once the activity has finished loading, so asserting right
		// after setup could find no rows.
		TestSupport.waitFor(() -> results.category_quiz_questions.getAdapter() != null);
		return results;
	}

	static int rowBackground(ListView list, int position) {
		// getView with a null convertView inflates a fresh row, so the check works without the
		// list being laid out. It is package-private so that ExamTest can reuse it.
		return background(list.getAdapter().getView(position, null, list).findViewById(R.id.list_item));
	}

	private static String text(android.app.Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void passedAndFailedExamsShowTheirVerdictsAnswersAndScores() throws Exception {
		TestSupport.signIn("anna", "safe123");
		ExamQuizCompletionAsPerCategory passed = results(ExamTest.answerAll(ExamTest.startExam(ExamTest.exams(), 1), true));
		assertEquals("PASSED", passed.tt1.getText().toString());
		assertEquals(R.drawable.green, rowBackground(passed.category_quiz_questions, 0));

		// Position 0 answered wrong must give five rows, with the hover drawable on row 0 and red
		// on row 1.
		ExamQuizCompletionAsPerCategory failed = results(ExamTest.answerAll(ExamTest.startExam(ExamTest.exams(), 0), false));
		assertEquals("FAILED", failed.tt1.getText().toString());
		ListView rows = failed.category_quiz_questions;
		assertEquals(5, rows.getAdapter().getCount());
		assertEquals(R.drawable.hover, rowBackground(rows, 0));
		assertEquals(R.drawable.red, rowBackground(rows, 1));

		// Opens the detail of row 1. The loop checks only two of the five views: the correct
		// option must be green and the given one red. For example, with ans_correct "Y" and
		// ans_given "n", yes is green and no is red, because the comparison ignores case.
		rows.performItemClick(rows.getAdapter().getView(1, null, rows), 1, 1);
		Completed_Exam_Question_info answer = (Completed_Exam_Question_info) TestSupport.follow(failed);
		TestSupport.waitFor(() -> answer.ans_given != null);
		String[] answers = {"1", "2", "3", "Y", "N"};
		int[] views = {R.id.relative1, R.id.relative2, R.id.relative3, R.id.yes, R.id.no};
		for (int i = 0; i < answers.length; i++) {
			if (answers[i].equalsIgnoreCase(answer.ans_correct)) {
				assertEquals(R.drawable.green, background(answer.findViewById(views[i])));
			} else if (answers[i].equalsIgnoreCase(answer.ans_given)) {
				assertEquals(R.drawable.red, background(answer.findViewById(views[i])));
			}
		}

		failed.findViewById(R.id.bottomButton).performClick();
		// The bottom button leads to the per-category score: two categories at 0 of 2, and the
		// third category row hidden.
		Exam_End_Result2 score = (Exam_End_Result2) TestSupport.follow(failed);
		assertEquals("FAILED", text(score, R.id.tvresult));
		assertEquals("Fire 0 of 2 right", text(score, R.id.cat1) + " " + text(score, R.id.cat1_score));
		assertEquals("First aid 0 of 2 right", text(score, R.id.cat2) + " " + text(score, R.id.cat2_score));
		assertEquals(View.GONE, score.findViewById(R.id.cat3).getVisibility());

		// Built without an intent, this lists the signed-in user's finished exams: the failed one
		// red at row 0 and the passed one green at row 1, with txt1 "2" and txt2 "1".
		Exam_End_Result_Per_Category taken = Robolectric.buildActivity(Exam_End_Result_Per_Category.class).setup().get();
		TestSupport.waitFor(() -> taken.exam_list.getAdapter() != null);
		assertEquals(R.drawable.red, rowBackground(taken.exam_list, 0));
		assertEquals(R.drawable.green, rowBackground(taken.exam_list, 1));
		assertEquals("2", taken.txt1.getText().toString());
		assertEquals("1", taken.txt2.getText().toString());
	}

	@Test
	public void userWithoutFinishedExamsSeesNone() throws Exception {
		TestSupport.signIn("bram", "veilig456");
		Exam_End_Result_Per_Category taken = Robolectric.buildActivity(Exam_End_Result_Per_Category.class).setup().get();
		// Here the test waits for MyDialog to close rather than for the adapter. The adapter must
		// then exist and be empty, txt1 must read "0" and resultList must be empty.
		TestSupport.waitFor(() -> !taken.MyDialog.isShowing());
		assertEquals(0, taken.exam_list.getAdapter().getCount());
		assertEquals("0", taken.txt1.getText().toString());
		assertTrue(taken.resultList.isEmpty());
	}
}
