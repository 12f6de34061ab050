/*
 * Cancel handler of the leave-exam dialog: it only closes the dialog, so the exam continues with
 * nothing reset or saved.
 */
package com.cynoZa.safety;

import android.content.DialogInterface;

class Theory_Quiz_Questions$3$2 implements DialogInterface.OnClickListener {
    final Theory_Quiz_Questions$3 listener;

    Theory_Quiz_Questions$3$2(Theory_Quiz_Questions$3 listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
    }
}
