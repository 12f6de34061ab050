/*
 * Opens a dictionary entry from the subcategory list. It highlights the tapped row and builds an
 * intent for Dictionary_InnerPage carrying the entry's title and html id, plus the screen's main
 * title, category id and company id. It then shows a progress dialog and starts the activity from
 * a worker thread through DictionarySubCategoriesStartRunnable.
 */
package com.cynoZa.safety;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.TextView;

class DictionarySubCategoriesItemClickListener implements android.widget.AdapterView.OnItemClickListener
{
	    final DictionarySubCategories	dictionarySubCategories;

	DictionarySubCategoriesItemClickListener(DictionarySubCategories	dictionarySubCategories)
	{
	    super();
	    this.dictionarySubCategories = dictionarySubCategories;
	}

	public void onItemClick(AdapterView<?> arg0, View arg1, int position,long arg3) 
	{

	    RelativeLayout m=(RelativeLayout)arg1.findViewById(R.id.list_item);
	    m.setBackgroundResource(R.drawable.hover2);

	    TextView tv1 = (TextView) arg1.findViewById(R.id.tv_id1);
	    tv1.setTextColor(dictionarySubCategories.White);
	    Intent i = new Intent(dictionarySubCategories,Dictionary_InnerPage.class);
	    // position is used directly as an index into namelist, so the list's adapter must present
	    // namelist in the same order.
	    i.putExtra("dic_title",dictionarySubCategories. namelist.get(position).getDictionarytitle1() );       


	    i.putExtra("dic_main_title", dictionarySubCategories.dic_title);       
	    i.putExtra("cat_ID", dictionarySubCategories.cat_ID);
	    i.putExtra("companyID", dictionarySubCategories.companyID);
	    i.putExtra("htmlID",dictionarySubCategories. namelist.get(position).getDictionaryHtmlId1());	              		  



	    dictionarySubCategories.MyDialog = ProgressDialog.show(dictionarySubCategories, "", "  ", true, false);	       
            Thread thread = new Thread(new DictionarySubCategoriesStartRunnable(dictionarySubCategories,i));
            thread.start();
	    dictionarySubCategories.stopService(i);    	      

	}
}
