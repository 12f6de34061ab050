/*
 * Shows the text last stored in GCMIntentService.msg in the overons layout, with an OK button that
 * closes the screen.
 */
package com.cynoZa.safety;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Opened from a push notification: shows the last pushed message with an OK button that closes it.
 */
public class DialogActvty extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.overons);
		((TextView) findViewById(R.id.text)).setText(GCMIntentService.msg);
		Button ok = (Button) findViewById(R.id.okButton);
		ok.setText(R.string.alert_button_text);
		// The OK button only finishes this activity.
		ok.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});
	}
}
