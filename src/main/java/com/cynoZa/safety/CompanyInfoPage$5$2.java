/*
 * No-button handler for the company website dialog; it cancels the dialog and opens nothing.
 */
package com.cynoZa.safety;

import android.content.DialogInterface;

class CompanyInfoPage$5$2 implements DialogInterface.OnClickListener {
    final CompanyInfoPage$5 listener;
    CompanyInfoPage$5$2(CompanyInfoPage$5 listener) {
        this.listener = listener;
    }
    public void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
    }
}
