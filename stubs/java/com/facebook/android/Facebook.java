/*
 * Stand-in for the social SDK's Facebook type (a sign-in service, not rebuilt here). It keeps only
 * the members the app calls. No network.
 */
package com.facebook.android;

import android.content.Context;

import java.io.IOException;
import java.net.MalformedURLException;

public class Facebook {

	public String logout(Context context) throws MalformedURLException, IOException {
		return "true";
	}
}
