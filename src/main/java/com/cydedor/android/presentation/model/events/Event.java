/*
 * Event holds one event's display data and moves it between Android components as a Parcelable,
 * while also serving as a row in a multi-type list adapter. The full constructor or the setters
 * fill the fields. writeToParcel flattens them in a fixed order, and the protected Parcel
 * constructor, reached through CREATOR, reads them back in that same order. The isHeader flag is
 * set only through setHeader(boolean) and decides the row type that getItemType reports.
 * getPriceIndicator turns the stored currency code into a display symbol.
 */
package com.cydedor.android.presentation.model.events;

import android.os.Parcel;
import android.os.Parcelable;

import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.presentation.model.ImageItem;
import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.model.reservation.RecurringInfo;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

import org.threeten.bp.Instant;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

/**
 * Implements MultiItemEntity so a list adapter can ask each item for its view type through
 * getItemType.
 */
public class Event implements Parcelable, MultiItemEntity {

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
    private String timeZoneId;
    private String ianaId;
    private List<Member> organizers;
    private List<Member> speakers;
    private List<ImageItem> images;
    private String description;
    private List<Member> latestAttendees;
    private List<EventCategory> categories;
    /**
     * Starts false and is not a constructor argument; only setHeader(boolean) or reading from a
     * parcel changes it, and getItemType depends on it.
     */
    private boolean isHeader = false;
    private boolean isOnline;
    private String meetingLink;
    private RecurringInfo recurringInfo;
    private boolean useExternalRSVP;
    private String externalRSVPLink;

    /**
     * Copies each argument into its field as given, with no checks and no copies of the lists,
     * while isHeader keeps its default of false. The argument order differs from the parcel order,
     * so a new field has to be added to writeToParcel and the Parcel constructor as well, not only
     * here.
     */
    public Event(String id, String title, String subtitle, boolean published,
                 ImageItem header, ZonedDateTime start, ZonedDateTime end,
                 boolean hasCustomLocation, LocationResponse location, LocationResponse cydedorLocation,
                 int attendeeCount, boolean attending, boolean canEdit, boolean canAttend, boolean liked,
                 boolean useExternalRSVP, String externalRSVPLink,
                 String currency, double price, String timeZoneId, List<Member> organizers,
                 List<ImageItem> images, String description, List<Member> latestAttendees, String ianaId,
                 List<EventCategory> categories, List<Member> speakers,
                 String meetingLink, boolean isOnline, RecurringInfo recurringInfo) {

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
        this.useExternalRSVP = useExternalRSVP;
        this.externalRSVPLink = externalRSVPLink;
        this.currency = currency;
        this.price = price;
        this.timeZoneId = timeZoneId;
        this.organizers = organizers;
        this.images = images;
        this.description = description;
        this.latestAttendees = latestAttendees;
        this.ianaId = ianaId;
        this.categories = categories;
        this.meetingLink = meetingLink;
        this.speakers = speakers;
        this.isOnline = isOnline;
        this.recurringInfo = recurringInfo;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; a Parcel carries no field
     * names, so a read out of step shifts every later value onto the wrong field.
     */
    protected Event(Parcel in) {
        id = in.readString();
        title = in.readString();
        subtitle = in.readString();
        published = in.readByte() != 0;
        header = in.readParcelable(ImageItem.class.getClassLoader());
        // Start and end come back as the written instant placed in the device default zone, so the
        // moment in time is kept but the zone it carried before writing is not. For example, 15:00
        // in UTC read on a device set to UTC+2 comes back as 17:00 in UTC+2.
        start = ZonedDateTime.ofInstant(Instant.ofEpochMilli(in.readLong()), ZoneId.systemDefault());
        end = ZonedDateTime.ofInstant(Instant.ofEpochMilli(in.readLong()), ZoneId.systemDefault());
        hasCustomLocation = in.readByte() != 0;
        location = in.readParcelable(LocationResponse.class.getClassLoader());
        cydedorLocation = in.readParcelable((LocationResponse.class.getClassLoader()));
        attendeeCount = in.readInt();
        attending = in.readByte() != 0;
        canEdit = in.readByte() != 0;
        canAttend = in.readByte() != 0;
        liked = in.readByte() != 0;
        currency = in.readString();
        price = in.readDouble();
        timeZoneId = in.readString();
        ianaId = in.readString();
        organizers = in.createTypedArrayList(Member.CREATOR);
        speakers = in.createTypedArrayList(Member.CREATOR);
        images = in.createTypedArrayList(ImageItem.CREATOR);
        description = in.readString();
        latestAttendees = in.createTypedArrayList(Member.CREATOR);
        categories = in.createTypedArrayList(EventCategory.CREATOR);
        // isHeader travels through the parcel even though the constructor never takes it, so a
        // header row is still a header after being passed on.
        isHeader = in.readByte() != 0;
        isOnline = in.readByte() != 0;
        meetingLink = in.readString();
        recurringInfo = in.readParcelable(RecurringInfo.class.getClassLoader());
        // The RSVP fields come last here and last in writeToParcel, unlike the constructor, where
        // they sit in the middle of the argument list.
        useExternalRSVP = in.readByte() != 0;
        externalRSVPLink = in.readString();
    }

    /**
     * Writes every field, including isHeader, in the order the Parcel constructor reads them; each
     * boolean goes out as one byte, 1 for true and 0 for false.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(subtitle);
        dest.writeByte((byte) (published ? 1 : 0));
        dest.writeParcelable(header, flags);
        // Start and end must be non-null here, since toInstant is called on each; only epoch
        // milliseconds are written, so the zone and any precision finer than a millisecond are
        // dropped.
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
        dest.writeDouble(price);
        dest.writeString(timeZoneId);
        dest.writeString(ianaId);
        // writeTypedList accepts a null list, and the matching createTypedArrayList then returns
        // null, so a null list and an empty list stay distinct across the parcel.
        dest.writeTypedList(organizers);
        dest.writeTypedList(speakers);
        dest.writeTypedList(images);
        dest.writeString(description);
        dest.writeTypedList(latestAttendees);
        dest.writeTypedList(categories);
        dest.writeByte((byte) (isHeader ? 1 : 0));
        dest.writeByte((byte) (isOnline ? 1 : 0));
        dest.writeString(meetingLink);
        dest.writeParcelable(recurringInfo, flags);
        dest.writeByte((byte) (useExternalRSVP ? 1 : 0));
        dest.writeString(externalRSVPLink);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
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
     * The primitive field is boxed on return, so this getter never returns null.
     */
    public Boolean getPublished() {
        return published;
    }

    /**
     * The Boolean argument is unboxed into a primitive field, so passing null throws a
     * NullPointerException; the same holds for the other Boolean setters.
     */
    public void setPublished(Boolean published) {
        this.published = published;
    }

    public ImageItem getHeader() {
        return header;
    }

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

    /**
     * Android uses CREATOR to rebuild an Event from a parcel through the protected constructor,
     * and to allocate arrays of Events.
     */
    public static final Creator<Event> CREATOR = new Creator<Event>() {
        @Override
        public Event createFromParcel(Parcel in) {
            return new Event(in);
        }

        @Override
        public Event[] newArray(int size) {
            return new Event[size];
        }
    };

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

    /**
     * Overloads setHeader(ImageItem): this boolean version sets the list-row flag, not the header
     * image, so the argument type decides which field a setHeader call changes.
     */
    public void setHeader(boolean isHeader) {
        this.isHeader = isHeader;
    }

    /**
     * Returns 1 for a header row and 0 for a normal event row, which lets the adapter pick a
     * different layout for each.
     */
    @Override
    public int getItemType() {
        return isHeader ? 1 : 0;
    }

    public String getIanaId() {
        return ianaId;
    }

    public void setIanaId(String ianaId) {
        this.ianaId = ianaId;
    }

    public List<EventCategory> getCategories() {
        return categories;
    }

    public void setCategories(List<EventCategory> categories) {
        this.categories = categories;
    }

    /**
     * Maps the currency code to a symbol by exact, case-sensitive match. "EUR" gives "€" and "USD"
     * gives "$". Null, "NON" or any other code, such as "GBP" or "eur", gives null, so callers
     * must handle a missing symbol.
     */
    public String getPriceIndicator() {
        if (currency == null) {
            return null;
        } else if (currency.equals("NON")) {
            return null;
        } else if (currency.equals("EUR")) {
            return "€";
        } else if (currency.equals("USD")) {
            return "$";
        } else {
            return null;
        }
    }

    public List<Member> getSpeakers() {
        return speakers;
    }

    public void setSpeakers(List<Member> speakers) {
        this.speakers = speakers;
    }

    /**
     * isOnline is stored separately from meetingLink, and the class does not tie one to the other.
     */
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
