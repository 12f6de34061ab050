/*
 * Timer thread for HtmlPage that sleeps for the load_time resource in milliseconds, then keeps
 * posting $2$1 to the UI thread until isCurrentlyLoading becomes false.
 */
package com.cynoZa.safety;

class HtmlPage$2
        implements Runnable {

    HtmlPage$2(HtmlPage page) {
        activity = page;
    }

    public void run() {
        try {
            long timeValues = Long.valueOf(activity.getBaseContext().getResources().getString(R.string.load_time)).longValue();
            Thread.sleep(timeValues);
            while (activity.isCurrentlyLoading) {
                activity.runOnUiThread(new HtmlPage$2$1(this));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    final HtmlPage activity;
}
