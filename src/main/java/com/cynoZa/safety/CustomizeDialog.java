/*
 * Sets up a title-less dialog from the customdialog layout. Its only wired control is a
 * RelativeLayout that acts as the OK button and dismisses the dialog when tapped.
 */
package com.cynoZa.safety;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;

public class CustomizeDialog extends Dialog implements  android.view.View.OnClickListener{
	RelativeLayout okButton;

public CustomizeDialog(Context context) {
        super(context);
        System.gc();
        Runtime.getRuntime().gc();
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.customdialog);
        

		// The clickable area is a layout rather than a Button, so this cast must match the view
		// type declared in customdialog.
		okButton = (RelativeLayout)findViewById(R.id.rlt_sub4);
		okButton.setOnClickListener(this);
        
        }



		@Override
		public void onClick(View v) {
		
			if(v == okButton){
				dismiss();
				
			}
			
		}

}
