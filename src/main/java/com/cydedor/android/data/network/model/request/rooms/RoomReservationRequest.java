/*
 * Holds the data for reserving a room: requested amenities, a member identifier, start and end
 * values kept as strings, the number of persons, a current date-time string, optional recurrence
 * details and the skipRecurringConflicts flag. Its mapper omits nullable fields that are null when
 * writing JSON but always sends the primitive flag.
 */
package com.cydedor.android.data.network.model.request.rooms;

import java.util.List;

public class RoomReservationRequest {
	/**
	 * Package-private, like skipRecurringConflicts, so classes in this package can read and set it
	 * without the accessors.
	 */
	List<String> amenities;
	private String memberId;
	private String from;
	private String to;
	private Integer persons;
	private String currentDateTime;
	private ReservationRecurringInfoRequest recurringInfo;
	boolean skipRecurringConflicts;

	public List<String> getAmenities() {
		return amenities;
	}

	public void setAmenities(List<String> amenities) {
		this.amenities = amenities;
	}

	public String getFrom() {
		return from;
	}

	public void setFrom(String from) {
		this.from = from;
	}

	public String getTo() {
		return to;
	}

	public void setTo(String to) {
		this.to = to;
	}

	public Integer getPersons() {
		return persons;
	}

	public void setPersons(Integer persons) {
		this.persons = persons;
	}

	public String getMemberId() {
		return memberId;
	}

	public void setMemberId(String memberId) {
		this.memberId = memberId;
	}

	public String getCurrentDateTime() {
		return currentDateTime;
	}

	public void setCurrentDateTime(String currentDateTime) {
		this.currentDateTime = currentDateTime;
	}

	public ReservationRecurringInfoRequest getRecurringInfo() {
		return recurringInfo;
	}

	public void setRecurringInfo(ReservationRecurringInfoRequest recurringInfo) {
		this.recurringInfo = recurringInfo;
	}

	public boolean isSkipRecurringConflicts() {
		return skipRecurringConflicts;
	}

	public void setSkipRecurringConflicts(boolean skipRecurringConflicts) {
		this.skipRecurringConflicts = skipRecurringConflicts;
	}
}
