/*
 * Waits a delay read from a string resource, then, while the activity's loading flag stays set,
 * posts OverviewLoaderUpdater to the UI thread.
 */
package com.cynoZa.safety;

class OverviewLoader implements Runnable {
    final Theoritical_Category_Overview overview;

    OverviewLoader(Theoritical_Category_Overview theoritical_Category_Overview) {
        this.overview = theoritical_Category_Overview;
    }

    @Override // java.lang.Runnable
    public void run() {
        try {
            // The resource text must parse as a long count of milliseconds; a parse failure is
            // caught below.
            Thread.sleep(Long.valueOf(this.overview.getBaseContext().getResources().getString(R.string.load_time)).longValue());
            while (this.overview.isCurrentlyLoading) {
                this.overview.runOnUiThread(new OverviewLoaderUpdater(this));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
