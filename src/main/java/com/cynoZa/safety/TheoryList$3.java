package com.cynoZa.safety;

class TheoryList$3 implements Runnable {
    final TheoryList activity;

    TheoryList$3(TheoryList activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // load_time must hold a whole number of milliseconds. A non-numeric value throws, is
        // logged, and no message is shown.
        try {
            // After the configured load time, tell the user that loading takes longer
            Thread.sleep(Long.valueOf(activity.getBaseContext().getResources().getString( R.string.load_time ) ) );
            while (activity.isCurrentlyLoading) {
                    activity.runOnUiThread( new TheoryList$3$1(this));
            }

        } catch( Exception e ) {
            e.printStackTrace();
        }

    }

}
