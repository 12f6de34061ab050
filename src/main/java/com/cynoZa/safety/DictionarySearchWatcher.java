/*
 * Filters the dictionary's category titles as the user types. On each change it rebuilds arr_sort
 * from s1, keeping every title that contains the typed text regardless of case. It then sets a new
 * adapter over arr_sort and a new item-click listener on the list.
 */
package com.cynoZa.safety;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ListView;

class DictionarySearchWatcher implements TextWatcher
{
	    final Dictionary dictionary;

	DictionarySearchWatcher(Dictionary dictionary)
	{
	    super();
	    this.dictionary = dictionary;
	}

	public void afterTextChanged(Editable arg0)
	{

	}

	public void beforeTextChanged(CharSequence s, int start, int count,int after)
	{

	}

	// Filters the category titles by the typed text and refreshes the list
	public void onTextChanged(CharSequence s, int start, int before, int count)
	{
	           
	        dictionary.textlength=dictionary.edittext.getText().length();
	        dictionary.arr_sort.clear();

	        for (int i = 0; i < dictionary.s1.length; i++)
	            {
	            // Titles shorter than the query cannot contain it, so they are skipped, and an
	            // empty query keeps every title. For example, typing "ab" keeps "Label" but drops
	            // "A".
	            if (dictionary.textlength <= dictionary.s1[i].length())
	            {
	                String str= dictionary.edittext.getText().toString().toLowerCase();
	                if(dictionary.s1[i].toLowerCase().contains(str))
	                {
	                    dictionary.arr_sort.add(dictionary.s1[i]);
	                    System.out.println("-----"+dictionary.arr_sort);
	                }
	            }
	        }
	  
	        dictionary. test_list= (ListView) dictionary.findViewById(R.id.tests_list); 
	        dictionary.test_list.setAdapter(dictionary.new ListAdapter2(dictionary,R.id.tests_list, dictionary.arr_sort));
	        dictionary.test_list.setOnItemClickListener(new DictionarySearchItemClickListener(this));
	}
}
