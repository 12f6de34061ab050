/*
 * Holds dictionary data in two forms: four lists whose set methods append one entry per call, and
 * four single strings with ordinary get and set methods. DictionaryDomParser and DictionaryXML
 * fill the lists, and the getters hand back the list objects themselves.
 */
package com.ixravik.jdbportaldemo.otherStuff;

import java.util.ArrayList;

public class DictionaryPOJO {
	
	/**
	 * The lists start empty, so their getters never return null. They stay index-aligned only when
	 * callers append to each in step.
	 */
	private ArrayList<String> dictionarytitle=new ArrayList<>();
	private ArrayList<String> dictionarydescri =new ArrayList<>();
	private ArrayList<String> dictionaryHtmlId =new ArrayList<>();
	private ArrayList<String> image =new ArrayList<>();

	/**
	 * Returns the live list, so changes the caller makes show up in this object.
	 */
	public ArrayList<String> getDictionaryHtmlId() {
		return dictionaryHtmlId;
	}

	/**
	 * Appends rather than replaces, so two calls leave two ids.
	 */
	public void setDictionaryHtmlId(String dictionaryHtmlId) {
		this.dictionaryHtmlId.add(dictionaryHtmlId);
	}

	public String getDictionaryHtmlId1() {
		return dictionaryHtmlId1;
	}

	/**
	 * Unlike the list setters, the 1-suffixed setters overwrite a single string that starts as
	 * null.
	 */
	public void setDictionaryHtmlId1(String dictionaryHtmlId1) {
		this.dictionaryHtmlId1=dictionaryHtmlId1;
	}

	public String dictionaryHtmlId1;


	public ArrayList<String> getDictionarytitle() {
		return dictionarytitle;
	}
	public void setDictionarytitle(String dictionarytitle) {
		this.dictionarytitle.add(dictionarytitle);
	}
	public ArrayList<String> getDictionarydescri() {
		return dictionarydescri;
	}
	public void setDictionarydescri(String dictionarydescri) {
		this.dictionarydescri.add(dictionarydescri);
	}
	public ArrayList<String> getImage() {
		return image;
	}
	public void setImage(String image) {
		this.image.add(image);
	}

	public String getDictionarytitle1() {
		return dictionarytitle1;
	}
	public void setDictionarytitle1(String dictionarytitle1) {
		this.dictionarytitle1 = dictionarytitle1;
	}
	public String getDictionarydescri1() {
		return dictionarydescri1;
	}
	public void setDictionarydescri1(String dictionarydescri1) {
		this.dictionarydescri1 = dictionarydescri1;
	}
	public String getImage1() {
		return image1;
	}
	public void setImage1(String image1) {
		this.image1 = image1;
	}

	public String dictionarytitle1;
	public String dictionarydescri1;
	public String image1;

}
