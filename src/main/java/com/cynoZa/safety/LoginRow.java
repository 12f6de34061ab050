/*
 * Reads columns of the first Login row through the shared DBAdapter, opening and closing it around
 * each query. user and colourStrips are both built on get.
 */
package com.cynoZa.safety;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.ixravik.jdbportaldemo.dataBase.DBAdapter;

import java.util.ArrayList;

/**
 * The Login table's one row: the signed-in user and the company's data. Read it on the UI thread:
 * the database adapter is one object that the screens open and close in turn.
 */
final class LoginRow {

	private LoginRow() {
	}

	/** The given columns of the row, in order. */
	static ArrayList<String> get(Context context, String columns) {
		DBAdapter dbAdapter = DBAdapter.getDBAdapterInstance(context);
		dbAdapter.openDataBase();
		// Only row 0 is read, so an empty Login table makes get(0) throw
		// IndexOutOfBoundsException. columns is placed into the SQL text as it is and must be a
		// plain column list.
		ArrayList<String> row = dbAdapter.selectRecordsFromDBList("SELECT " + columns + " FROM Login", null).get(0);
		dbAdapter.close();
		return row;
	}

	/**
	 * Gives the strips behind company-tinted texts the company's colours, as DashBoard's header:
	 * R.id.tvheader takes headerColor_hx, R.id.subheaderLayout subHeaderColor_hx.
	 */
	static void colourStrips(Activity activity) {
		ArrayList<String> colours = get(activity, "headerColor_hx, subHeaderColor_hx");
		int[] strips = {R.id.tvheader, R.id.subheaderLayout};
		// strips and colours pair by index. A missing view or a null colour leaves that strip as
		// it is, and Color.parseColor throws IllegalArgumentException on a malformed value.
		for (int i = 0; i < strips.length; i++) {
			View strip = activity.findViewById(strips[i]);
			if (strip != null && colours.get(i) != null) {
				strip.setBackgroundColor(Color.parseColor(colours.get(i)));
			}
		}
	}

	/** The signed-in user: user name, company id and version ("trail" for a trial). */
	static String[] user(Context context) {
		ArrayList<String> row = get(context, "user_name, company_ID, version");
		// Index 0 is the user name, 1 the company id and 2 the version, in the order of the
		// select.
		return new String[] {row.get(0), row.get(1), row.get(2)};
	}
}
