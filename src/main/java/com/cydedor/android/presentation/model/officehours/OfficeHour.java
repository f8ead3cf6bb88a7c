/*
 * Holds one office-hours listing for display and for passing between Android components: titles,
 * times, location, attendance and permission flags, price, people, images, categories and bookable
 * time-slot groups. The Parcel constructor and writeToParcel must handle fields in the same order,
 * and CREATOR rebuilds instances from that stream. Through MultiItemEntity, getItemType reports 1
 * for a section-header row and 0 for a normal row, which lets a list adapter mix both kinds in one
 * list. getPriceIndicator and getSpacesLeft work out display values from the currency code and
 * from the time-slot groups.
 */
package com.cydedor.android.presentation.model.officehours;

import android.os.Parcel;
import android.os.Parcelable;

import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.data.network.model.response.officehours.OfficeHoursTimeslotsGroupsResponse;
import com.cydedor.android.data.network.model.response.officehours.OfficeHoursTimeslotsResponse;
import com.cydedor.android.presentation.model.ImageItem;
import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.model.reservation.RecurringInfo;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

import org.threeten.bp.Instant;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

public class OfficeHour implements Parcelable, MultiItemEntity {

    private String id;
    private String title;
    private String subtitle;
    private boolean published;
    private ImageItem header;
    private ZonedDateTime start;
    private ZonedDateTime end;
    private boolean hasCustomLocation;
    private LocationResponse location;
    private LocationResponse cydedorLocation;
    private int attendeeCount;
    private boolean attending;
    private boolean canEdit;
    private boolean canAttend;
    private boolean liked;
    private String currency;
    private double price;
    /**
     * Stored and parcelled as a plain string alongside ianaId. start and end do not use it when
     * rebuilt from a Parcel, because they are restored in the device's default zone.
     */
    private String timeZoneId;
    private String ianaId;
    private List<Member> organizers;
    private List<Member> speakers;
    private List<ImageItem> images;
    private String description;
    private List<Member> latestAttendees;
    private List<OfficeHourCategory> categories;
    /**
     * Source for getSpacesLeft. It has to be non-null, and so does every group's slot list,
     * because that method iterates them directly.
     */
    private List<OfficeHoursTimeslotsGroupsResponse> timeSlotGroups;
    private boolean isOnline;
    private String meetingLink;
    /**
     * Not set by the main constructor, so a new instance is a normal row until setHeader(boolean)
     * is called. Only that setter and the Parcel constructor change it.
     */
    private boolean isHeader = false;
    private RecurringInfo recurringInfo;

    /**
     * The argument order does not follow the field order: ianaId comes after latestAttendees, and
     * isHeader is not a parameter at all.
     */
    public OfficeHour(String id, String title, String subtitle, boolean published, ImageItem header, ZonedDateTime start,
                      ZonedDateTime end, boolean hasCustomLocation, LocationResponse location,
                      LocationResponse cydedorLocation,
                      int attendeeCount, boolean attending, boolean canEdit, boolean canAttend, boolean liked,
                      String currency, double price, String timeZoneId, List<Member> organizers, List<Member> speakers,
                      List<ImageItem> images, String description, List<Member> latestAttendees, String ianaId,
                      List<OfficeHourCategory> categories, List<OfficeHoursTimeslotsGroupsResponse> timeSlotGroups,
                      boolean isOnline, String meetingLink, RecurringInfo recurringInfo) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.published = published;
        this.header = header;
        this.start = start;
        this.end = end;
        this.hasCustomLocation = hasCustomLocation;
        this.location = location;
        this.cydedorLocation = cydedorLocation;
        this.attendeeCount = attendeeCount;
        this.attending = attending;
        this.canEdit = canEdit;
        this.canAttend = canAttend;
        this.liked = liked;
        this.currency = currency;
        this.price = price;
        this.timeZoneId = timeZoneId;
        this.organizers = organizers;
        this.speakers = speakers;
        this.images = images;
        this.description = description;
        this.latestAttendees = latestAttendees;
        this.ianaId = ianaId;
        this.categories = categories;
        this.timeSlotGroups = timeSlotGroups;
        this.isOnline = isOnline;
        this.meetingLink = meetingLink;
        this.recurringInfo = recurringInfo;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; any field added to one must be
     * added at the same position in the other.
     */
    protected OfficeHour(Parcel in) {
        id = in.readString();
        title = in.readString();
        subtitle = in.readString();
        published = in.readByte() != 0;
        header = in.readParcelable(ImageItem.class.getClassLoader());
        // Only the epoch millisecond survives the round trip, and the zone becomes the device
        // default. For example, 10:00 at UTC+2 comes back as 09:00 on a UTC+1 device, which is the
        // same instant.
        start = ZonedDateTime.ofInstant(Instant.ofEpochMilli(in.readLong()), ZoneId.systemDefault());
        end = ZonedDateTime.ofInstant(Instant.ofEpochMilli(in.readLong()), ZoneId.systemDefault());
        hasCustomLocation = in.readByte() != 0;
        location = in.readParcelable(LocationResponse.class.getClassLoader());
        cydedorLocation = in.readParcelable(LocationResponse.class.getClassLoader());
        attendeeCount = in.readInt();
        attending = in.readByte() != 0;
        canEdit = in.readByte() != 0;
        canAttend = in.readByte() != 0;
        liked = in.readByte() != 0;
        currency = in.readString();
        price = in.readDouble();
        timeZoneId = in.readString();
        ianaId = in.readString();
        // A list written as null by writeTypedList comes back as null here, not as an empty list,
        // so getters can still return null after parcelling.
        organizers = in.createTypedArrayList(Member.CREATOR);
        speakers = in.createTypedArrayList(Member.CREATOR);
        images = in.createTypedArrayList(ImageItem.CREATOR);
        description = in.readString();
        latestAttendees = in.createTypedArrayList(Member.CREATOR);
        categories = in.createTypedArrayList(OfficeHourCategory.CREATOR);
        timeSlotGroups = in.createTypedArrayList(OfficeHoursTimeslotsGroupsResponse.CREATOR);
        // Read between timeSlotGroups and isOnline because that is where writeToParcel puts it.
        isHeader = in.readByte() != 0;
        isOnline = in.readByte() != 0;
        meetingLink = in.readString();
        recurringInfo = in.readParcelable(RecurringInfo.class.getClassLoader());
    }

    public static final Creator<OfficeHour> CREATOR = new Creator<OfficeHour>() {
        @Override
        public OfficeHour createFromParcel(Parcel in) {
            return new OfficeHour(in);
        }

        @Override
        public OfficeHour[] newArray(int size) {
            return new OfficeHour[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(subtitle);
        dest.writeByte((byte) (published ? 1 : 0));
        dest.writeParcelable(header, flags);
        dest.writeLong(start.toInstant().toEpochMilli());
        dest.writeLong(end.toInstant().toEpochMilli());
        dest.writeByte((byte) (hasCustomLocation ? 1 : 0));
        dest.writeParcelable(location, flags);
        dest.writeParcelable(cydedorLocation, flags);
        dest.writeInt(attendeeCount);
        dest.writeByte((byte) (attending ? 1 : 0));
        dest.writeByte((byte) (canEdit ? 1 : 0));
        dest.writeByte((byte) (canAttend ? 1 : 0));
        dest.writeByte((byte) (liked ? 1 : 0));
        dest.writeString(currency);
        // The price is written as a raw double with no rounding, and its meaning depends on
        // currency.
        dest.writeDouble(price);
        dest.writeString(timeZoneId);
        dest.writeString(ianaId);
        dest.writeTypedList(organizers);
        dest.writeTypedList(speakers);
        dest.writeTypedList(images);
        dest.writeString(description);
        dest.writeTypedList(latestAttendees);
        dest.writeTypedList(categories);
        dest.writeTypedList(timeSlotGroups);
        dest.writeByte((byte) (isHeader ? 1 : 0));
        dest.writeByte((byte) (isOnline ? 1 : 0));
        dest.writeString(meetingLink);
        // The last field in the stream; appending new fields after it in both methods keeps
        // earlier positions unchanged.
        dest.writeParcelable(recurringInfo, flags);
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

    /**
     * This getter and the other Boolean getters box the primitive field. The matching Boolean
     * setters unbox their argument, so passing null throws NullPointerException.
     */
    public Boolean getPublished() {
        return published;
    }

    public void setPublished(Boolean published) {
        this.published = published;
    }

    public ImageItem getHeader() {
        return header;
    }

    /**
     * Sets the header image. It is unrelated to setHeader(boolean), which marks the row type, and
     * a literal null argument resolves to this overload because a primitive boolean cannot take
     * null.
     */
    public void setHeader(ImageItem header) {
        this.header = header;
    }

    public ZonedDateTime getStart() {
        return start;
    }

    public void setStart(ZonedDateTime start) {
        this.start = start;
    }

    public ZonedDateTime getEnd() {
        return end;
    }

    public void setEnd(ZonedDateTime end) {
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

    public List<Member> getOrganizers() {
        return organizers;
    }

    public void setOrganizers(List<Member> organizers) {
        this.organizers = organizers;
    }

    public List<ImageItem> getImages() {
        return images;
    }

    public void setImages(List<ImageItem> images) {
        this.images = images;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<Member> getLatestAttendees() {
        return latestAttendees;
    }

    public void setLatestAttendees(List<Member> latestAttendees) {
        this.latestAttendees = latestAttendees;
    }

    @Override
    public int getItemType() {
        return isHeader ? 1 : 0;
    }

    /**
     * Only changes the row type reported by getItemType; the header image field is untouched.
     */
    public void setHeader(boolean header) {
        isHeader = header;
    }

    public String getIanaId() {
        return ianaId;
    }

    public void setIanaId(String ianaId) {
        this.ianaId = ianaId;
    }

    public List<OfficeHourCategory> getCategories() {
        return categories;
    }

    public void setCategories(List<OfficeHourCategory> categories) {
        this.categories = categories;
    }

    public void setSpeakers(List<Member> speakers) {
        this.speakers = speakers;
    }

    public List<Member> getSpeakers() {
        return this.speakers;
    }

    /**
     * Matching is exact and case-sensitive. "EUR" gives "€" and "USD" gives "$". null, "NON",
     * lower-case "eur" or any other code gives null, and callers treat that as showing no symbol.
     */
    public String getPriceIndicator() {
        if (currency == null) return null;
        if (currency.equals("NON")) return null;
        if (currency.equals("EUR")) return "€";
        if (currency.equals("USD")) return "$";
        return null;
    }

    public List<OfficeHoursTimeslotsGroupsResponse> getTimeSlotGroups() {
        return timeSlotGroups;
    }

    public void setTimeSlotGroups(List<OfficeHoursTimeslotsGroupsResponse> timeSlotGroups) {
        this.timeSlotGroups = timeSlotGroups;
    }

    /**
     * Counts every slot, across all groups, whose getReservedByCurrentUser is false. For example,
     * groups holding 3 and 2 slots, with one of them reserved by the current user, give 4. With no
     * groups, or only empty groups, the result is 0.
     */
    public int getSpacesLeft() {
        int count = 0;

        for (OfficeHoursTimeslotsGroupsResponse group: timeSlotGroups) {
            for (OfficeHoursTimeslotsResponse timeslot: group.getTimeSlots()) {
                if (!timeslot.getReservedByCurrentUser()) {
                    count ++;
                }
            }
        }

        return count;
    }

    public boolean isOnline() {
        return isOnline;
    }

    public void setOnline(boolean online) {
        isOnline = online;
    }

    public String getMeetingLink() {
        return meetingLink;
    }

    public void setMeetingLink(String meetingLink) {
        this.meetingLink = meetingLink;
    }

    public RecurringInfo getRecurringInfo() {
        return recurringInfo;
    }

    public void setRecurringInfo(RecurringInfo recurringInfo) {
        this.recurringInfo = recurringInfo;
    }
}
