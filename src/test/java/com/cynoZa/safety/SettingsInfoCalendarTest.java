/*
 * Tests the settings screen, the app and company info pages, and the calendar list. tap clicks a
 * row, optionally confirms the alert and idles the main looper, then returns the next started
 * activity. dialogText joins the two texts of the latest dialog, so one assertion covers an about
 * dialog. The calendar test runs twice in one method: first as a signed-in user with events, then
 * after a fresh app and trial sign-in with none.
 */
package com.cynoZa.safety;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsInfoCalendarTest {

	@Before
	public void setUp() throws Exception {
		TestSupport.freshApp();
		ShadowAlertDialog.reset();
		// Both dialog registries are reset, so getLatestAlertDialog and getLatestDialog return
		// only dialogs from this test.
		ShadowDialog.reset();
	}

	/**
	 * Pass confirm only for rows that show an alert first. With confirm true and no dialog shown,
	 * getLatestAlertDialog has nothing to click and the call fails.
	 */
	private static Intent tap(Activity page, int row, boolean confirm) {
		page.findViewById(row).performClick();
		if (confirm) {
			ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
			// Runs work posted by the positive button before the started activity is read.
			shadowOf(Looper.getMainLooper()).idle();
		}
		return shadowOf(page).getNextStartedActivity();
	}

	private static String dialogText() {
		Dialog dialog = ShadowDialog.getLatestDialog();
		return ((TextView) dialog.findViewById(R.id.overOns)).getText() + " | " + ((TextView) dialog.findViewById(R.id.text)).getText();
	}

	@Test
	public void appInfoDialsMailsAndBrowsesThePortalsAppContacts() throws Exception {
		TestSupport.signIn("anna", "safe123");
		AppInfoPage page = Robolectric.buildActivity(AppInfoPage.class).setup().get();
		// AppInfoPage fills its contacts after setup, so the test waits for phoneTextInside before
		// tapping any row.
		TestSupport.waitFor(() -> page.phoneTextInside != null);
		assertEquals("tel:+31107654321", tap(page, R.id.rlt_sub1, false).getDataString());
		// The mail row starts a chooser; the email intent sits in its EXTRA_INTENT with the
		// address as the first recipient.
		Intent mail = tap(page, R.id.rlt_sub2, true).getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("app@safety-training.test", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
		assertEquals("http://safety-training.test", tap(page, R.id.rlt_sub4, true).getDataString());
		page.findViewById(R.id.rlt_sub3).performClick();
		assertEquals("About the app | Safety training for crews on the move.\n\n\n1.0", dialogText());
	}

	@Test
	public void companyInfoDialsMailsAndBrowsesTheStoredCompanyContacts() throws Exception {
		TestSupport.signIn("anna", "safe123");
		CompanyInfoPage page = Robolectric.buildActivity(CompanyInfoPage.class).setup().get();
		// No wait here: the company contacts must be present right after setup. The row order also
		// differs, with rlt_sub2 opening the about dialog and rlt_sub3 the mail.
		assertEquals("tel:0101234567", tap(page, R.id.rlt_sub1, false).getDataString());
		Intent mail = tap(page, R.id.rlt_sub3, true).getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("training@harbour-works.test", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
		assertEquals("http://harbour-works.test", tap(page, R.id.rlt_sub4, true).getDataString());
		page.findViewById(R.id.rlt_sub2).performClick();
		assertEquals("About the company | Harbour Works trains crane and dock crews in safe work.", dialogText());
	}

	@Test
	public void settingsHidesTheRowSentAsZero() {
		// The flags are string extras: "0" hides a row and "1" leaves it visible.
		Intent intent = new Intent().putExtra("app_info", "1").putExtra("com_info", "0");
		SettingsCompApp settings = Robolectric.buildActivity(SettingsCompApp.class, intent).setup().get();
		assertEquals(View.GONE, settings.findViewById(R.id.companyInfo).getVisibility());
		assertEquals(View.VISIBLE, settings.findViewById(R.id.appInfo).getVisibility());
		settings.findViewById(R.id.appInfo).performClick();
		assertEquals(AppInfoPage.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
	}

	private static MainActivity calendar() throws Exception {
		MainActivity calendar = Robolectric.buildActivity(MainActivity.class).setup().get();
		TestSupport.waitFor(() -> calendar.listView1.getAdapter() != null);
		return calendar;
	}

	@Test
	public void calendarListsTheCompanysEventsOrSaysThereAreNone() throws Exception {
		TestSupport.signIn("anna", "safe123");
		MainActivity calendar = calendar();
		ListView list = calendar.listView1;
		list.measure(0, 0);
		// Gives the list a 480 by 800 size before its rows are read.
		list.layout(0, 0, 480, 800);
		assertEquals(2, list.getAdapter().getCount());
		View first = list.getAdapter().getView(0, null, list);
		assertEquals("Crane refresher course", ((TextView) first.findViewById(R.id.subHeaderText)).getText().toString());
		// The time row joins start and end with an en dash between them.
		assertEquals("2027-01-12 09:00 – 2027-01-12 13:00", ((TextView) first.findViewById(R.id.fromText)).getText().toString());
		assertEquals(View.GONE, calendar.noValuesTextView.getVisibility());

		// freshApp mid-test drops the signed-in user. A trial sign-in is then made through
		// Trail_Version's form: email, check_field2, submit.
		TestSupport.freshApp();
		Trail_Version trial = Robolectric.buildActivity(Trail_Version.class).setup().get();
		TestSupport.waitFor(() -> trial.colorsOfLogin != null);
		((android.widget.EditText) trial.findViewById(R.id.email_entry)).setText("kim@example.test");
		trial.findViewById(R.id.check_field2).performClick();
		trial.findViewById(R.id.submit).performClick();
		MainActivity empty = calendar();
		// For the trial user the adapter exists but is empty, and noValuesTextView becomes
		// visible.
		assertEquals(0, empty.listView1.getAdapter().getCount());
		assertEquals(View.VISIBLE, empty.noValuesTextView.getVisibility());
	}
}
