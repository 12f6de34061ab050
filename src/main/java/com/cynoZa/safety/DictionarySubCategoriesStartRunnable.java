/*
 * Runs on a worker thread to start the given activity intent from DictionarySubCategories and then
 * dismiss that screen's progress dialog. Any exception from either call is printed and swallowed.
 */
package com.cynoZa.safety;

import android.content.Intent;

class DictionarySubCategoriesStartRunnable implements Runnable
{
	    final DictionarySubCategories dictionarySubCategories;
	    private final Intent intent;

	DictionarySubCategoriesStartRunnable(DictionarySubCategories dictionarySubCategories, Intent intent)
	{
	    super();
	    this.dictionarySubCategories = dictionarySubCategories;
	    this.intent = intent;
	}

	@Override
	public void run()
	{
	    try 
	    {
	        dictionarySubCategories.startActivity(intent);
	        dictionarySubCategories.MyDialog.dismiss();
	    } 
	    catch (Exception e) 
	    {
	        e.printStackTrace();
	    }

	}
}
