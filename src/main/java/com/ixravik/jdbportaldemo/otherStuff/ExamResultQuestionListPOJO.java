/*
 * Holds one question row of a result list from the portal, with a text getter and setter for each
 * field and no checks or conversion. Unset fields stay null, and pass_fail keeps whatever text the
 * portal sent.
 */
package com.ixravik.jdbportaldemo.otherStuff;

/**
 * One row of a result list as the portal sends it; every value is kept as text.
 */
public class ExamResultQuestionListPOJO {
	private String cat_id;
	private String com_id;
	private String id;
	private String pass_fail;
	private String qId;
	private String question;
	private String sub_cat;
	private String user_id;

	public String getCat_id() {
		return cat_id;
	}

	public void setCat_id(String cat_id) {
		this.cat_id = cat_id;
	}

	public String getCom_id() {
		return com_id;
	}

	public void setCom_id(String com_id) {
		this.com_id = com_id;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getPass_fail() {
		return pass_fail;
	}

	public void setPass_fail(String pass_fail) {
		this.pass_fail = pass_fail;
	}

	/**
	 * The accessors are spelled getqId and setqId, with a lower-case q, matching the field qId;
	 * callers must use that spelling.
	 */
	public String getqId() {
		return qId;
	}

	public void setqId(String qId) {
		this.qId = qId;
	}

	public String getQuestion() {
		return question;
	}

	public void setQuestion(String question) {
		this.question = question;
	}

	public String getSub_cat() {
		return sub_cat;
	}

	public void setSub_cat(String sub_cat) {
		this.sub_cat = sub_cat;
	}

	public String getUser_id() {
		return user_id;
	}

	public void setUser_id(String user_id) {
		this.user_id = user_id;
	}
}
