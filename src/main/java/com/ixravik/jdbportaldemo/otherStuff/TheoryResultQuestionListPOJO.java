/*
 * Holds one answered-question record as ten independent String properties, each with a plain
 * getter and setter. Nothing checks, converts or links the values, and each field stays null until
 * its setter runs, so callers may fill and read them in any order.
 */
package com.ixravik.jdbportaldemo.otherStuff;

/**
 * One row of a result list as the portal sends it; every value is kept as text.
 */
public class TheoryResultQuestionListPOJO {
	/**
	 * id and qId are separate properties, and nothing here ties one to the other or checks that
	 * either is unique.
	 */
	private String id;
	private String qId;
	private String wr;
	private String ans;
	private String correct_ans;
	private String type;
	private String question;
	private String user_id;
	private String cat_id;
	private String com_id;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	/**
	 * The qId accessors keep the field's lower-case q after get and set instead of capitalising
	 * it, so callers must use exactly getqId and setqId.
	 */
	public String getqId() {
		return qId;
	}

	public void setqId(String qId) {
		this.qId = qId;
	}

	public String getWr() {
		return wr;
	}

	public void setWr(String wr) {
		this.wr = wr;
	}

	public String getAns() {
		return ans;
	}

	public void setAns(String ans) {
		this.ans = ans;
	}

	public String getCorrect_ans() {
		return correct_ans;
	}

	public void setCorrect_ans(String correct_ans) {
		this.correct_ans = correct_ans;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getQuestion() {
		return question;
	}

	public void setQuestion(String question) {
		this.question = question;
	}

	public String getUser_id() {
		return user_id;
	}

	public void setUser_id(String user_id) {
		this.user_id = user_id;
	}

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
}
