package com.cynoZa.safety;

import android.app.Activity;

public class Theory_End_Result2 extends Activity {
}
