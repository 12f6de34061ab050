/*
 * Helpers shared by the Robolectric tests here. freshApp must run first in each test: it starts
 * the local portal once per JVM, clears what the portal kept, rebuilds the app database and resets
 * static state, and installs a proxy selector that logs fetches made on the main thread. The other
 * helpers drive the main looper: waitFor idles it until a condition holds, nextStarted and follow
 * use that to pick up the next screen, and pass moves its clock on for timers.
 */
package com.cynoZa.safety;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import com.ixravik.jdbportaldemo.dataBase.DBAdapter;
import com.ixravik.jdbportaldemo.otherStuff.AsynchResultData;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import portal.Portal;

/**
 * Starts the portal stand-in and gives each test a fresh copy of the app's database.
 */
final class TestSupport {

	private TestSupport() {
	}

	/** The paths the app fetched on the main thread since the test began (a screen freezes for each). */
	static final List<String> mainThreadFetches = new CopyOnWriteArrayList<>();

	/** Every HttpURLConnection asks the default ProxySelector, on the thread that connects. */
	private static final ProxySelector WATCH = new ProxySelector() {
		// Records the path only when the connection is made on the main thread; the returned
		// NO_PROXY lets every connection go straight to the portal on 127.0.0.1.
		@Override
		public List<Proxy> select(URI uri) {
			if (Looper.getMainLooper().isCurrentThread()) {
				mainThreadFetches.add(uri.getPath());
			}
			return Collections.singletonList(Proxy.NO_PROXY);
		}

		@Override
		public void connectFailed(URI uri, SocketAddress address, IOException e) {
		}
	};

	static DBAdapter freshApp() throws Exception {
		Portal.start();
		// start does nothing after the first call, so forget is what keeps answers, drawn sets and
		// exam results from passing from one test to the next.
		Portal.running().forget();
		// Sets DBAdapter's static Mydbconnection field to null, so an adapter from an earlier test
		// is not left there when getDBAdapterInstance is called with this test's application.
		Field singleton = DBAdapter.class.getDeclaredField("Mydbconnection");
		singleton.setAccessible(true);
		singleton.set(null, null);
		DBAdapter db = DBAdapter.getDBAdapterInstance(RuntimeEnvironment.getApplication());
		db.createDataBase();
		// Static fields keep their values from test to test, so these are reset by hand.
		AsynchResultData.Result = null;
		temp.companyLogo = null;
		temp.TrailcheckFlag = false;
		// Installed for every test; mainThreadFetches is cleared after it, so the list holds only
		// this test's fetches.
		ProxySelector.setDefault(WATCH);
		mainThreadFetches.clear();
		return db;
	}

	/** Runs the main looper until the condition holds; fails after ten seconds. */
	static void waitFor(BooleanSupplier condition) throws InterruptedException {
		long end = System.currentTimeMillis() + 10000;
		while (true) {
			// idle runs only the tasks already due on the main looper; the 20 ms sleep between
			// rounds gives other threads, such as those waiting on the portal, time to post their
			// results.
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.getAsBoolean()) {
				return;
			}
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("timed out");
			}
			Thread.sleep(20);
		}
	}

	static Intent nextStarted(Activity activity) throws InterruptedException {
		Intent[] started = new Intent[1];
		// The one-slot array lets the lambda keep the intent; getNextStartedActivity removes it
		// from the queue, so a second call waits for a later start.
		waitFor(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
		return started[0];
	}

	/** Signs in through LoginPage, as a user would, and waits for the dashboard to be opened. */
	static void signIn(String user, String password) throws InterruptedException {
		LoginPage page = Robolectric.buildActivity(LoginPage.class).setup().get();
		((EditText) page.findViewById(R.id.user_name)).setText(user);
		((EditText) page.findViewById(R.id.pass_word)).setText(password);
		page.findViewById(R.id.submit).performClick();
		// Which screen started is not checked; a sign-in that opens no screen fails here after ten
		// seconds.
		nextStarted(page);
	}

	/** Takes the trial through Trail_Version, as a user would, and waits for the dashboard. */
	static void trial(String email) throws InterruptedException {
		Trail_Version trial = Robolectric.buildActivity(Trail_Version.class).setup().get();
		// Waits for colorsOfLogin before typing, as openTrial in TrialDashboardLogoutTest does.
		waitFor(() -> trial.colorsOfLogin != null);
		((EditText) trial.findViewById(R.id.email_entry)).setText(email);
		trial.findViewById(R.id.check_field2).performClick();
		trial.findViewById(R.id.submit).performClick();
		nextStarted(trial);
	}

	/** Opens the activity that the given one started last. */
	static Activity follow(Activity from) throws InterruptedException {
		Intent next = nextStarted(from);
		try {
			// Builds the started screen with the intent that started it; a ClassNotFoundException
			// becomes an AssertionError, so the test fails with the class name.
			Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
			return Robolectric.buildActivity(type, next).setup().get();
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	/** Lets the main looper's clock run on, for timers and delayed steps. */
	static void pass(long seconds) {
		// idleFor moves the looper's clock on and runs everything due by then; pass(2) lets a step
		// posted with a delay of up to two seconds run.
		shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(seconds));
	}

	/** Draws the screen at 480 by 800, as the start command does; a drawable that cannot be drawn throws. */
	static Bitmap draw(Activity screen) {
		View root = screen.getWindow().getDecorView();
		root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
		root.layout(0, 0, 480, 800);
		Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		return bitmap;
	}

	static ArrayList<String> loginRow(DBAdapter db, String columns) {
		db.openDataBase();
		ArrayList<ArrayList<String>> rows = db.selectRecordsFromDBList("SELECT " + columns + " FROM Login", null);
		db.close();
		// Only the first row is returned; an empty Login table makes get(0) throw
		// IndexOutOfBoundsException.
		return rows.get(0);
	}
}
