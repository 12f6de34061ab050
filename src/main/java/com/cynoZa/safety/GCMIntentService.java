/*
 * Receives push callbacks from the GCM library, registered under the sender id in CommonUtilities.
 * On registration it stores the id in a static field. On each message it plays the default
 * notification sound, keeps the text in the static msg and posts a notification whose tap opens
 * DialogActvty. Unregistration and errors are only logged, and LoadImageFromWebOperations loads a
 * Drawable from a URL.
 */
package com.cynoZa.safety;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.util.Log;

import com.google.android.gcm.GCMBaseIntentService;

import java.io.InputStream;
import java.net.URL;

public class GCMIntentService extends GCMBaseIntentService {
    private static final String TAG = "===GCMIntentService===";

    public GCMIntentService() {
        super(CommonUtilities.SENDER_ID);
    }


    /**
     * Set by onRegistered and shared statically; stays null until a registration callback arrives.
     */
    public static String regID = null;

    public static String msg;
    public static String message;


    @Override
    protected void onRegistered(Context context, String regId) {
        Log.i(TAG, "Device registered");
        regID = regId;
    }

    @Override
    protected void onUnregistered(Context context, String registrationId) {


        Log.i(TAG, "unregistered");
    }

    @Override
    protected void onMessage(Context context, Intent intent) {
        try {
            System.out.println("On message called");
            Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            Ringtone r = RingtoneManager.getRingtone(getApplicationContext(), notification);
            // A failure to fetch or play the sound is printed and does not stop the notification
            // below.
            r.play();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // msg is static, so each incoming message overwrites the previous text.
        msg = intent.getStringExtra("message");
        Log.i(TAG, "new message= " + intent.getStringExtra("message"));

        // notifies user
        NotificationManager notificationManager = (NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE);

        // Built with the legacy constructor, then converted by recoverBuilder so that the channel,
        // text and tap intent can be added.
        Notification notification = new Notification(R.drawable.app_icon, "A New Message!", System.currentTimeMillis());
        notification.flags |= Notification.FLAG_AUTO_CANCEL;

        // Set the intent that will happen when notification is pressed
        // In this case it will launch DialogActvty
        Intent notificationIntent = new Intent(this, DialogActvty.class);
        // Request code 0, so every message gets the same PendingIntent.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE);

        // Registering the same channel id on every message does not create duplicates;
        // NotificationChannel needs API level 26 or later.
        notificationManager.createNotificationChannel(new NotificationChannel("messages", "Messages", NotificationManager.IMPORTANCE_DEFAULT));
        notification = Notification.Builder.recoverBuilder(this, notification).setChannelId("messages").setContentTitle("").setContentText(intent.getStringExtra("message")).setContentIntent(pendingIntent).build();

        // A fixed id makes each new message replace the notification still shown instead of adding
        // another.
        int NOTIFICATION_ID = 1;
        notificationManager.notify(NOTIFICATION_ID, notification);
    }

    @Override
    protected void onError(Context context, String errorId) {


        Log.i(TAG, "Received error: " +errorId);
    }

    @Override
    protected boolean onRecoverableError(Context context, String errorId) {

        return super.onRecoverableError(context, errorId);
    }

    /**
     * Returns null when opening the URL or decoding throws; it does network I/O, which Android
     * rejects on the main thread.
     */
    public Drawable LoadImageFromWebOperations(String url) {
        Drawable d = null;
        try {

            InputStream is = (InputStream) new URL(url).getContent();
            d = Drawable.createFromStream(is, "");
            is.close();
            return d;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return d;
    }

}
