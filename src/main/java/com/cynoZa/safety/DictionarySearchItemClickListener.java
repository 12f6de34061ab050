/*
 * Handles taps on the filtered dictionary category list. It records the tapped title in
 * temp.dic_title, highlights the row and whitens its text. It then looks the title up in the full
 * category list and opens DictionarySubCategories with the matching category's id.
 */
package com.cynoZa.safety;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.TextView;

class DictionarySearchItemClickListener implements android.widget.AdapterView.OnItemClickListener
{
	    final DictionarySearchWatcher searchWatcher;

	DictionarySearchItemClickListener(DictionarySearchWatcher	searchWatcher)
	{
	    super();
	    this.searchWatcher = searchWatcher;
	}

	public void onItemClick(AdapterView<?> arg0, View arg1, int position,long arg3) 
	{
	    // The tapped title, from the list as shown (filtered or not).
	    temp.dic_title = searchWatcher.dictionary.arr_sort.get(position);
	    // These views are looked up inside the tapped row, so only that row changes its look.
	    RelativeLayout m=(RelativeLayout)arg1.findViewById(R.id.list_item);
	    m.setBackgroundResource(R.drawable.hover2);
	    TextView tv1 = (TextView) arg1.findViewById(R.id.tv_id1);
	    tv1.setTextColor(searchWatcher.dictionary.White);
	    
	    // Finds the category matching the filtered entry and opens its sub categories
	    for(int i=0;i<searchWatcher.dictionary.namelist.size();i++){
		        
	        // The match ignores case and the loop does not stop at a hit. If two categories share
	        // a title up to case, both open, and temp.dic_title ends as the last one's spelling.
	        // If nothing matches, nothing opens.
	        if(searchWatcher.dictionary.namelist.get(i).getDictionary_cattitle1().equalsIgnoreCase(searchWatcher.dictionary.arr_sort.get(position)))
	        {
	       
	            temp.dic_title = searchWatcher.dictionary.namelist.get(i).getDictionary_cattitle1();
	            Intent i1= new Intent(searchWatcher.dictionary,DictionarySubCategories.class);	     
	            i1.putExtra("cat_ID", searchWatcher.dictionary.namelist.get(i).getDictionary_catid1());                
	            searchWatcher.dictionary.startActivity(i1);

	        }
		         
	    }		         
	}
}
