/*
 * Tests the share buttons of the theory score screen. setUp signs in, runs TheoryTest.categories,
 * clears the recorded Facebook posts and Twitter statuses, and builds Theory_End_Result2 from
 * string extras. Each test starts from one button: Facebook posting and logout, Twitter sign-in
 * with tweet and clearing, or the mail chooser. Posts are checked through the static lists on
 * Facebook and Twitter, which is why setUp empties them.
 */
package com.cynoZa.safety;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.facebook.android.Facebook;
import com.garrelio.pro.FacebookSDKPro;
import com.torletec.android.sample.twitter.AndroidTwitterSample;
import com.torletec.android.sample.twitter.PrepareRequestTokenActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import twitter4j.Twitter;

@RunWith(RobolectricTestRunner.class)
public class SharingTest {

	/**
	 * Built fresh in setUp for every test.
	 */
	private Theory_End_Result2 score;

	@Before
	public void setUp() throws Exception {
		TestSupport.freshApp();
		TestSupport.signIn("anna", "safe123");
		TheoryTest.categories();
		Facebook.posts.clear();
		// Both lists are static and would keep entries from earlier tests.
		Twitter.statuses.clear();
		ShadowAlertDialog.reset();
		Intent intent = new Intent().putExtra("cat_name", "Fire safety").putExtra("cat_id", "8").putExtra("user_id", "anna").putExtra("com_id", "3");
		score = Robolectric.buildActivity(Theory_End_Result2.class, intent).setup().get();
	}

	@Test
	public void postingFromTheTheoryScoreReachesFacebookAndLoggingOutShowsSignedOut() throws Exception {
		score.findViewById(R.id.fb_button).performClick();
		// Pressing the Facebook button must set temp.Theory_Exam to "theory" before the Facebook
		// screen opens.
		assertEquals("theory", temp.Theory_Exam);
		FacebookSDKPro facebook = (FacebookSDKPro) TestSupport.follow(score);
		facebook.findViewById(R.id.favposting).performClick();
		// Posting asks for confirmation; the looper is idled so the post is recorded before
		// Facebook.posts is read.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("[me/feed: I finished a safety training with Harbour Works.]", Facebook.posts.toString());
		// After posting, the Facebook screen returns to Theory_End_Result2, which must show the
		// category name again.
		Theory_End_Result2 back = (Theory_End_Result2) TestSupport.follow(facebook);
		assertEquals("Fire safety", ((TextView) back.findViewById(R.id.tv)).getText().toString());

		assertEquals("Signed in", ((TextView) facebook.findViewById(R.id.login_status)).getText().toString());
		// Logout must both start the score screen and switch the Facebook screen's own label to
		// signed out.
		facebook.findViewById(R.id.favlogout).performClick();
		assertEquals(Theory_End_Result2.class.getName(), TestSupport.nextStarted(facebook).getComponent().getClassName());
		assertEquals("Signed out", ((TextView) facebook.findViewById(R.id.login_status)).getText().toString());
	}

	@Test
	public void tweetingSignedOutSignsInFirstAndClearingShowsSignedOut() throws Exception {
		score.findViewById(R.id.twitter_button).performClick();
		AndroidTwitterSample twitter = (AndroidTwitterSample) TestSupport.follow(score);
		assertEquals("Signed out", ((TextView) twitter.findViewById(R.id.login_status)).getText().toString());
		// Signed out, the tweet button must start PrepareRequestTokenActivity instead of posting.
		// Building that activity signs in, tweets and finishes, all within setup.
		twitter.findViewById(R.id.btn_tweet).performClick();
		Intent signIn = TestSupport.nextStarted(twitter);
		assertEquals(PrepareRequestTokenActivity.class.getName(), signIn.getComponent().getClassName());
		assertTrue(Robolectric.buildActivity(PrepareRequestTokenActivity.class, signIn).setup().get().isFinishing());
		assertEquals("[Safety training done with Harbour Works!]", Twitter.statuses.toString());

		// A new AndroidTwitterSample reads the saved pair in onResume and shows signed in;
		// clearing removes the pair, and the label must follow.
		twitter = Robolectric.buildActivity(AndroidTwitterSample.class).setup().get();
		assertEquals("Signed in", ((TextView) twitter.findViewById(R.id.login_status)).getText().toString());
		twitter.findViewById(R.id.btn_clear_credentials).performClick();
		assertEquals("Signed out", ((TextView) twitter.findViewById(R.id.login_status)).getText().toString());
	}

	@Test
	public void mailButtonOffersTheEmailText() throws Exception {
		score.findViewById(R.id.email_button).performClick();
		Intent chooser = shadowOf(score).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The mail button starts a chooser; the message is the EXTRA_TEXT of the intent it wraps.
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("I completed my safety training with Harbour Works.", mail.getStringExtra(Intent.EXTRA_TEXT));
	}
}
