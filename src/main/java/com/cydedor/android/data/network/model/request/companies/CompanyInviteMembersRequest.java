/*
 * Holds the three values sent when inviting a member. Each value is nullable, and its mapper
 * leaves a null value out of the JSON.
 */
package com.cydedor.android.data.network.model.request.companies;

public class CompanyInviteMembersRequest {

	private Boolean adminAdd;
	private Boolean owner;
	private String memberId;

	public Boolean getAdminAdd() {
		return adminAdd;
	}

	public void setAdminAdd(Boolean adminAdd) {
		this.adminAdd = adminAdd;
	}

	public Boolean getOwner() {
		return owner;
	}

	public void setOwner(Boolean owner) {
		this.owner = owner;
	}

	public String getMemberId() {
		return memberId;
	}

	public void setMemberId(String memberId) {
		this.memberId = memberId;
	}
}
