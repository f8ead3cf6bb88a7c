/*
 * Carries the details of a bookable room between Android components as a Parcelable: identifier,
 * name, thumbnail and header images, person capacity, location and platform time zone. The Parcel
 * constructor and writeToParcel read and write the seven fields in one fixed order, so any change
 * to the fields must be made in both. Accessors store and return values as given, and toString
 * builds a one-line summary of most fields.
 */
package com.cydedor.android.presentation.model.reservation;

import android.os.Parcel;
import android.os.Parcelable;

import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.presentation.model.ImageItem;
import com.cydedor.android.presentation.model.basic.PlatformTimezone;

public class ReservationRoomInfo implements Parcelable {
    private String id;
    private String name;
    private ImageItem thumbnail;
    private ImageItem header;
    private int maximumPersons;
    private LocationResponse location;
    private PlatformTimezone platformTimezone;

    /**
     * Stores the arguments as given with no null or range checks, so maximumPersons can be zero or
     * negative.
     */
    public ReservationRoomInfo(String id, String name, ImageItem thumbnail, ImageItem header, int maximumPersons, LocationResponse location, PlatformTimezone platformTimezone) {
        this.id = id;
        this.name = name;
        this.thumbnail = thumbnail;
        this.header = header;
        this.maximumPersons = maximumPersons;
        this.location = location;
        this.platformTimezone = platformTimezone;
    }

    /**
     * Mirrors writeToParcel field for field: the two strings, then the two images, the capacity,
     * the location and the time zone. Each nested Parcelable is resolved through its own class's
     * loader.
     */
    protected ReservationRoomInfo(Parcel in) {
        id = in.readString();
        name = in.readString();
        thumbnail = in.readParcelable(ImageItem.class.getClassLoader());
        header = in.readParcelable(ImageItem.class.getClassLoader());
        maximumPersons = in.readInt();
        location = in.readParcelable(LocationResponse.class.getClassLoader());
        platformTimezone = in.readParcelable(PlatformTimezone.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so id and name can come back as null after the round trip.
        dest.writeString(id);
        dest.writeString(name);
        // Thumbnail and header share the ImageItem type, so their order in the parcel is the only
        // thing that tells them apart.
        dest.writeParcelable(thumbnail, flags);
        dest.writeParcelable(header, flags);
        // The capacity sits between the images and the location, and the Parcel constructor reads
        // it at that same position.
        dest.writeInt(maximumPersons);
        dest.writeParcelable(location, flags);
        dest.writeParcelable(platformTimezone, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android rebuilds rooms and room arrays through this creator, which hands each single rebuild
     * to the Parcel constructor.
     */
    public static final Creator<ReservationRoomInfo> CREATOR = new Creator<ReservationRoomInfo>() {
        @Override
        public ReservationRoomInfo createFromParcel(Parcel in) {
            return new ReservationRoomInfo(in);
        }

        @Override
        public ReservationRoomInfo[] newArray(int size) {
            return new ReservationRoomInfo[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ImageItem getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(ImageItem thumbnail) {
        this.thumbnail = thumbnail;
    }

    public ImageItem getHeader() {
        return header;
    }

    public void setHeader(ImageItem header) {
        this.header = header;
    }

    public int getMaximumPersons() {
        return maximumPersons;
    }

    public void setMaximumPersons(int maximumPersons) {
        this.maximumPersons = maximumPersons;
    }

    public LocationResponse getLocation() {
        return location;
    }

    public void setLocation(LocationResponse location) {
        this.location = location;
    }

    /**
     * Includes every field except platformTimezone, and prints the images and location through
     * their own toString.
     */
    @Override
    public String toString() {
        return "ReservationRoomInfo{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", thumbnail=" + thumbnail +
                ", header=" + header +
                ", maximumPersons=" + maximumPersons +
                ", location=" + location +
                '}';
    }

    public PlatformTimezone getPlatformTimezone() {
        return platformTimezone;
    }

    public void setPlatformTimezone(PlatformTimezone platformTimezone) {
        this.platformTimezone = platformTimezone;
    }
}
