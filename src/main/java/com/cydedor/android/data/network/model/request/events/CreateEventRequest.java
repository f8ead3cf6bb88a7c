/*
 * Holds the values of a new-event submission as plain fields behind getters and setters, with no
 * checks or defaults of its own. Reference fields start null, while the two primitive flags start
 * false, a difference the JSON mapper relies on when deciding which keys to write.
 */
package com.cydedor.android.data.network.model.request.events;

import com.cydedor.android.data.network.model.request.rooms.ReservationRecurringInfoRequest;
import com.cydedor.android.data.network.model.response.location.LocationResponse;

import java.util.List;

public class CreateEventRequest {

    /**
     * Both category lists keep the reference handed to their setters, so the caller's later edits
     * to the list are visible here.
     */
    private List<String> categories;

    private List<String> categoryIds;

    private String currency;

    /**
     * A response-side location type used as a field of this request; the LocationResponse JSON
     * mapper converts it.
     */
    private LocationResponse customLocation;

    private String description;

    /**
     * Kept as text; no parsing or ordering check against start happens in this class.
     */
    private String end;

    private String externalRSVPLink;

    private String location;

    private String locationId;

    private String meetingLink;

    /**
     * Primitive, so it cannot be null; an unset value reads as false and is still sent.
     */
    private boolean online;

    /**
     * Boxed so that null can mean no price was given; the mapper omits the key in that case.
     */
    private Double price;

    /**
     * Same primitive default of false as online.
     */
    private boolean published;

    /**
     * Recurring schedule data typed from the rooms request package and converted by its own
     * mapper.
     */
    private ReservationRecurringInfoRequest recurringInfo;

    /**
     * Stored as given, with no format check.
     */
    private String start;

    private String timeZoneId;

    private String title;

    /**
     * Boxed, unlike online and published, so null stays distinct from false through both parsing
     * and writing.
     */
    private Boolean useExternalRSVP;

    public List<String> getCategories() {
        return categories;
    }

    public void setCategories(List<String> categories) {
        this.categories = categories;
    }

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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public String getExternalRSVPLink() {
        return externalRSVPLink;
    }

    public void setExternalRSVPLink(String externalRSVPLink) {
        this.externalRSVPLink = externalRSVPLink;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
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

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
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

    public Boolean getUseExternalRSVP() {
        return useExternalRSVP;
    }

    public void setUseExternalRSVP(Boolean useExternalRSVP) {
        this.useExternalRSVP = useExternalRSVP;
    }
}
