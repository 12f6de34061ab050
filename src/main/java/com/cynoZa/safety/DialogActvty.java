package com.cynoZa.safety;

import android.app.Activity;

public class DialogActvty extends Activity {
}
