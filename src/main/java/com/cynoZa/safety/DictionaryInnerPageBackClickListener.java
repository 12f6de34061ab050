/*
 * Goes back from a dictionary entry page to its list of subcategories. It starts
 * DictionarySubCategories with the page's cat_ID as an extra, after showing a non-cancelable
 * progress dialog and starting the page's Runnable on a new thread.
 */
package com.cynoZa.safety;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;

class DictionaryInnerPageBackClickListener implements android.view.View.OnClickListener
{
	    final Dictionary_InnerPage dictionaryInnerPage;

	DictionaryInnerPageBackClickListener(Dictionary_InnerPage dictionaryInnerPage)
	{
	    super();
	    this.dictionaryInnerPage = dictionaryInnerPage;
	}

	public void onClick(View v)
	{

	    Intent i1=new Intent(dictionaryInnerPage,DictionarySubCategories.class);
	    i1.putExtra("cat_ID", dictionaryInnerPage.cat_ID);        		
	    dictionaryInnerPage.MyDialog = ProgressDialog.show(dictionaryInnerPage, "", "  ", true, false);
            Thread thread = new Thread(dictionaryInnerPage);
            thread.start();
	    dictionaryInnerPage.startActivity(i1);
	    }
	}
