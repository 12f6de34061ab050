package com.torletec.android.sample.twitter;

import android.app.Activity;

public class PrepareRequestTokenActivity extends Activity {
}
