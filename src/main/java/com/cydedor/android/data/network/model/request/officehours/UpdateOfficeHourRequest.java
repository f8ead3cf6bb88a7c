/*
 * Holds the values for updating an office hour as plain fields with getters and setters, which its
 * JSON mapper reads and writes key by key.
 */
package com.cydedor.android.data.network.model.request.officehours;

import com.cydedor.android.data.network.model.request.rooms.ReservationRecurringInfoRequest;
import com.cydedor.android.data.network.model.response.location.LocationResponse;

import java.util.List;

public class UpdateOfficeHourRequest {

    /**
     * Null and empty differ in the JSON: null leaves out categoryIds, while an empty list sends an
     * empty array.
     */
    private List<String> categoryIds;

    private String currency;

    /**
     * Serialized through the LocationResponse mapper and left out of the JSON when null.
     */
    private LocationResponse customLocation;

    /**
     * day, month and year default to 0 and are always serialized, so an unset date goes out as
     * zeros.
     */
    private int day;

    private String description;

    private String locationId;

    private String meetingLink;

    private int month;

    /**
     * Always serialized, so it goes out as false when never set.
     */
    private boolean online;

    /**
     * Boxed so that a missing price stays null and is left out of the JSON, unlike 0.0, which is
     * sent.
     */
    private Double price;

    /**
     * Like online, this is always serialized and defaults to false.
     */
    private boolean published;

    /**
     * Serialized through its own nested mapper and left out when null.
     */
    private ReservationRecurringInfoRequest recurringInfo;

    private String timeZoneId;

    private String title;

    private int year;

    public List<String> getCategoryIds() {
        return categoryIds;
    }

    public void setCategoryIds(List<String> categoryIds) {
        this.categoryIds = categoryIds;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public LocationResponse getCustomLocation() {
        return customLocation;
    }

    public void setCustomLocation(LocationResponse customLocation) {
        this.customLocation = customLocation;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getLocationId() {
        return locationId;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public String getMeetingLink() {
        return meetingLink;
    }

    public void setMeetingLink(String meetingLink) {
        this.meetingLink = meetingLink;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public boolean getOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public boolean getPublished() {
        return published;
    }

    public void setPublished(boolean published) {
        this.published = published;
    }

    public ReservationRecurringInfoRequest getRecurringInfo() {
        return recurringInfo;
    }

    public void setRecurringInfo(ReservationRecurringInfoRequest recurringInfo) {
        this.recurringInfo = recurringInfo;
    }

    public String getTimeZoneId() {
        return timeZoneId;
    }

    public void setTimeZoneId(String timeZoneId) {
        this.timeZoneId = timeZoneId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }
}
