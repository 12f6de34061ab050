/*
 * Runs on the UI thread: swaps a showing dialog's message for the long-wait text, then clears the
 * flag ending OverviewLoader's loop.
 */
package com.cynoZa.safety;

class OverviewLoaderUpdater implements Runnable {
    final OverviewLoader loader;

    OverviewLoaderUpdater(OverviewLoader overviewLoader) {
        this.loader = overviewLoader;
    }

    @Override // java.lang.Runnable
    public void run() {
        if (this.loader.overview.MyDialog != null && this.loader.overview.MyDialog.isShowing()) {
            this.loader.overview.MyDialog.setMessage(this.loader.overview.getBaseContext().getResources().getString(R.string.taking_logn_time));
        }
        // Cleared even without a dialog, so posting stops.
        this.loader.overview.isCurrentlyLoading = false;
    }
}
