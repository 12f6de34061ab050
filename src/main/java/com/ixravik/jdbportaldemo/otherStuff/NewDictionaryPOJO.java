/*
 * Holds dictionary category ids and titles in two forms: growing lists, to which each list setter
 * appends one entry, and single values in the fields ending in 1, which their setters overwrite.
 */
package com.ixravik.jdbportaldemo.otherStuff;

import java.util.ArrayList;

public class NewDictionaryPOJO {
	
	
	
	public String dictionary_catid1,dictionary_cattitle1;
	
	private  ArrayList<String> dictionary_catid=new ArrayList<String>();
	private  ArrayList<String> dictionary_cattitle=new ArrayList<String>();
	

	public ArrayList<String> getDictionary_catid()
	{
		return dictionary_catid;
	}
	

	/**
	 * Appends instead of replacing, so calling it n times leaves n ids; the getter returns this
	 * same list, so changes made through it show up here.
	 */
	public void setDictionary_catid( String dictionary_catid)
	{
		this.dictionary_catid.add(dictionary_catid);
	}
	
	
	public ArrayList<String> getDictionary_cattitle()
	{
		return dictionary_cattitle;
	}
	

	public void setDictionary_cattitle( String dictionary_cattitle)
	{
		this.dictionary_cattitle.add(dictionary_cattitle);
	}

	public String getDictionary_catid1() {
		return dictionary_catid1;
	}

	public void setDictionary_catid1(String dictionary_catid1) {
		this.dictionary_catid1 = dictionary_catid1;
	}

	public String getDictionary_cattitle1() {
		return dictionary_cattitle1;
	}

	public void setDictionary_cattitle1(String dictionary_cattitle1) {
		this.dictionary_cattitle1 = dictionary_cattitle1;
	}	
	
}
