/*
 * A Parcelable holder for a feed item's extra data: a date, a display name, an image and a list of
 * sub-texts. The JSON mapper fills it through the setters. It can also travel inside a Parcel,
 * where writeToParcel and the Parcel constructor must handle the four fields in the same order.
 * CREATOR is the entry point Android uses to rebuild an instance from a Parcel.
 */
package com.cydedor.android.data.network.model.response.news_feed;

import android.os.Parcel;
import android.os.Parcelable;

import com.cydedor.android.data.network.model.response.user.ImageResponse;

import java.util.Date;
import java.util.List;

public class ExtraDataResponse implements Parcelable {

    private Date date;

    private String displayName;

    private ImageResponse image;

    private List<String> subTexts;

    public ExtraDataResponse() {
    }

    /**
     * Reads the four fields in exactly the order writeToParcel wrote them. Adding, removing or
     * reordering a field on one side without the other corrupts every field read after it.
     */
    protected ExtraDataResponse(Parcel in) {
        // writeValue tags the value with its type, so a null date is read back as null.
        this.date = (Date) in.readValue(Date.class.getClassLoader());
        this.displayName = in.readString();
        // Uses the ImageResponse class loader so the nested Parcelable's class can be found.
        this.image = in.readParcelable(ImageResponse.class.getClassLoader());
        // Gives null when a null list was written, otherwise a new ArrayList of the strings.
        this.subTexts = in.createStringArrayList();
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public ImageResponse getImage() {
        return image;
    }

    public void setImage(ImageResponse image) {
        this.image = image;
    }

    public List<String> getSubTexts() {
        return subTexts;
    }

    public void setSubTexts(List<String> subTexts) {
        this.subTexts = subTexts;
    }

    @Override
    public int describeContents() {
        // Zero because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.date);
        dest.writeString(this.displayName);
        // The flags are passed on so the nested image sees the same write context.
        dest.writeParcelable(this.image, flags);
        dest.writeStringList(this.subTexts);
    }

    /**
     * Android finds this public static field by name to rebuild instances and to create typed
     * arrays of them.
     */
    public static final Creator<ExtraDataResponse> CREATOR = new Creator<ExtraDataResponse>() {
        @Override
        public ExtraDataResponse createFromParcel(Parcel in) {
            return new ExtraDataResponse(in);
        }

        @Override
        public ExtraDataResponse[] newArray(int size) {
            return new ExtraDataResponse[size];
        }
    };
}
