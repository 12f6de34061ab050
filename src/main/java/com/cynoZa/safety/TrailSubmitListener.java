/*
 * Submits the trial sign-up. It reads the email, then checks in turn for network info, a valid
 * address and the accepted-terms flag, and shows an alert or the network prompt for the first
 * check that fails. On success it clears the flag, adds a trail row to Version, copies the trial
 * user and branding values from colorsOfLogin into Login, then loads the logo on a worker thread
 * and opens DashBoard from the UI thread.
 */
package com.cynoZa.safety;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import java.util.ArrayList;

class TrailSubmitListener implements View.OnClickListener {
	final Trail_Version trail;
	TrailSubmitListener(Trail_Version trail) {
		this.trail = trail;
	}
	public void onClick(View v) {
		
		trail.email = trail.email_entry.getText().toString();
		// A null networkInfo leads straight to alertForNet, before the email is validated.
		if (trail.networkInfo != null) {
			if (trail.IsEmailValid(trail.email)) {
				if (temp.TrailcheckFlag) {
					// The flag is reset at once, so a second tap before the dashboard opens takes
					// the terms-alert branch instead of submitting again.
					temp.TrailcheckFlag = false;
					System.out.println("emailllllllllllll" + trail.email);
					// Each database step opens dbAdapter and closes it again around its own calls.
					trail.dbAdapter.openDataBase();
					ContentValues initialValues = new ContentValues();
					initialValues.put("version", "trail");
					trail.dbAdapter.insertRecordsInDB("Version", null, initialValues);
					trail.dbAdapter.close();

					trail.dbAdapter.openDataBase();
					String version_query = "SELECT * FROM Version WHERE version=?";
					String[] s1 = new String[] {"trail"};
					// The query returns one inner list per row; the loop inserts only for a row
					// whose inner list is empty.
					ArrayList<ArrayList<String>> ver = trail.dbAdapter.selectRecordsFromDBList(version_query, s1);
					for (int i1 = 0; i1 < ver.size(); i1++) {
						ArrayList<String> list = ver.get(i1);
						if (list.size() == 0) {
							trail.dbAdapter.openDataBase();
							ContentValues cv = new ContentValues();
							cv.put("version", "trail");
							cv.put("user_name", trail.email);
							cv.put("login", "success");
							trail.dbAdapter.insertRecordsInDB("Version", null, initialValues);
							trail.dbAdapter.close();
						}
					}
					trail.dbAdapter.close();

					// The Login update pairs the trial email with the branding, contact and
					// section values read from colorsOfLogin.
					trail.dbAdapter.openDataBase();
					ContentValues initialValues1 = new ContentValues();
					initialValues1.put("version", "trail");
					initialValues1.put("user_name", trail.email);

					initialValues1.put("company_ID", trail.colorsOfLogin.getCompanyID());
					initialValues1.put("company_logo", trail.colorsOfLogin.getCompany_logo());

					/******** Colors ****************/

					initialValues1.put("background_color_hx", trail.colorsOfLogin.getBackground_Color_Hx());

					initialValues1.put("headerColor_hx", trail.colorsOfLogin.getHeaderColor_Hx());
					initialValues1.put("headerTextColor_hx", trail.colorsOfLogin.getHeaderTextColor_Hx());

					initialValues1.put("subHeaderColor_hx", trail.colorsOfLogin.getSubHeaderColor_Hx());
					initialValues1.put("subHeaderTextColor_hx", trail.colorsOfLogin.getSubHeaderTextColor_Hx());

					initialValues1.put("theoritical", trail.colorsOfLogin.getTheoretical());
					initialValues1.put("testExam", trail.colorsOfLogin.getTestexam());
					initialValues1.put("glosSary", trail.colorsOfLogin.getGlossary());

					initialValues1.put("email", trail.colorsOfLogin.getEmail());
					initialValues1.put("website", trail.colorsOfLogin.getWebsite());
					initialValues1.put("description", trail.colorsOfLogin.getDescription());

					/******** Contact Name ****************/

					initialValues1.put("contactname", trail.colorsOfLogin.getConactName());

					/******** Phone Numbers ****************/

					initialValues1.put("phonenumbers", trail.colorsOfLogin.getContactNumber());

					trail.dbAdapter.updateRecordsInDB("Login", initialValues1, null, null);

					trail.dbAdapter.close();
					// The logo is loaded on a thread of its own, and the dashboard starts on the UI
					// thread once it is in.
					new Thread() {
						public void run() {
							LoadImage loadImage = new LoadImage();
							temp.companyLogo = loadImage.LoadImageFromWebOperations(trail.colorsOfLogin.getCompany_logo());
							trail.runOnUiThread(new Runnable() {
								public void run() {
									Intent gaIntent = new Intent(trail, DashBoard.class);
									// CallService2 runs on the UI thread just before DashBoard
									// starts, and the intent carries version set to trail as an
									// extra.
									trail.CallService2();
									gaIntent.putExtra("version", "trail");
									trail.startActivity(gaIntent);
								}
							});
						}
					}.start();
				} else {
					// Reached with a valid email while TrailcheckFlag is false, for example after
					// ShowField2Listener has run or a previous submit has cleared it.
					AlertDialog alertDialog = new AlertDialog.Builder(trail).create();
					alertDialog.setTitle("Wrong!");
					alertDialog.setMessage("You need to accept the terms of use");
					alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							dialog.cancel();
						}
					});
					alertDialog.show();
				}
			} else {
				// Reached when IsEmailValid rejects the text; this is the same alert
				// EmailKeyListener shows on Enter.
				AlertDialog alertDialog = new AlertDialog.Builder(trail).create();
				alertDialog.setTitle("Wrong email address");
				alertDialog.setMessage("Enter a valid email address");
				alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.cancel();
					}
				});
				alertDialog.show();
			}

		} else {
			trail.alertForNet();
		}
	}
}
