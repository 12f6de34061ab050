package com.cynoZa.safety;

import android.app.Activity;

public class Exam_End_Result2 extends Activity {
}
