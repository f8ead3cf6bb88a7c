/*
 * Holds the values for creating an office hour and passes them between Android components as a
 * Parcelable. writeToParcel writes every field in a fixed order, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same order. The two lists must therefore be
 * changed together. The location, header image, recurrence and timeslot values travel as their own
 * parcelables, and price stays nullable across the trip.
 */
package com.cydedor.android.data.network.model.request.officehours;

import android.os.Parcel;
import android.os.Parcelable;

import com.cydedor.android.data.network.model.request.news_feed.ImageRequest;
import com.cydedor.android.data.network.model.request.rooms.ReservationRecurringInfoRequest;
import com.cydedor.android.data.network.model.response.location.LocationResponse;

import java.util.List;

public class CreateOfficeHourRequest implements Parcelable {

    private List<String> categories;

    private String currency;

    private LocationResponse customLocation;

    private int day;

    private ImageRequest header;

    private String locationId;

    private int month;

    private ReservationRecurringInfoRequest recurringInfo;

    private String timeZoneId;

    private String title;

    private int year;

    private String description;

    private String location;

    /**
     * Boxed so that "no price" can be told apart from zero; it comes back from a Parcel as null
     * rather than 0.0.
     */
    private Double price;

    private boolean published;

    private List<OfficeHourTimeslotRequest> timeSlots;

    private int timeslotDuration;

    public CreateOfficeHourRequest() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A Parcel carries no field
     * names, so moving one read or write shifts every later value into the wrong field or fails on
     * a type mismatch.
     */
    protected CreateOfficeHourRequest(Parcel in) {
        // Returns null when the written list was null, because writeStringList marks that case
        // instead of writing an empty list.
        this.categories = in.createStringArrayList();
        this.currency = in.readString();
        // Passes the nested type's class loader so the framework can instantiate it. A null
        // written by writeParcelable reads back as null.
        this.customLocation = in.readParcelable(LocationResponse.class.getClassLoader());
        this.day = in.readInt();
        this.header = in.readParcelable(ImageRequest.class.getClassLoader());
        this.locationId = in.readString();
        this.month = in.readInt();
        this.recurringInfo = in.readParcelable(ReservationRecurringInfoRequest.class.getClassLoader());
        this.timeZoneId = in.readString();
        this.title = in.readString();
        this.year = in.readInt();
        this.description = in.readString();
        this.location = in.readString();
        // readValue pairs with writeValue, which tags the value's type, so a null price is
        // restored as null instead of failing or becoming 0.0.
        this.price = (Double) in.readValue(Double.class.getClassLoader());
        // Booleans travel as one byte; any nonzero byte reads as true.
        this.published = in.readByte() != 0;
        // Each slot is rebuilt through OfficeHourTimeslotRequest.CREATOR. writeTypedList writes
        // the elements without class names, so the creator must be named here; a null list comes
        // back as null.
        this.timeSlots = in.createTypedArrayList(OfficeHourTimeslotRequest.CREATOR);
        this.timeslotDuration = in.readInt();
    }

    public List<String> getCategories() {
        return categories;
    }

    public void setCategories(List<String> categories) {
        this.categories = categories;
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

    public ImageRequest getHeader() {
        return header;
    }

    public void setHeader(ImageRequest header) {
        this.header = header;
    }

    public String getLocationId() {
        return locationId;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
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

    public List<OfficeHourTimeslotRequest> getTimeSlots() {
        return timeSlots;
    }

    public void setTimeSlots(List<OfficeHourTimeslotRequest> timeSlots) {
        this.timeSlots = timeSlots;
    }

    public int getTimeslotDuration() {
        return timeslotDuration;
    }

    public void setTimeslotDuration(int timeslotDuration) {
        this.timeslotDuration = timeslotDuration;
    }

    @Override
    public int describeContents() {
        // Zero because no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes defines the parcel layout that the Parcel constructor reads
        // back.
        dest.writeStringList(this.categories);
        dest.writeString(this.currency);
        dest.writeParcelable(this.customLocation, flags);
        dest.writeInt(this.day);
        dest.writeParcelable(this.header, flags);
        dest.writeString(this.locationId);
        dest.writeInt(this.month);
        dest.writeParcelable(this.recurringInfo, flags);
        dest.writeString(this.timeZoneId);
        dest.writeString(this.title);
        dest.writeInt(this.year);
        dest.writeString(this.description);
        dest.writeString(this.location);
        dest.writeValue(this.price);
        // Written as 1 or 0 to match the byte that the Parcel constructor reads.
        dest.writeByte(this.published ? (byte) 1 : (byte) 0);
        dest.writeTypedList(this.timeSlots);
        dest.writeInt(this.timeslotDuration);
    }

    /**
     * Used by the framework to rebuild instances from a Parcel and to allocate typed arrays of
     * them.
     */
    public static final Creator<CreateOfficeHourRequest> CREATOR = new Creator<CreateOfficeHourRequest>() {
        @Override
        public CreateOfficeHourRequest createFromParcel(Parcel in) {
            return new CreateOfficeHourRequest(in);
        }

        @Override
        public CreateOfficeHourRequest[] newArray(int size) {
            return new CreateOfficeHourRequest[size];
        }
    };
}
