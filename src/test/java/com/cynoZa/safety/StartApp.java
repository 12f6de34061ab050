/*
 * Runs the app from its splash as a test with native graphics, so the saved picture holds real
 * pixels. After freshApp it takes the intent the splash starts, builds that screen with it, lets
 * the main looper run once, then walks the view tree and writes the picture.
 */
package com.cynoZa.safety;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start command (see README): starts the portal stand-in and the app at its launcher, follows
 * the screens it opens to the first one a user meets, prints that screen's texts and saves a
 * picture of it as target/first-screen.png. It asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

	@Test
	public void start() throws Exception {
		TestSupport.freshApp();
		Activity screen = Robolectric.buildActivity(SplashScreen.class).setup().get();
		System.out.println("started " + screen.getClass().getSimpleName() + ", waiting for the splash time");
		Intent next = TestSupport.nextStarted(screen);
		Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
		screen = Robolectric.buildActivity(type, next).setup().get();
		// An always-true condition idles the main looper once, running the work the new screen
		// posted while it was set up.
		TestSupport.waitFor(() -> true);
		System.out.println("first screen: " + screen.getClass().getSimpleName());
		View root = screen.getWindow().getDecorView();
		print(root);
		Bitmap bitmap = TestSupport.draw(screen);
		// The relative path resolves against the working directory, and FileOutputStream throws if
		// no target folder exists there.
		try (FileOutputStream out = new FileOutputStream("target/first-screen.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("picture: target/first-screen.png");
	}

	/**
	 * Goes depth first from the decor view; isShown skips text inside hidden parents, and an
	 * EditText, being a TextView, also prints its hint in brackets.
	 */
	private static void print(View view) {
		if (view instanceof TextView && view.isShown()) {
			TextView text = (TextView) view;
			System.out.println("  text: " + text.getText() + (text.getHint() != null ? " [" + text.getHint() + "]" : ""));
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
