/*
 * Holds a timezone description as four strings and a nullable integer offset, and implements
 * Parcelable so it can be passed between Android components. writeToParcel and the Parcel
 * constructor must handle the fields in the same order, and Android rebuilds instances from a
 * parcel through CREATOR.
 */
package com.cydedor.android.data.network.model.response.basic;

import android.os.Parcel;
import android.os.Parcelable;

public class PlatformTimezoneResponse implements Parcelable {

    private String displayName;

    private String iana;

    private String id;

    private String standardName;

    /**
     * Boxed so that a missing offset stays null instead of becoming 0.
     */
    private Integer utcOffset;

    public PlatformTimezoneResponse() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side assigns
     * values to the wrong fields.
     */
    protected PlatformTimezoneResponse(Parcel in) {
        this.displayName = in.readString();
        this.iana = in.readString();
        this.id = in.readString();
        this.standardName = in.readString();
        // readValue pairs with writeValue below and restores null as well as a number.
        this.utcOffset = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getIana() {
        return iana;
    }

    public void setIana(String iana) {
        this.iana = iana;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStandardName() {
        return standardName;
    }

    public void setStandardName(String standardName) {
        this.standardName = standardName;
    }

    public Integer getUtcOffset() {
        return utcOffset;
    }

    public void setUtcOffset(Integer utcOffset) {
        this.utcOffset = utcOffset;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.displayName);
        dest.writeString(this.iana);
        dest.writeString(this.id);
        dest.writeString(this.standardName);
        dest.writeValue(this.utcOffset);
    }

    /**
     * Android calls this to rebuild single instances and arrays when unparceling.
     */
    public static final Creator<PlatformTimezoneResponse> CREATOR = new Creator<PlatformTimezoneResponse>() {
        @Override
        public PlatformTimezoneResponse createFromParcel(Parcel in) {
            return new PlatformTimezoneResponse(in);
        }

        @Override
        public PlatformTimezoneResponse[] newArray(int size) {
            return new PlatformTimezoneResponse[size];
        }
    };
}
