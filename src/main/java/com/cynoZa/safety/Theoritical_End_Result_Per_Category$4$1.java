/*
 * Runnable that the loader in Theoritical_End_Result_Per_Category$4 posts to the UI thread. If the
 * progress dialog is still showing, it switches the message to the taking_logn_time string, then
 * clears isCurrentlyLoading so the loader's loop ends.
 */
package com.cynoZa.safety;

class Theoritical_End_Result_Per_Category$4$1 implements Runnable {
    final Theoritical_End_Result_Per_Category$4 loader;

    Theoritical_End_Result_Per_Category$4$1(Theoritical_End_Result_Per_Category$4 loader) {
        this.loader = loader;
    }

    @Override
    public void run() {
        if(loader.activity.MyDialog != null && loader.activity.MyDialog.isShowing())
            loader.activity.MyDialog.setMessage(loader.activity.getBaseContext().getResources().getString(R.string.taking_logn_time));
        loader.activity.isCurrentlyLoading = false;
    }
}
