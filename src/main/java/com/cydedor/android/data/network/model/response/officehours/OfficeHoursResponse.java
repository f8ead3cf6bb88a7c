/*
 * Holds one office-hours item as the mapper in this package reads it from and writes it to JSON.
 * It consists of plain fields, each with a getter and setter, with no logic or validation. Object
 * properties, lists and Boolean flags are null when the JSON value was absent, null or not of the
 * expected shape, while the two primitive numbers fall back to 0.
 */
package com.cydedor.android.data.network.model.response.officehours;

import com.cydedor.android.data.network.model.request.rooms.ReservationRecurringInfoRequest;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.data.network.model.response.members.MemberResponse;
import com.cydedor.android.data.network.model.response.user.ImageResponse;

import java.util.List;

public class OfficeHoursResponse {

    private String id;

    private String title;

    private String subtitle;

    /**
     * Boxed rather than primitive so it can be null when the JSON gives no usable value; the same
     * holds for the other Boolean fields. The mapper uses setters for these, except for isOnline,
     * which it accesses directly.
     */
    Boolean published;

    private ImageResponse header;

    /**
     * Kept as the raw string from the JSON. Nothing here parses it as a date or checks it against
     * end, so the format is whatever the server sent.
     */
    private String start;

    private String end;

    Boolean hasCustomLocation;

    /**
     * location and cydedorLocation are separate properties of the same type, filled from the
     * "location" and "cydedorLocation" keys; either may be null.
     */
    private LocationResponse location;

    private LocationResponse cydedorLocation;

    /**
     * Primitive, so an absent or unparseable count reads as 0 and is always written back out.
     */
    private int attendeeCount;

    Boolean attending;

    Boolean canEdit;

    Boolean canAttend;

    Boolean liked;

    private String currency;

    /**
     * Primitive, so absent or unparseable input gives 0.0. No rounding is applied, and currency is
     * held separately as a string, so pairing the two is left to callers.
     */
    private double price;

    /**
     * timeZoneId and ianaId come from separate JSON keys, and nothing here relates one to the
     * other.
     */
    private String timeZoneId;

    private String description;

    /**
     * For each list field, null means the JSON value was missing or not an array, and an empty
     * list means []. Entries may be null when the array held non-object elements.
     */
    private List<ImageResponse> images;

    private List<MemberResponse> organizers;

    private List<MemberResponse> latestAttendees;

    private String ianaId;

    private List<OfficeHoursCategoriesResponse> categories;

    private List<OfficeHoursTimeslotsGroupsResponse> timeSlotGroups;

    private List<MemberResponse> speakers;

    private String meetingLink;
    /**
     * The mapper reads and writes this field directly. Its accessors are named getOnline and
     * setOnline, without the "is" prefix.
     */
    Boolean isOnline;

    /**
     * Uses a type from the request package to hold the recurrence details of a response.
     */
    private ReservationRecurringInfoRequest recurringInfo;

    /**
     * Getters return the stored reference itself, so changing a returned list changes this
     * object's state.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public Boolean getPublished() {
        return published;
    }

    public void setPublished(Boolean published) {
        this.published = published;
    }

    public ImageResponse getHeader() {
        return header;
    }

    public void setHeader(ImageResponse header) {
        this.header = header;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public Boolean getHasCustomLocation() {
        return hasCustomLocation;
    }

    public void setHasCustomLocation(Boolean hasCustomLocation) {
        this.hasCustomLocation = hasCustomLocation;
    }

    public LocationResponse getLocation() {
        return location;
    }

    public void setLocation(LocationResponse location) {
        this.location = location;
    }

    public LocationResponse getCydedorLocation() {
        return cydedorLocation;
    }

    public void setCydedorLocation(LocationResponse cydedorLocation) {
        this.cydedorLocation = cydedorLocation;
    }

    public int getAttendeeCount() {
        return attendeeCount;
    }

    public void setAttendeeCount(int attendeeCount) {
        this.attendeeCount = attendeeCount;
    }

    public Boolean getAttending() {
        return attending;
    }

    public void setAttending(Boolean attending) {
        this.attending = attending;
    }

    public Boolean getCanEdit() {
        return canEdit;
    }

    public void setCanEdit(Boolean canEdit) {
        this.canEdit = canEdit;
    }

    public Boolean getCanAttend() {
        return canAttend;
    }

    public void setCanAttend(Boolean canAttend) {
        this.canAttend = canAttend;
    }

    public Boolean getLiked() {
        return liked;
    }

    public void setLiked(Boolean liked) {
        this.liked = liked;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getTimeZoneId() {
        return timeZoneId;
    }

    public void setTimeZoneId(String timeZoneId) {
        this.timeZoneId = timeZoneId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<ImageResponse> getImages() {
        return images;
    }

    public void setImages(List<ImageResponse> images) {
        this.images = images;
    }

    public List<MemberResponse> getOrganizers() {
        return organizers;
    }

    public void setOrganizers(List<MemberResponse> organizers) {
        this.organizers = organizers;
    }

    public List<MemberResponse> getLatestAttendees() {
        return latestAttendees;
    }

    public void setLatestAttendees(List<MemberResponse> latestAttendees) {
        this.latestAttendees = latestAttendees;
    }

    public String getIanaId() {
        return ianaId;
    }

    public void setIanaId(String ianaId) {
        this.ianaId = ianaId;
    }

    public List<OfficeHoursCategoriesResponse> getCategories() {
        return categories;
    }

    public void setCategories(List<OfficeHoursCategoriesResponse> categories) {
        this.categories = categories;
    }

    public List<OfficeHoursTimeslotsGroupsResponse> getTimeSlotGroups() {
        return timeSlotGroups;
    }

    public void setTimeSlotGroups(List<OfficeHoursTimeslotsGroupsResponse> timeSlotGroups) {
        this.timeSlotGroups = timeSlotGroups;
    }

    public List<MemberResponse> getSpeakers() {
        return speakers;
    }

    public void setSpeakers(List<MemberResponse> speakers) {
        this.speakers = speakers;
    }

    public String getMeetingLink() {
        return meetingLink;
    }

    public void setMeetingLink(String meetingLink) {
        this.meetingLink = meetingLink;
    }

    public Boolean getOnline() {
        return isOnline;
    }

    public void setOnline(Boolean online) {
        isOnline = online;
    }

    public ReservationRecurringInfoRequest getRecurringInfo() {
        return recurringInfo;
    }

    public void setRecurringInfo(ReservationRecurringInfoRequest recurringInfo) {
        this.recurringInfo = recurringInfo;
    }
}
