/*
 * Background task that waits the number of milliseconds held in the load_time string resource.
 * Then, while the activity is still loading, it posts $4$1 to the UI thread, which updates the
 * dialog and clears the flag.
 */
package com.cynoZa.safety;

class Theoritical_End_Result_Per_Category$4 implements Runnable {
    final Theoritical_End_Result_Per_Category activity;

    Theoritical_End_Result_Per_Category$4(Theoritical_End_Result_Per_Category activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // load_time must parse as a whole number. Otherwise Long.valueOf throws
        // NumberFormatException, which, like an interrupt during the sleep, is only logged, and no
        // message is shown.
        try {
            // After the configured load time, tell the user that loading takes longer
            Thread.sleep(Long.valueOf(activity.getBaseContext().getResources().getString( R.string.load_time ) ) );
            while (activity.isCurrentlyLoading) {
                    activity.runOnUiThread( new Theoritical_End_Result_Per_Category$4$1(this));
            }

        } catch( Exception e ) {
            e.printStackTrace();
        }
    }
}
