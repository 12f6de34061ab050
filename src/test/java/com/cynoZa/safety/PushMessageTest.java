/*
 * Tests push messaging through GCMIntentService. The first test submits the trial form, which must
 * start a registration service. It then runs that service and waits until the static regID is set
 * with the sender prefix. The second test hands a received message straight to the service, then
 * checks the notification it posts and the DialogActvty its tap intent opens.
 */
package com.cynoZa.safety;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gcm.GCMBaseIntentService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {

	@Before
	public void setUp() throws Exception {
		TestSupport.freshApp();
		// regID is static and would carry over between tests; the first test depends on it
		// starting as null.
		GCMIntentService.regID = null;
	}

	@Test
	public void trialSubmitRegistersTheDeviceForPushMessages() throws Exception {
		Trail_Version trial = Robolectric.buildActivity(Trail_Version.class).setup().get();
		TestSupport.waitFor(() -> trial.colorsOfLogin != null);
		((EditText) trial.findViewById(R.id.email_entry)).setText("kim@example.test");
		trial.findViewById(R.id.check_field2).performClick();
		trial.findViewById(R.id.submit).performClick();
		// The activity started by the submit is taken first. The registration appears as a service
		// started on the application, not on the activity.
		TestSupport.nextStarted(trial);

		Intent registration = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
		assertEquals(GCMIntentService.class.getName(), registration.getComponent().getClassName());
		// Creates the service from the captured intent and delivers one start command (flags 0,
		// start id 1), as the system would.
		Robolectric.buildService(GCMIntentService.class, registration).create().startCommand(0, 1);
		TestSupport.waitFor(() -> GCMIntentService.regID != null);
		// The registration id must begin with SENDER_ID followed by a colon.
		assertTrue(GCMIntentService.regID.startsWith(CommonUtilities.SENDER_ID + ":"));
	}

	@Test
	public void deliveredMessageIsNotifiedAndOpensDialogActvtyWithItsText() throws Exception {
		Intent push = new Intent(GCMBaseIntentService.ACTION_RECEIVE).putExtra("message", "Drill at 10:00 on pier 4");
		// onHandleIntent is called directly with the receive action, so the message is handled
		// synchronously inside the test.
		Robolectric.buildService(GCMIntentService.class, push).create().get().onHandleIntent(push);

		NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.NOTIFICATION_SERVICE);
		Notification notification = shadowOf(manager).getNotification(1);
		assertEquals("Drill at 10:00 on pier 4", shadowOf(notification).getContentText().toString());

		// getSavedIntent returns the intent wrapped by the notification's PendingIntent; building
		// DialogActvty from it stands for the user's tap.
		Intent opened = shadowOf(notification.contentIntent).getSavedIntent();
		DialogActvty dialog = Robolectric.buildActivity(DialogActvty.class, opened).setup().get();
		assertEquals("Drill at 10:00 on pier 4", ((TextView) dialog.findViewById(R.id.text)).getText().toString());
		dialog.findViewById(R.id.okButton).performClick();
		assertTrue(dialog.isFinishing());
	}
}
