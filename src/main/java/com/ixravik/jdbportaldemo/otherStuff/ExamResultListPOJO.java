/*
 * Holds one row of a result list from the portal, with a text getter and setter for each field and
 * no checks or conversion. Fields stay null until a setter fills them, and numbers or flags such
 * as status and attempted keep the exact text the portal sent.
 */
package com.ixravik.jdbportaldemo.otherStuff;

/**
 * One row of a result list as the portal sends it; every value is kept as text.
 */
public class ExamResultListPOJO {
	private String id;
	private String com_id;
	private String cat_title;
	private String descri;
	private String videony;
	private String video;
	private String image;
	/**
	 * status and attempted are kept as text; nothing here reads them as numbers or flags, so any
	 * comparison must be made on the strings.
	 */
	private String status;
	/**
	 * catid is a separate field from id; nothing here checks that either one is set.
	 */
	private String catid;
	private String attempted;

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

	public String getDescri() {
		return descri;
	}

	public void setDescri(String descri) {
		this.descri = descri;
	}

	public String getVideony() {
		return videony;
	}

	public void setVideony(String videony) {
		this.videony = videony;
	}

	public String getVideo() {
		return video;
	}

	public void setVideo(String video) {
		this.video = video;
	}

	public String getImage() {
		return image;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getCatid() {
		return catid;
	}

	public void setCatid(String catid) {
		this.catid = catid;
	}

	public String getAttempted() {
		return attempted;
	}

	public void setAttempted(String attempted) {
		this.attempted = attempted;
	}
}
