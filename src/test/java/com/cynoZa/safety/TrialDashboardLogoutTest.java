/*
 * Covers the trial sign-up reached from LoginPage, what the dashboard shows for a stored
 * full-version user, and the logout dialog. Trial tests go through openTrial and submit, which
 * read the alert a submit tap raises. Dashboard tests write the Login row directly through
 * signedInDashBoard instead of signing in through the portal.
 */
package com.cynoZa.safety;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.ixravik.jdbportaldemo.dataBase.DBAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class TrialDashboardLogoutTest {

	private DBAdapter db;

	@Before
	public void setUp() throws Exception {
		db = TestSupport.freshApp();
		ShadowAlertDialog.reset();
		// Both shadows keep dialogs from earlier tests; resetting them makes getLatestAlertDialog
		// refer to this test only.
		ShadowDialog.reset();
	}

	private Trail_Version openTrial() throws Exception {
		LoginPage login = Robolectric.buildActivity(LoginPage.class).setup().get();
		// The extra button on the login page starts Trail_Version; its intent is passed on, as a
		// real start would pass it.
		login.findViewById(R.id.login_extra_btn_layout).performClick();
		Intent intent = TestSupport.nextStarted(login);
		Trail_Version trial = Robolectric.buildActivity(Trail_Version.class, intent).setup().get();
		TestSupport.waitFor(() -> trial.colorsOfLogin != null);
		return trial;
	}

	private String submit(Trail_Version trial, String email, boolean acceptTerms) {
		((EditText) trial.findViewById(R.id.email_entry)).setText(email);
		if (acceptTerms) {
			trial.findViewById(R.id.check_field2).performClick();
		}
		// Reset just before the tap, so a null result means the submit raised no alert at all, not
		// that an older one was seen.
		ShadowAlertDialog.reset();
		trial.findViewById(R.id.submit).performClick();
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		return alert == null ? null : shadowOf(alert).getMessage().toString();
	}

	@Test
	public void trialWithValidEmailAndAcceptedTermsReachesTheDashboard() throws Exception {
		Trail_Version trial = openTrial();
		assertEquals(null, submit(trial, "kim@example.test", true));
		Intent next = TestSupport.nextStarted(trial);
		assertEquals(DashBoard.class.getName(), next.getComponent().getClassName());
		// Company 9 is what the portal's trail.php answers with, its demo_company; the version
		// "trail" is both in the intent and stored.
		assertEquals("trail", next.getStringExtra("version"));
		assertEquals("[trail, kim@example.test, 9, #6A1B9A]",
				TestSupport.loginRow(db, "version, user_name, company_ID, headerColor_hx").toString());

		DashBoard dashBoard = Robolectric.buildActivity(DashBoard.class, next).setup().get();
		assertEquals(View.VISIBLE, dashBoard.findViewById(R.id.test_version).getVisibility());
		// Covers the whole trial path, from loading the trial screen to the dashboard: none of its
		// requests ran on the main thread.
		assertEquals("[]", TestSupport.mainThreadFetches.toString());
	}

	@Test
	public void badEmailOrTermsNotAcceptedShowTheirAlertAndStoreNothing() throws Exception {
		Trail_Version trial = openTrial();
		assertEquals("Enter a valid email address", submit(trial, "kim-at-example", true));
		// After this tap on check_field1, a submit without check_field2 must give the terms alert.
		trial.findViewById(R.id.check_field1).performClick();
		assertEquals("You need to accept the terms of use", submit(trial, "kim@example.test", false));
		assertEquals(null, shadowOf(trial).getNextStartedActivity());
		// Neither failed submit stored a version or a company.
		assertEquals("[null, null]", TestSupport.loginRow(db, "version, company_ID").toString());
	}

	/**
	 * Writes a signed-in full-version user of company 5 straight into the Login table, then builds
	 * DashBoard without an intent.
	 */
	private DashBoard signedInDashBoard() throws Exception {
		db.openDataBase();
		ContentValues values = new ContentValues();
		values.put("user_status", "login");
		values.put("user_name", "carla");
		values.put("company_ID", "5");
		values.put("version", "full");
		db.updateRecordsInDB("Login", values, null, null);
		db.close();
		return Robolectric.buildActivity(DashBoard.class).setup().get();
	}

	@Test
	public void dashboardHidesTheEntriesThePortalSwitchedOff() throws Exception {
		DashBoard dashBoard = signedInDashBoard();
		// The test takes a filled app_information as the sign that the dashboard has read the
		// portal's menu for company 5.
		TestSupport.waitFor(() -> dashBoard.app_information != null);
		assertEquals(View.GONE, dashBoard.calenderButton.getVisibility());
		assertEquals(View.VISIBLE, dashBoard.theory.getVisibility());
		// Stays hidden for the stored version "full", unlike the trial dashboard above.
		assertEquals(View.GONE, dashBoard.findViewById(R.id.test_version).getVisibility());
		assertEquals("0", dashBoard.company_information);
	}

	@Test
	public void logoutAnsweredNoKeepsTheUserInAndYesStoresLogout() throws Exception {
		DashBoard dashBoard = signedInDashBoard();
		// Filled before the dialog opens, so the test can tell whether each answer empties it.
		temp.Question_cat = new ArrayList<>(Arrays.asList("Fire"));
		dashBoard.findViewById(R.id.bakbtn).performClick();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// Runs the work the button posted before the row is read.
		TestSupport.waitFor(() -> true);
		assertEquals("[login]", TestSupport.loginRow(db, "user_status").toString());
		assertFalse(dashBoard.isFinishing());
		assertEquals("[Fire]", temp.Question_cat.toString());

		dashBoard.findViewById(R.id.bakbtn).performClick();
		AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
		confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		TestSupport.waitFor(() -> true);
		// Yes stores logout, empties Question_cat and starts LoginPage while the dashboard
		// finishes.
		assertEquals("[logout]", TestSupport.loginRow(db, "user_status").toString());
		assertTrue(temp.Question_cat.isEmpty());
		assertEquals(LoginPage.class.getName(), shadowOf(dashBoard).getNextStartedActivity().getComponent().getClassName());
		assertTrue(dashBoard.isFinishing());
	}
}
