/*
 * Returns from the dictionary screen to DashBoard without any network check. Before leaving, it
 * shows a progress dialog the user cannot cancel and starts the Dictionary activity's own Runnable
 * on a new thread.
 */
package com.cynoZa.safety;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;

class DictionaryHomeClickListener implements android.view.View.OnClickListener
{
	    final Dictionary dictionary;

	DictionaryHomeClickListener(Dictionary dictionary)
	{
	    super();
	    this.dictionary = dictionary;
	}

	public void onClick(View v) 
	{
	    Intent i1=new Intent(dictionary,DashBoard.class);
	    dictionary.MyDialog = ProgressDialog.show(dictionary, "", "  ", true, false);
            Thread thread = new Thread(dictionary);
            thread.start();
	    dictionary.startActivity(i1);
	}
}
