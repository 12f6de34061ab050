/*
 * Yes-button handler of the company website dialog; it opens websiteUrl through a VIEW intent.
 */
package com.cynoZa.safety;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class CompanyInfoPage$5$1 implements DialogInterface.OnClickListener {
    final CompanyInfoPage$5 listener;
    CompanyInfoPage$5$1(CompanyInfoPage$5 listener) {
        this.listener = listener;
    }
    public void onClick(DialogInterface dialog, int id) {
        // If no installed app can handle the URL, startActivity throws ActivityNotFoundException.
        // That is caught and printed, so the tap does nothing instead of crashing the app.
        try {
            Intent viewIntent = 
                new Intent("android.intent.action.VIEW", Uri.parse(listener.page.websiteUrl));
            
            listener.page.startActivity(viewIntent);
        } catch(ActivityNotFoundException activityNotFoundException) {
            activityNotFoundException.printStackTrace();
        }
    }
}
