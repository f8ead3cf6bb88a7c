/*
 * Models a service request as a Parcelable that can also appear as a row in a multi-type list. It
 * holds the author, text, category, location, images, status and status history, comments,
 * assignee and several flags. The Parcel constructor and writeToParcel share one fixed layout:
 * each field is read back in the order and encoding it was written, so adding or moving a field
 * means changing both. Nested objects travel through their own Parcelable code, and lists use the
 * CREATOR of their element type. isHeader is not a constructor argument; it is set afterwards and
 * decides the item type the list adapter sees.
 */
package com.cydedor.android.presentation.model.service_requests;

import android.os.Parcel;
import android.os.Parcelable;

import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.presentation.model.ImageItem;
import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.model.post.Comment;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.Date;
import java.util.List;

public class ServiceRequest implements Parcelable, MultiItemEntity {
    private String id;
    private Member member;
    private String title;
    private ServiceRequestCategory category;
    private String shortDescription;
    private String description;
    private String locationDescription;
    private LocationResponse location;
    private List<ImageItem> images;
    private ServiceRequestStatus status;
    private String ticketNumber;
    private Date dateTime;
    private Date lastUpdateDateTime;
    private List<Comment> comments;
    /**
     * Can be null, true or false, and the Parcel layout keeps the null case apart from false.
     */
    private Boolean isPrivate;
    private ServiceRequestType type;
    private Member assignedTo;
    private Boolean canEdit;
    private boolean isFollowing;
    /**
     * Marks the instance as a section header row rather than a real request. It defaults to false
     * and survives parceling.
     */
    private boolean isHeader = false;
    private List<ServiceRequestStatusHistory> statusHistory;

    /**
     * Leaves isHeader false. The lists and dates are stored as the given references, so later
     * changes by the caller show through here.
     */
    public ServiceRequest(String id, Member member, String title, ServiceRequestCategory category, String shortDescription, String description, String locationDescription, LocationResponse location, List<ImageItem> images, ServiceRequestStatus status,
                          String ticketNumber, ServiceRequestPriority servicePriority,
                          Date dateTime, Date lastUpdateDateTime, List<Comment> comments, Boolean isPrivate, ServiceRequestType type, Member assignedTo, Boolean canEdit, boolean isFollowing,
                          List<ServiceRequestStatusHistory> statusHistory) {
        this.id = id;
        this.member = member;
        this.title = title;
        this.category = category;
        this.shortDescription = shortDescription;
        this.description = description;
        this.locationDescription = locationDescription;
        this.location = location;
        this.images = images;
        this.status = status;
        this.ticketNumber = ticketNumber;
        this.dateTime = dateTime;
        this.lastUpdateDateTime = lastUpdateDateTime;
        this.comments = comments;
        this.isPrivate = isPrivate;
        this.type = type;
        this.assignedTo = assignedTo;
        this.canEdit = canEdit;
        this.isFollowing = isFollowing;
        this.statusHistory = statusHistory;
    }

    /**
     * @param in
     * this is created to transform from parcelable to object
     */
    protected ServiceRequest(Parcel in) {
        id = in.readString();
        // readParcelable uses the nested type's class loader to find its CREATOR, and a null
        // written by writeParcelable comes back as null.
        member = in.readParcelable(Member.class.getClassLoader());
        title = in.readString();
        category = in.readParcelable(ServiceRequestCategory.class.getClassLoader());
        shortDescription = in.readString();
        description = in.readString();
        locationDescription = in.readString();
        location = in.readParcelable(LocationResponse.class.getClassLoader());


        // createTypedArrayList builds a new ArrayList with ImageItem.CREATOR, and a list written
        // as null comes back as null.
        images = in.createTypedArrayList(ImageItem.CREATOR);
        status = in.readParcelable(ServiceRequestStatus.class.getClassLoader());
        ticketNumber = in.readString();

        // Status history sits between ticketNumber and the dates because writeToParcel writes it
        // at that same point.
        statusHistory = in.createTypedArrayList(ServiceRequestStatusHistory.CREATOR);

        // Dates travel as epoch milliseconds from Date.getTime, so the restored Date equals the
        // written one to the millisecond.
        dateTime = new Date(in.readLong());
        lastUpdateDateTime = new Date(in.readLong());
        comments = in.createTypedArrayList(Comment.CREATOR);
        byte tmpIsPrivate = in.readByte();
        // Decodes the three-state byte: 0 gives null, 1 gives true and 2 gives false. For example,
        // a written false (2) is not 0 and fails the ==1 test, so it reads back as false rather
        // than null.
        isPrivate = tmpIsPrivate == 0 ? null : tmpIsPrivate == 1;
        type = in.readParcelable(ServiceRequestType.class.getClassLoader());
        assignedTo = in.readParcelable(Member.class.getClassLoader());
        byte tmpCanEdit = in.readByte();
        canEdit = tmpCanEdit == 0 ? null : tmpCanEdit == 1;
        isFollowing = in.readByte() != 0;
        // isHeader is read last because it is written last.
        isHeader = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flags argument is passed on unchanged to every nested writeParcelable call.
        dest.writeString(id);
        dest.writeParcelable(member, flags);
        dest.writeString(title);
        dest.writeParcelable(category, flags);
        dest.writeString(shortDescription);
        dest.writeString(description);
        dest.writeString(locationDescription);
        dest.writeParcelable(location, flags);
        dest.writeTypedList(images);
        dest.writeParcelable(status, flags);
        dest.writeString(ticketNumber);
        dest.writeTypedList(statusHistory);
        // dateTime and lastUpdateDateTime must be non-null when parceling, since getTime is called
        // on each of them.
        dest.writeLong(dateTime.getTime());
        dest.writeLong(lastUpdateDateTime.getTime());
        dest.writeTypedList(comments);
        // Packs the nullable Boolean into one byte as null → 0, true → 1 and false → 2; the Parcel
        // constructor decodes it the other way.
        dest.writeByte((byte) (isPrivate == null ? 0 : isPrivate ? 1 : 2));
        dest.writeParcelable(type, flags);
        dest.writeParcelable(assignedTo, flags);
        // Uses the same three-state byte encoding as isPrivate above.
        dest.writeByte((byte) (canEdit == null ? 0 : canEdit ? 1 : 2));
        dest.writeByte((byte) (isFollowing ? 1 : 0));
        dest.writeByte((byte) (isHeader ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Member getMember() {
        return member;
    }

    public void setMember(Member member) {
        this.member = member;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public ServiceRequestCategory getCategory() {
        return category;
    }

    public void setCategory(ServiceRequestCategory category) {
        this.category = category;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getLocationDescription() {
        return locationDescription;
    }

    public void setLocationDescription(String locationDescription) {
        this.locationDescription = locationDescription;
    }

    public LocationResponse getLocation() {
        return location;
    }

    public void setLocation(LocationResponse location) {
        this.location = location;
    }

    public List<ImageItem> getImages() {
        return images;
    }

    public void setImages(List<ImageItem> images) {
        this.images = images;
    }

    public ServiceRequestStatus getStatus() {
        return status;
    }

    public void setStatus(ServiceRequestStatus status) {
        this.status = status;
    }

    public String getTicketNumber() {
        return ticketNumber;
    }

    public void setTicketNumber(String ticketNumber) {
        this.ticketNumber = ticketNumber;
    }

    public Date getDateTime() {
        return dateTime;
    }

    public void setDateTime(Date dateTime) {
        this.dateTime = dateTime;
    }

    public Date getLastUpdateDateTime() {
        return lastUpdateDateTime;
    }

    public void setLastUpdateDateTime(Date lastUpdateDateTime) {
        this.lastUpdateDateTime = lastUpdateDateTime;
    }

    public List<Comment> getComments() {
        return comments;
    }

    public void setComments(List<Comment> comments) {
        this.comments = comments;
    }

    public Boolean getPrivate() {
        return isPrivate;
    }

    public void setPrivate(Boolean aPrivate) {
        isPrivate = aPrivate;
    }

    public ServiceRequestType getType() {
        return type;
    }

    public void setType(ServiceRequestType type) {
        this.type = type;
    }

    public Member getAssignedTo() {
        return assignedTo;
    }

    public void setAssignedTo(Member assignedTo) {
        this.assignedTo = assignedTo;
    }

    public Boolean getCanEdit() {
        return canEdit;
    }

    public void setCanEdit(Boolean canEdit) {
        this.canEdit = canEdit;
    }

    public boolean isFollowing() {
        return isFollowing;
    }

    public void setFollowing(boolean following) {
        isFollowing = following;
    }

    /**
     * Parcel-based containers use this to rebuild single requests and arrays of them through the
     * protected constructor.
     */
    public static final Creator<ServiceRequest> CREATOR = new Creator<ServiceRequest>() {
        @Override
        public ServiceRequest createFromParcel(Parcel in) {
            return new ServiceRequest(in);
        }

        @Override
        public ServiceRequest[] newArray(int size) {
            return new ServiceRequest[size];
        }
    };


    /**
     * Returns 1 for a header row and 0 for a request row; the library's multi-item adapter picks
     * the row layout from this value.
     */
    @Override
    public int getItemType() {
        return isHeader ? 1 : 0;
    }

    public boolean isHeader() {
        return isHeader;
    }

    /**
     * Changes the value getItemType returns for this item.
     */
    public void setHeader(boolean header) {
        isHeader = header;
    }

    public List<ServiceRequestStatusHistory> getStatusHistory() {
        return statusHistory;
    }

    public void setStatusHistory(List<ServiceRequestStatusHistory> statusHistory) {
        this.statusHistory = statusHistory;
    }
}
