/*
 * Drives the question area of a quiz screen. The constructor binds the five answer views and the
 * info button to this listener. show fills in one question and resets the layout. A tap or timeOut
 * goes through answer, which paints the result once and calls the Answered callback. done is only
 * ever set to true here, so the owner must clear it before the next question, or later taps are
 * ignored.
 */
package com.cynoZa.safety;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The question part of a quiz screen: the question with three options or yes/no, the image and
 * the info text. A tap marks the chosen answer right (green) or wrong (red), shows the right one,
 * and reports the answer once.
 */
class QuizPanel implements View.OnClickListener {

	interface Answered {
		void answered(String answer);
	}

	private final Activity activity;
	private final Answered callback;
	/**
	 * options and ANSWERS share indexes: 0 to 2 are the choices "1" to "3", 3 is yes "Y" and 4 is
	 * no "N".
	 */
	private final View[] options = new View[5];
	private static final String[] ANSWERS = {"1", "2", "3", "Y", "N"};
	private String correct;
	boolean done;

	QuizPanel(Activity activity, Answered callback) {
		this.activity = activity;
		this.callback = callback;
		int[] ids = {R.id.relative1, R.id.relative2, R.id.relative3, R.id.yes, R.id.no};
		for (int i = 0; i < ids.length; i++) {
			// Every id must exist in the activity's layout; a missing one throws
			// NullPointerException here.
			options[i] = activity.findViewById(ids[i]);
			options[i].setOnClickListener(this);
		}
		activity.findViewById(R.id.infobtn1).setOnClickListener(this);
	}

	/** anstype "1" shows the three options (the third only when given), anything else yes/no. */
	void show(int number, String total, String category, String question, String anstype, String[] answers,
			String correctAnswer, String info, Drawable image) {
		correct = correctAnswer;
		text(R.id.tvx, String.valueOf(number));
		text(R.id.tvy, total);
		text(R.id.tvcat, category);
		text(R.id.question, question);
		text(R.id.info_text, info);
		// The info text starts hidden for each question, and its button shows only when there is
		// text to show.
		activity.findViewById(R.id.info_text).setVisibility(View.GONE);
		activity.findViewById(R.id.infobtn1).setVisibility(info == null || info.length() == 0 ? View.GONE : View.VISIBLE);
		boolean choice = "1".equals(anstype);
		int[] texts = {R.id.ans1, R.id.ans2, R.id.ans3};
		for (int i = 0; i < 3; i++) {
			// A choice shows only in "1" mode, with text that is non-empty and not "0"; answers
			// {"A","B","0"} shows two. answers needs three entries even in yes/no mode, because
			// their texts are still set.
			boolean given = choice && answers[i] != null && answers[i].length() > 0 && !answers[i].equals("0");
			options[i].setVisibility(given ? View.VISIBLE : View.GONE);
			text(texts[i], answers[i]);
		}
		// Yes and no show only outside choice mode, so exactly one answer style is visible.
		options[3].setVisibility(choice ? View.GONE : View.VISIBLE);
		options[4].setVisibility(choice ? View.GONE : View.VISIBLE);
		ImageView imageView = (ImageView) activity.findViewById(R.id.imageview);
		imageView.setImageDrawable(image);
		imageView.setVisibility(image == null ? View.GONE : View.VISIBLE);
	}

	private void text(int id, String value) {
		((TextView) activity.findViewById(id)).setText(value);
	}

	public void onClick(View v) {
		if (v.getId() == R.id.infobtn1) {
			View info = activity.findViewById(R.id.info_text);
			info.setVisibility(info.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
			return;
		}
		// There is no early exit; each view matches at most one index.
		for (int i = 0; i < options.length; i++) {
			if (v == options[i]) {
				answer(ANSWERS[i]);
			}
		}
	}

	/** Time ran out: the right answer is shown and no answer is reported. */
	void timeOut() {
		answer("");
	}

	private void answer(String given) {
		if (done) {
			return;
		}
		done = true;
		for (int i = 0; i < options.length; i++) {
			// The right answer is matched ignoring case, so "y" marks the yes view. The chosen
			// view turns red only when it is not also the right one: with correct "2" and given
			// "3", index 1 turns green and index 2 red.
			if (ANSWERS[i].equalsIgnoreCase(correct)) {
				options[i].setBackgroundResource(R.drawable.green);
			} else if (ANSWERS[i].equals(given)) {
				options[i].setBackgroundResource(R.drawable.red);
			}
		}
		activity.findViewById(R.id.info_text).setVisibility(View.VISIBLE);
		// The callback gets the chosen answer, or the empty string after timeOut.
		callback.answered(given);
	}
}
