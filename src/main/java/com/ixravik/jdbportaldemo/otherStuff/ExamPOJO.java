/*
 * Holds exam and category data in two styles. The first style is list fields: each setter appends
 * one value per call, and each getter hands back the list object itself. The second style is
 * single String fields whose setters overwrite the old value. Nothing in the class keeps the lists
 * the same length or linked by index, so any alignment between them depends on how callers use the
 * appending setters. The single-value fields are public and can be read or written without the
 * accessors.
 */
package com.ixravik.jdbportaldemo.otherStuff;

import java.util.ArrayList;

public class ExamPOJO {
	

	/**
	 * Each list starts empty. No method in the class removes entries, so one instance gathers
	 * every value passed to its appending setters.
	 */
	private ArrayList<String> user=new ArrayList<String>();
	private ArrayList<String> cat_id=new ArrayList<String>();
	private ArrayList<String> categoryname=new ArrayList<String>();
	private ArrayList<String> categorydescri=new ArrayList<String>();
	
	private ArrayList<String> totalrecord=new ArrayList<String>();
	private ArrayList<String> totalquestion=new ArrayList<String>();
	private ArrayList<String> totalHtml=new ArrayList<String>();
	
	private ArrayList<String> videoonly=new ArrayList<String>();
	private ArrayList<String> videodroid=new ArrayList<String>();
	private ArrayList<String> image=new ArrayList<String>();
	

	private ArrayList<String> Attempted=new ArrayList<String>();
	private ArrayList<String> sub_cat_count=new ArrayList<String>();
	private ArrayList<String> questioncat=new ArrayList<String>();
	
	
	/**
	 * Returns the field itself, not a copy. Changes a caller makes to the returned list affect
	 * this object, and later appends show up in a list the caller already holds.
	 */
	public ArrayList<String> getAttempted() {
		return Attempted;
	}
	/**
	 * Appends instead of replacing: calling setAttempted("3") and then setAttempted("5") leaves
	 * the list as ["3", "5"]. A null argument becomes a null entry.
	 */
	public void setAttempted(String Attempted) {
		this.Attempted.add(Attempted);
	}
	
	public ArrayList<String> getsub_cat_count() {
		return sub_cat_count;
	}
	public void setsub_cat_count(String sub_cat_count) {
		this.sub_cat_count.add(sub_cat_count);
	}
	
	public ArrayList<String> getVideoonly() {
		return videoonly;
	}
	public void setVideoonly(String videoonly) {
		this.videoonly.add(videoonly);
	}
	public ArrayList<String> getVideodroid() {
		return videodroid;
	}
	public void setVideodroid(String videodroid) {
		this.videodroid.add(videodroid);
	}
	public ArrayList<String> getImage() {
		return image;
	}
	public void setImage(String image) {
		this.image.add(image);
	}
	// Setters And getters
	public String attempted1;
	/**
	 * These public single-value fields, together with attempted1 above them, are separate from the
	 * lists with similar names. Setting sub_cat_count1 does not touch the sub_cat_count list, and
	 * adding to the list does not touch this field.
	 */
	public String sub_cat_count1;
	public String videoonly1;
	public String videodroid1;
	public String image1;
	
	/**
	 * Plain accessors. The getter returns null until the setter has run, and each setter call
	 * replaces the earlier value.
	 */
	public String getAttempted1() {
		return attempted1;
	}
	public void setAttempted1(String attempted1) {
		this.attempted1 = attempted1;
	}
	
	public String getsub_cat_count1() {
		return sub_cat_count1;
	}
	public void setsub_cat_count1(String sub_cat_count1) {
		this.sub_cat_count1 = sub_cat_count1;
	}
	public String getVideoonly1() {
		return videoonly1;
	}
	public void setVideoonly1(String videoonly1) {
		this.videoonly1 = videoonly1;
	}
	public String getVideodroid1() {
		return videodroid1;
	}
	public void setVideodroid1(String videodroid1) {
		this.videodroid1 = videodroid1;
	}
	public String getImage1() {
		return image1;
	}
	public void setImage1(String image1) {
		this.image1 = image1;
	}
	
	public String facebook;
	public String twitter;
	public String email;
	
	public String totoalhtml_in_selected_cat;
	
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
	public String getTotoalhtml_in_selected_cat() {
		return totoalhtml_in_selected_cat;
	}
	public void setTotoalhtml_in_selected_cat(String totoalhtml_in_selected_cat) {
		this.totoalhtml_in_selected_cat = totoalhtml_in_selected_cat;
	}
	
	/**
	 * Like the other list getters, this returns the live list, and setTotalrecord below adds one
	 * entry per call.
	 */
	public ArrayList<String> getTotalrecord() {
		return totalrecord;
	}
	public void setTotalrecord(String totalrecord) {
		this.totalrecord.add(totalrecord);
	}
	public ArrayList<String> getTotalquestion() {
		return totalquestion;
	}
	public void setTotalquestion(String totalquestion) {
		this.totalquestion.add(totalquestion);
	}
	public ArrayList<String> getTotalHtml() {
		return totalHtml;
	}
	public void setTotalHtml(String totalHtml) {
		this.totalHtml.add(totalHtml);
	}
	
	/**
	 * Single values kept apart from the totalrecord and totalquestion lists; their setters
	 * overwrite rather than append.
	 */
	public String totalrecord_Question;
	public String totalquestion_Question;
	public String getTotalrecord_Question() {
		return totalrecord_Question;
	}
	public void setTotalrecord_Question(String totalrecord_Question) {
		this.totalrecord_Question = totalrecord_Question;
	}
	public String getTotalquestion_Question() {
		return totalquestion_Question;
	}
	public void setTotalquestion_Question(String totalquestion_Question) {
		this.totalquestion_Question = totalquestion_Question;
	}
	public ArrayList<String> getUser() {
		return user;
	}
	public void setUser(String user) {
		this.user.add(user);
	}
	public ArrayList<String> getCat_id() {
		return cat_id;
	}
	/**
	 * Appends to cat_id. Entries in cat_id, categoryname and categorydescri match up by index only
	 * when a caller adds exactly one value to each list per category.
	 */
	public void setCat_id(String cat_id) {
		this.cat_id.add(cat_id);
	}
	public ArrayList<String> getCategoryname() {
		return categoryname;
	}
	public void setCategoryname(String categoryname) {
		this.categoryname.add(categoryname);
	}
	public ArrayList<String> getCategorydescri() {
		return categorydescri;
	}
	public void setCategorydescri(String categorydescri) {
		this.categorydescri.add(categorydescri);
	}
	public ArrayList<String> getQuestioncat() {
		return questioncat;
	}
	public void setQuestioncat(String questioncat) {
		this.questioncat.add(questioncat);
	}
	
	public String examsetting;
	public String getExamsetting() {
		return examsetting;
	}
	public void setExamsetting(String examsetting) {
		this.examsetting = examsetting;
	}

	/**
	 * Stored as given, with no parsing or range check, even where the value is meant to be a count
	 * or a time.
	 */
	public String timeperquestionforexam;
	public String total_qustion_percat;
	
	public String getTimeperquestionforexam() {
		return timeperquestionforexam;
	}
	public void setTimeperquestionforexam(String timeperquestionforexam) {
		this.timeperquestionforexam = timeperquestionforexam;
	}
	public String getTotal_qustion_percat() {
		return total_qustion_percat;
	}
	public void setTotal_qustion_percat(String total_qustion_percat) {
		this.total_qustion_percat = total_qustion_percat;
	}

	public String record;
	public String getRecord() {
		return record;
	}
	public void setRecord(String record) {
		this.record = record;
	}	
	
	/**
	 * One value each, independent of the cat_id, categoryname and categorydescri lists.
	 */
	public String cat_id1;
	public String categoryname1;
	public String categorydescri1;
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
}
