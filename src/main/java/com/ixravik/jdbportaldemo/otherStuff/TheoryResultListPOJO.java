/*
 * Holds one theory category row of a result list from the portal, with a text getter and setter
 * for each field and no checks or conversion. Unset fields stay null, and flags, dates and order
 * values keep the exact text the portal sent.
 */
package com.ixravik.jdbportaldemo.otherStuff;

/**
 * One row of a result list as the portal sends it; every value is kept as text.
 */
public class TheoryResultListPOJO {
	private String id;
	private String com_id;
	private String cat_title;
	private String description;
	private String videonly;
	private String video;
	/**
	 * Kept beside video; nothing here chooses between the two.
	 */
	private String video_android;
	private String image;
	/**
	 * published, state and status are separate text fields; none is read as a flag here.
	 */
	private String published;
	private String state;
	private String status;
	/**
	 * Kept as text, with no parsing or format check.
	 */
	private String date;
	/**
	 * Kept as text, so sorting on it directly compares strings: "10" sorts before "9" unless it is
	 * converted to a number first.
	 */
	private String ordering;
	private String catid;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getCom_id() {
		return com_id;
	}

	public void setCom_id(String com_id) {
		this.com_id = com_id;
	}

	public String getCat_title() {
		return cat_title;
	}

	public void setCat_title(String cat_title) {
		this.cat_title = cat_title;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getVideonly() {
		return videonly;
	}

	public void setVideonly(String videonly) {
		this.videonly = videonly;
	}

	public String getVideo() {
		return video;
	}

	public void setVideo(String video) {
		this.video = video;
	}

	public String getVideo_android() {
		return video_android;
	}

	public void setVideo_android(String video_android) {
		this.video_android = video_android;
	}

	public String getImage() {
		return image;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public String getPublished() {
		return published;
	}

	public void setPublished(String published) {
		this.published = published;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public String getOrdering() {
		return ordering;
	}

	public void setOrdering(String ordering) {
		this.ordering = ordering;
	}

	public String getCatid() {
		return catid;
	}

	public void setCatid(String catid) {
		this.catid = catid;
	}
}
