package com.cynoZa.safety;

import android.content.Intent;

class Theory_Quiz_Questions$3$1$1 implements Runnable {
    final Theory_Quiz_Questions$3$1 dialogListener;
    private final Intent intent;

    Theory_Quiz_Questions$3$1$1(Theory_Quiz_Questions$3$1 dialogListener, Intent a) {
        this.dialogListener = dialogListener;
        intent = a;
    }

    @Override
    public void run() {

        // Runs on the background thread started by the OK handler. Any exception from
        // startActivity or from dismissing MyDialog is only logged.
        try{
            dialogListener.listener.activity.startActivity(intent);
            dialogListener.listener.activity.MyDialog.dismiss();
        }catch(Exception e){
            e.printStackTrace();
        }

    }
}
