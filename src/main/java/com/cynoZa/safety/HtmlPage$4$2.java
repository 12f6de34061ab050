/*
 * Handles No on the leave dialog by cancelling it; audio already stopped by $4 is not restarted.
 */
package com.cynoZa.safety;

import android.content.DialogInterface;

class HtmlPage$4$2
        implements DialogInterface.OnClickListener {

    HtmlPage$4$2(HtmlPage$4 htmlPage$4) {
        parent = htmlPage$4;
    }

    public void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
    }

    final HtmlPage$4 parent;
}
