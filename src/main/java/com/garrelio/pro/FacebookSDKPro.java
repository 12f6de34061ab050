/*
 * Lets the user sign in to Facebook, post the text in temp.facebookMsg to their feed, sign out, or
 * go back; each button gets a helper listener built with this activity. feedme1 signs in first
 * when the session is not valid, then posts the message through a Graph request to the feed.
 */
package com.garrelio.pro;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.cynoZa.safety.R;
import com.cynoZa.safety.temp;
import com.facebook.android.Facebook;

/**
 * Shares a score on Facebook: log in, post temp.facebookMsg after asking, log out, back.
 */
public class FacebookSDKPro extends Activity {

	Facebook facebook;
	String okTextInAlertdialog, canelTextInAlertDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.facebookcontent);
		facebook = new Facebook(getPackageName());
		okTextInAlertdialog = getString(R.string.alert_button_text);
		canelTextInAlertDialog = getString(R.string.cancel);
		findViewById(R.id.favebook).setOnClickListener(new FacebookSDKProLoginListener(this));
		findViewById(R.id.favlogout).setOnClickListener(new FacebookSDKProLogoutListener(this));
		findViewById(R.id.favposting).setOnClickListener(new FacebookSDKProFeedClickListener(this));
		findViewById(R.id.bakbtn).setOnClickListener(new FacebookSDKProFinishListener(this));
	}

	void loginme() {
		facebook.authorize(this, new String[] {"publish_actions"});
		((TextView) findViewById(R.id.login_status)).setText(R.string.signed_in);
	}

	/** Posts temp.facebookMsg to the user's feed, signing in first when needed. */
	void feedme1() {
		if (!facebook.isSessionValid()) {
			// The post follows straight after this call, without waiting for the sign-in to
			// finish.
			loginme();
		}
		Bundle params = new Bundle();
		params.putString("message", temp.facebookMsg);
		try {
			// A failure is only logged; the user is not told the post failed.
			facebook.request("me/feed", params, "POST");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
