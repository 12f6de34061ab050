package com.cynoZa.safety;

import android.app.Activity;

public class MainActivity extends Activity {
}
