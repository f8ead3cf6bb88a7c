/*
 * Holds one service request as plain mutable properties that its JSON mapper fills through the
 * setters and reads through the getters. Nested people, category, location, state and type are
 * kept as their own response objects. Lists hold the comments, images and status history, and two
 * Date fields hold timestamps. No method validates or copies anything; each getter returns exactly
 * what its setter last stored.
 */
package com.cydedor.android.data.network.model.response.service_requests;

import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.data.network.model.response.members.MemberResponse;
import com.cydedor.android.data.network.model.response.news_feed.CommentResponse;
import com.cydedor.android.data.network.model.response.user.ImageResponse;

import java.util.Date;
import java.util.List;

public class ServiceRequestsResponse {

    /**
     * Has the same type as member, and either one may be null on its own.
     */
    private MemberResponse assignedTo;

    /**
     * Boxed, so null can stand for an absent key or a JSON null, apart from an explicit false.
     */
    private Boolean canEdit;

    private ServiceRequestsCategoryResponse category;

    /**
     * May hold null entries when the JSON array held nulls; the list itself is null when the key
     * was absent or not an array.
     */
    private List<CommentResponse> comments;

    /**
     * Filled from the date converter in the mapper, and null until it is set.
     */
    private Date dateTime;

    private String description;

    /**
     * A primitive, so it defaults to false and cannot record absence; the mapper always writes it.
     */
    private boolean following;

    /**
     * Kept as text to match the mapper, which reads it with getValueAsString.
     */
    private String id;

    private List<ImageResponse> images;

    private Date lastUpdateDateTime;

    private LocationResponse location;

    private String locationDescription;

    private MemberResponse member;

    private String priority;

    /**
     * Named isPrivate because private is a Java keyword, and exposed through getPrivate and
     * setPrivate, which the mapper pairs with the "private" JSON key.
     */
    private Boolean isPrivate;

    private String shortDescription;

    /**
     * A single current state, held apart from the statusHistory list below; either one may be null
     * without the other.
     */
    private ServiceRequestsStateResponse status;

    private List<ServiceRequestStatusHistoryResponse> statusHistory;

    private String ticketNumber;

    private String title;

    private ServiceRequestsTypeResponse type;

    public MemberResponse getAssignedTo() {
        return assignedTo;
    }

    public void setAssignedTo(MemberResponse assignedTo) {
        this.assignedTo = assignedTo;
    }

    public Boolean getCanEdit() {
        return canEdit;
    }

    public void setCanEdit(Boolean canEdit) {
        this.canEdit = canEdit;
    }

    public ServiceRequestsCategoryResponse getCategory() {
        return category;
    }

    public void setCategory(ServiceRequestsCategoryResponse category) {
        this.category = category;
    }

    public List<CommentResponse> getComments() {
        return comments;
    }

    public void setComments(List<CommentResponse> comments) {
        this.comments = comments;
    }

    public Date getDateTime() {
        return dateTime;
    }

    public void setDateTime(Date dateTime) {
        this.dateTime = dateTime;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Named getFollowing rather than isFollowing, and the mapper calls it by this name.
     */
    public boolean getFollowing() {
        return following;
    }

    public void setFollowing(boolean following) {
        this.following = following;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<ImageResponse> getImages() {
        return images;
    }

    public void setImages(List<ImageResponse> images) {
        this.images = images;
    }

    public Date getLastUpdateDateTime() {
        return lastUpdateDateTime;
    }

    public void setLastUpdateDateTime(Date lastUpdateDateTime) {
        this.lastUpdateDateTime = lastUpdateDateTime;
    }

    public LocationResponse getLocation() {
        return location;
    }

    public void setLocation(LocationResponse location) {
        this.location = location;
    }

    public String getLocationDescription() {
        return locationDescription;
    }

    public void setLocationDescription(String locationDescription) {
        this.locationDescription = locationDescription;
    }

    public MemberResponse getMember() {
        return member;
    }

    public void setMember(MemberResponse member) {
        this.member = member;
    }

    public String getPriority() {
        return priority;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    /**
     * Returns the isPrivate field, which is null when the privacy flag was absent or JSON null.
     */
    public Boolean getPrivate() {
        return isPrivate;
    }

    public void setPrivate(Boolean isPrivate) {
        this.isPrivate = isPrivate;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public ServiceRequestsStateResponse getStatus() {
        return status;
    }

    public void setStatus(ServiceRequestsStateResponse status) {
        this.status = status;
    }

    public List<ServiceRequestStatusHistoryResponse> getStatusHistory() {
        return statusHistory;
    }

    public void setStatusHistory(List<ServiceRequestStatusHistoryResponse> statusHistory) {
        this.statusHistory = statusHistory;
    }

    public String getTicketNumber() {
        return ticketNumber;
    }

    public void setTicketNumber(String ticketNumber) {
        this.ticketNumber = ticketNumber;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public ServiceRequestsTypeResponse getType() {
        return type;
    }

    public void setType(ServiceRequestsTypeResponse type) {
        this.type = type;
    }
}
