/*
 * Holds one reservation timeslot as its JSON mapper fills it: capacity and reservation count,
 * start and end times split into hour and minute, string ids for the slot, item and unit, a name
 * and the reservedByUser flag. When their keys are absent the numeric fields stay 0, the strings
 * stay null and the flag stays false.
 */
package com.cydedor.android.data.network.model.response.location;

public class LocationReservationTimeslotResponse {

    /**
     * Set only from JSON, and no setter compares it with reservationCount.
     */
    private int capacity;

    /**
     * Hour and minute are separate ints with no range check; for example, endHour 17 with
     * endMinute 30 is written as two number keys.
     */
    private int endHour;

    private int endMinute;

    private String itemId;

    /**
     * Stays 0 when "reservationCount" is absent or not numeric.
     */
    private int reservationCount;

    /**
     * Split the same way as the end time, and also unchecked.
     */
    private int startHour;

    private int startMinute;

    /**
     * Null unless "timeSlotId" held a scalar value.
     */
    private String timeSlotId;

    private String unitId;

    /**
     * False unless the JSON value was true, a nonzero integer or the string "true".
     */
    private boolean reservedByUser;

    private String name;

    public int getCapacity() {
        return capacity;
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
    }

    public int getEndHour() {
        return endHour;
    }

    public void setEndHour(int endHour) {
        this.endHour = endHour;
    }

    public int getEndMinute() {
        return endMinute;
    }

    public void setEndMinute(int endMinute) {
        this.endMinute = endMinute;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public int getReservationCount() {
        return reservationCount;
    }

    public void setReservationCount(int reservationCount) {
        this.reservationCount = reservationCount;
    }

    public int getStartHour() {
        return startHour;
    }

    public void setStartHour(int startHour) {
        this.startHour = startHour;
    }

    public int getStartMinute() {
        return startMinute;
    }

    public void setStartMinute(int startMinute) {
        this.startMinute = startMinute;
    }

    public String getTimeSlotId() {
        return timeSlotId;
    }

    public void setTimeSlotId(String timeSlotId) {
        this.timeSlotId = timeSlotId;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public boolean isReservedByUser() {
        return reservedByUser;
    }

    public void setReservedByUser(boolean reservedByUser) {
        this.reservedByUser = reservedByUser;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
