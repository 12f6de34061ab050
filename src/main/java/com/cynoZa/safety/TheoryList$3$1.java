/*
 * UI-thread runnable posted by TheoryList$3. It sets the still-showing progress dialog's message
 * to the taking_logn_time string and clears isCurrentlyLoading, which ends the poster's loop.
 */
package com.cynoZa.safety;

class TheoryList$3$1 implements Runnable {
    final TheoryList$3 loader;

    TheoryList$3$1(TheoryList$3 loader) {
        this.loader = loader;
    }

    @Override
    public void run() {
        if(loader.activity.MyDialog != null && loader.activity.MyDialog.isShowing())
            loader.activity.MyDialog.setMessage(loader.activity.getBaseContext().getResources().getString(R.string.taking_logn_time));
        loader.activity.isCurrentlyLoading = false;
    }
}
