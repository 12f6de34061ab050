/*
 * Stand-in for the push library's registration call (no registry serves that library). Instead of
 * asking the push service, it makes a registration id here and hands it to the app's
 * GCMIntentService as the REGISTRATION intent the service would send. No network.
 */
package com.google.android.gcm;

import android.content.Context;
import android.content.Intent;

import java.util.UUID;

public final class GCMRegistrar {

	private GCMRegistrar() {
	}

	public static void register(Context context, String... senderIds) {
		Intent registration = new Intent(GCMBaseIntentService.ACTION_REGISTRATION);
		registration.setClassName(context, context.getPackageName() + ".GCMIntentService");
		// Without a sender id this stub sends a SERVICE_NOT_AVAILABLE error intent; the library
		// throws IllegalArgumentException.
		if (senderIds.length == 0 || senderIds[0] == null || senderIds[0].isEmpty()) {
			registration.putExtra("error", "SERVICE_NOT_AVAILABLE");
		} else {
			registration.putExtra("registration_id", senderIds[0] + ":" + UUID.randomUUID());
		}
		context.startService(registration);
	}
}
