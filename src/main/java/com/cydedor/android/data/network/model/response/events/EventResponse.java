/*
 * Plain mutable holder for one event as read from or written to JSON. It is filled key by key
 * through its setters, or for isOnline by direct field access. Boolean flags and object references
 * use null for a value that was absent or JSON null, while the count and price are primitives that
 * fall back to 0 and 0.0. Getters return the stored objects themselves and setters store the given
 * references, so lists passed in or taken out are shared with the caller, not copied. Nothing is
 * validated: any string, count or price is kept as given.
 */
package com.cydedor.android.data.network.model.response.events;

import com.cydedor.android.data.network.model.request.rooms.ReservationRecurringInfoRequest;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.data.network.model.response.members.MemberResponse;
import com.cydedor.android.data.network.model.response.user.ImageResponse;

import java.util.List;

public class EventResponse {
    private String id;
    private String title;
    private String subtitle;
    /**
     * The Boolean flags here and below are package-private rather than private, so code in this
     * package can reach them without the accessors. Each holds true, false or null.
     */
    Boolean published;
    private ImageResponse header;
    /**
     * start and end are kept as raw strings. Nothing here parses or orders them, so an end earlier
     * than start is stored as is.
     */
    private String start;
    private String end;
    Boolean hasCustomLocation;
    private LocationResponse location;
    private LocationResponse cydedorLocation;
    /**
     * A primitive, so it defaults to 0 and cannot record absence the way the Boolean flags can.
     */
    private int attendeeCount;
    Boolean attending;
    Boolean canEdit;
    Boolean canAttend;
    Boolean liked;
    Boolean useExternalRSVP;
    private String externalRSVPLink;
    private String currency;
    /**
     * Stored as a binary double, so an amount such as 0.1 is held only approximately.
     */
    private double price;
    private String timeZoneId;
    private String description;
    /**
     * Each list may be null, empty, or hold whatever elements it was given, null entries included.
     */
    private List<ImageResponse> images;
    private List<MemberResponse> organizers;
    private List<MemberResponse> latestAttendees;
    private String ianaId;
    private List<EventCategoriesResponse> categories;
    private List<MemberResponse> speakers;
    private String meetingLink;
    Boolean isOnline;
    private ReservationRecurringInfoRequest recurringInfo;

    /**
     * Leaves every reference null and the count and price at 0. The mapper creates instances this
     * way and then fills them in.
     */
    public EventResponse() {
    }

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

    public Boolean getUseExternalRSVP() {
        return useExternalRSVP;
    }

    public void setUseExternalRSVP(Boolean useExternalRSVP) {
        this.useExternalRSVP = useExternalRSVP;
    }

    public String getExternalRSVPLink() {
        return externalRSVPLink;
    }

    public void setExternalRSVPLink(String externalRSVPLink) {
        this.externalRSVPLink = externalRSVPLink;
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

    /**
     * Stores the caller's list itself, so later changes to that list show through getImages; the
     * other list setters behave the same way.
     */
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

    public List<EventCategoriesResponse> getCategories() {
        return categories;
    }

    public void setCategories(List<EventCategoriesResponse> categories) {
        this.categories = categories;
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

    /**
     * Unlike the other flags, whose accessors follow the field name, isOnline is exposed as
     * getOnline and setOnline.
     */
    public Boolean getOnline() {
        return isOnline;
    }

    public void setOnline(Boolean online) {
        isOnline = online;
    }

    public ReservationRecurringInfoRequest getRecurringInfo() {
        return recurringInfo;
    }

    /**
     * Stores the given object as is. Its type comes from the request package even though it sits
     * in a response.
     */
    public void setRecurringInfo(ReservationRecurringInfoRequest recurringInfo) {
        this.recurringInfo = recurringInfo;
    }

}
