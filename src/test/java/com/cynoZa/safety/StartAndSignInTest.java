/*
 * Checks the app's first steps against the local portal: which screen the splash opens for a
 * signed-out and a signed-in user, what a good sign-in stores in the Login table, and how a wrong
 * password is reported. Each test starts from freshApp, which empties the portal's memory and
 * gives a new database, and reads the stored row back through TestSupport.loginRow.
 */
package com.cynoZa.safety;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.widget.EditText;

import com.ixravik.jdbportaldemo.dataBase.DBAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class StartAndSignInTest {

	private DBAdapter db;

	@Before
	public void setUp() throws Exception {
		db = TestSupport.freshApp();
	}

	@Test
	public void startOpensLoginPageWhenLoggedOutAndDashBoardWhenLoggedIn() throws Exception {
		SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
		assertEquals(LoginPage.class.getName(), TestSupport.nextStarted(splash).getComponent().getClassName());

		// Marks the stored user as signed in and closes the adapter again before the second splash
		// is built, so that screen reads the changed row.
		db.openDataBase();
		ContentValues values = new ContentValues();
		values.put("user_status", "login");
		db.updateRecordsInDB("Login", values, null, null);
		db.close();
		splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
		assertEquals(DashBoard.class.getName(), TestSupport.nextStarted(splash).getComponent().getClassName());
	}

	/**
	 * Unlike TestSupport.signIn, this returns right after the tap without waiting for a new
	 * screen, so a failed sign-in can still be inspected.
	 */
	private LoginPage signIn(String user, String password) {
		LoginPage page = Robolectric.buildActivity(LoginPage.class).setup().get();
		((EditText) page.findViewById(R.id.user_name)).setText(user);
		((EditText) page.findViewById(R.id.pass_word)).setText(password);
		page.findViewById(R.id.submit).performClick();
		return page;
	}

	@Test
	public void validSignInStoresTheCompanyAndOpensDashBoard() throws Exception {
		LoginPage page = signIn("anna", "safe123");
		Intent next = TestSupport.nextStarted(page);
		assertEquals(DashBoard.class.getName(), next.getComponent().getClassName());
		// Company 3 and its header colour are what the portal's data holds for anna; login.php
		// answers her right password with that company's XML.
		assertEquals("[login, anna, 3, #00695C]",
				TestSupport.loginRow(db, "user_status, user_name, company_ID, headerColor_hx").toString());
		// freshApp set companyLogo to null, so a value here was set during this sign-in.
		assertNotNull(temp.companyLogo);

		// Running createDataBase again must leave the signed-in row as it is.
		db.createDataBase();
		assertEquals("[login, anna]", TestSupport.loginRow(db, "user_status, user_name").toString());
	}

	@Test
	public void wrongPasswordShowsThePortalErrorAndStoresNothing() throws Exception {
		// Drops dialogs from earlier tests, so the latest one comes from this sign-in.
		ShadowAlertDialog.reset();
		LoginPage page = signIn("anna", "guess");
		// The sign-in spinner is an AlertDialog too; wait for the portal's answer.
		TestSupport.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
				&& !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		// The portal answers a wrong password with invalid("Wrong password for " + name), and the
		// app must show that text unchanged.
		assertEquals("Wrong password for anna", shadowOf(alert).getMessage().toString());
		assertEquals("[logout, null]", TestSupport.loginRow(db, "user_status, company_ID").toString());
		assertNull(shadowOf(page).getNextStartedActivity());
	}
}
