/*
 * Holds the splash for about five seconds in 100 ms steps, then refreshes the user status and
 * opens LoginPage for "logout" or DashBoard otherwise, closing the splash.
 */
package com.cynoZa.safety;

import android.content.Intent;

class SplashScreenTimer extends Thread {
    final SplashScreen splashScreen;

    SplashScreenTimer(SplashScreen splashScreen1) {
        this.splashScreen = splashScreen1;
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public void run() {
        int waited = 0;
        try {
            while (waited < 5000) {
                Thread.sleep(100L);
                waited += 100;
            }
        } catch (InterruptedException e) {
            // an interrupted wait ends the splash early
        } finally {
            // Inside finally, so an interrupt still navigates; user_status must be non-null for
            // the comparison below.
            this.splashScreen.GettingUserStatus();
            if (this.splashScreen.user_status.equalsIgnoreCase("logout")) {
                // Message 0 reaches the splash's handler before the next activity starts.
                this.splashScreen.handler.sendEmptyMessage(0);
                Intent localIntent2 = new Intent(this.splashScreen, LoginPage.class);
                this.splashScreen.startActivity(localIntent2);
                this.splashScreen.finish();
            } else {
                this.splashScreen.handler.sendEmptyMessage(0);
                Intent i12 = new Intent(this.splashScreen, DashBoard.class);
                this.splashScreen.startActivity(i12);
                this.splashScreen.finish();
            }
        }
    }
}
