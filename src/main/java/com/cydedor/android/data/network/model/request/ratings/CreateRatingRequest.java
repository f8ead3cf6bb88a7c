/*
 * Holds the values for creating a rating: a parent identifier, review text, a whole-number rate,
 * the user identifier and a module name.
 */
package com.cydedor.android.data.network.model.request.ratings;

public class CreateRatingRequest {
	private String parentId;
	private String reviewText;
	/**
	 * A primitive, so it defaults to 0 and cannot express an absent rate; its mapper always sends
	 * it.
	 */
	private int rate;
	private String byUserId;
	private String moduleName;

	public String getParentId() {
		return parentId;
	}

	public void setParentId(String parentId) {
		this.parentId = parentId;
	}

	public String getReviewText() {
		return reviewText;
	}

	public void setReviewText(String reviewText) {
		this.reviewText = reviewText;
	}

	public int getRate() {
		return rate;
	}

	public void setRate(int rate) {
		this.rate = rate;
	}

	public String getByUserId() {
		return byUserId;
	}

	public void setByUserId(String byUserId) {
		this.byUserId = byUserId;
	}

	public String getModuleName() {
		return moduleName;
	}

	public void setModuleName(String moduleName) {
		this.moduleName = moduleName;
	}
}
