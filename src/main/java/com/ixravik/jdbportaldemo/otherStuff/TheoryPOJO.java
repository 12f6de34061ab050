/*
 * Holds theory-section data in two shapes: String fields, several ending in 1 or _Question, set by
 * plain assignment, and ArrayList fields whose setters append one entry per call. The list getters
 * return the field itself, so a caller that edits the returned list changes this object. Nothing
 * here links the lists to each other; entries at the same index belong together only if callers
 * append to each list once per item.
 */
package com.ixravik.jdbportaldemo.otherStuff;

import java.util.ArrayList;

public class TheoryPOJO {

	/**
	 * Single values; names such as cat_id1 or videoonly1 share a base name with list fields but
	 * are stored separately from them.
	 */
	public String category_details, record, cat_id1, categoryname1, categorydescri1, totalrecord_Question,
	totalquestion_Question, videoonly1, videodroid1, image1, facebook, twitter, email;
	
	
	public String theorysetting,  timeperquestionfortheory,  attempt1;
	
	/**
	 * List fields start empty, never null, so their getters can be iterated before any setter
	 * runs.
	 */
	private  ArrayList<String> user=new ArrayList<String>();
	private  ArrayList<String> cat_id=new ArrayList<String>();
	private  ArrayList<String> categoryname=new ArrayList<String>();
	private  ArrayList<String> categorydescri=new ArrayList<String>();
	private  ArrayList<String> totalrecord=new ArrayList<String>();
	private  ArrayList<String> totalquestion=new ArrayList<String>();
	private  ArrayList<String> videoonly=new ArrayList<String>();
	private  ArrayList<String> videodroid=new ArrayList<String>();
	private  ArrayList<String> image=new ArrayList<String>();
	private  ArrayList<String> attempted=new ArrayList<String>();	
	
	public  ArrayList<String> getAttempted()
	{
		return attempted;
	}
	

	/**
	 * Appends, so calling it twice with the same value stores that value twice; there is no
	 * duplicate check.
	 */
	public void setAttempted( String attempted)
	{
		this.attempted.add(attempted);
	}
	
	
	public String getFacebook() {
		return facebook;
	}


	public void setFacebook(String facebook) {
		this.facebook = facebook;
	}


	public String getTwitter() {
		return twitter;
	}


	public void setTwitter(String twitter) {
		this.twitter = twitter;
	}


	public String getEmail() {
		return email;
	}


	public void setEmail(String email) {
		this.email = email;
	}


	public String getImage1() {
		return image1;
	}


	/**
	 * The parameter named image hides the list field image, so this assignment stores the String
	 * argument in image1 and leaves the list untouched.
	 */
	public void setImage1(String image) {
		this.image1 = image;
	}


	public String getVideodroid1() {
		return videodroid1;
	}


	/**
	 * As in setImage1, the parameter hides the videodroid list; only videodroid1 changes.
	 */
	public void setVideodroid1(String videodroid) {
		this.videodroid1 = videodroid;
	}


	public String getVideoonly1() {
		return videoonly1;
	}


	/**
	 * The parameter hides the videoonly list; only the single value videoonly1 is assigned.
	 */
	public void setVideoonly1(String videoonly) {
		this.videoonly1 = videoonly;
	}


	




	public String getTotalrecord_Question() {
		return totalrecord_Question;
	}


	/**
	 * No this. is needed here because the parameter name differs from the field name.
	 */
	public void setTotalrecord_Question(String totalrecordQuestion) {
		totalrecord_Question = totalrecordQuestion;
	}


	public String getTotalquestion_Question() {
		return totalquestion_Question;
	}


	public void setTotalquestion_Question(String totalquestionQuestion) {
		totalquestion_Question = totalquestionQuestion;
	}


	public  ArrayList<String> getUser()
	{
		return user;
	}


	/**
	 * Adds to the user list; a null argument is stored as a null entry.
	 */
	public void setUser(String user)
	{
		this.user.add(user);
	}
	
	
	public  ArrayList<String> getVideoonly()
	{
		return videoonly;
	}


	public void setVideoonly(String videoonly)
	{
		this.videoonly.add(videoonly);
	}
	
	
	public  ArrayList<String> getVideodroid()
	{
		return videodroid;
	}


	public void setVideodroid(String videodroid)
	{
		this.videodroid.add(videodroid);
	}
	
	
	public  ArrayList<String> getImage()
	{
		return image;
	}


	/**
	 * Appends to the image list, unlike setImage1, which replaces a single String.
	 */
	public void setImage(String image)
	{
		this.image.add(image);
	}
	
	
	public  ArrayList<String> getCat_id()
	{
		return cat_id;
	}


	public void setCat_id(String cat_id)
	{
		this.cat_id.add(cat_id);
	}
	
	
	public  ArrayList<String> getCategoryname()
	{
		return categoryname;
	}


	public void setCategoryname(String categoryname)
	{
		this.categoryname.add(categoryname);
	}
	
	
	public  ArrayList<String> getCategorydescri()
	{
		return categorydescri;
	}


	public void setCategorydescri(String categorydescri)
	{
		this.categorydescri.add(categorydescri);
	}
	
	
	public  ArrayList<String> getTotalquestion()
	{
		return totalquestion;
	}


	public void setTotalquestion(String totalquestion)
	{
		this.totalquestion.add(totalquestion);
	}
	
	
	public  ArrayList<String> getTotalrecord()
	{
		return totalrecord;
	}


	/**
	 * Appends to the totalrecord list, which is separate from the single value
	 * totalrecord_Question.
	 */
	public void setTotalrecord(String totalrecord)
	{
		this.totalrecord.add(totalrecord);
	}
	
	
	
	public String getCategory_details() {
		return category_details;
	}


	public void setCategory_details(String category_details) {
		this.category_details = category_details;
	}


	public String getRecord() {
		return record;
	}


	public void setRecord(String record) {
		this.record = record;
	}


	public String getTheorysetting() {
		return theorysetting;
	}


	public void setTheorysetting(String theorysetting) {
		this.theorysetting = theorysetting;
	}


	public String getTimeperquestionfortheory() {
		return timeperquestionfortheory;
	}


	public void setTimeperquestionfortheory(String timeperquestionfortheory) {
		this.timeperquestionfortheory = timeperquestionfortheory;
	}


	public String getCat_id1() {
		return cat_id1;
	}


	public void setCat_id1(String cat_id1) {
		this.cat_id1 = cat_id1;
	}


	public String getCategoryname1() {
		return categoryname1;
	}


	public void setCategoryname1(String categoryname1) {
		this.categoryname1 = categoryname1;
	}


	public String getCategorydescri1() {
		return categorydescri1;
	}


	public void setCategorydescri1(String categorydescri1) {
		this.categorydescri1 = categorydescri1;
	}


	public String getAttempt1() {
		return attempt1;
	}


	public void setAttempt1(String attempt1) {
		this.attempt1 = attempt1;
	}
	
	
}
