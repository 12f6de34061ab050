/*
 * Returns from a subcategory list to the Dictionary screen, with no extras on the intent. Before
 * leaving, it shows a non-cancelable progress dialog and starts the DictionarySubCategories
 * activity's own Runnable on a new thread.
 */
package com.cynoZa.safety;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;

class DictionarySubCategoriesDictionaryClickListener implements android.view.View.OnClickListener
{
	    final DictionarySubCategories	dictionarySubCategories;

	DictionarySubCategoriesDictionaryClickListener(DictionarySubCategories	dictionarySubCategories)
	{
	    super();
	    this.dictionarySubCategories = dictionarySubCategories;
	}

	public void onClick(View v) 
	{	        
	    Intent i1=new Intent(dictionarySubCategories,Dictionary.class);
	    dictionarySubCategories.MyDialog = ProgressDialog.show(dictionarySubCategories, "", "  ", true, false);
            Thread thread = new Thread(dictionarySubCategories);
            thread.start();
	    dictionarySubCategories.startActivity(i1);

	}
}
