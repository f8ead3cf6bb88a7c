/*
 * Holds one image as an id and three size-specific addresses, filled by its JSON mapper, exposed
 * through imageUrl and carried between Android components as a Parcelable. The parcel constructor
 * and writeToParcel must keep the same order: id, large, medium, small.
 */
package com.cydedor.android.data.network.model.response.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.cydedor.android.presentation.model.image.ShowableImage;

public class ImageResponse implements ShowableImage, Parcelable {

    private String id;

    private String large;

    private String medium;

    private String small;

    public ImageResponse() {
    }

    protected ImageResponse(Parcel in) {
        this.id = in.readString();
        this.large = in.readString();
        this.medium = in.readString();
        this.small = in.readString();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLarge() {
        return large;
    }

    public void setLarge(String large) {
        this.large = large;
    }

    public String getMedium() {
        return medium;
    }

    public void setMedium(String medium) {
        this.medium = medium;
    }

    public String getSmall() {
        return small;
    }

    public void setSmall(String small) {
        this.small = small;
    }

    /**
     * The medium address, else the large one, else the small one; null when none is set.
     */
    @Override
    public String imageUrl() {
        // Empty strings count as unset, so medium "" with large "L" yields "L".
        if (medium != null && !medium.isEmpty()) {
            return medium;
        }
        if (large != null && !large.isEmpty()) {
            return large;
        }
        // Reached only when medium and large are both null or empty.
        return small == null || small.isEmpty() ? null : small;
    }

    @Override
    public int describeContents() {
        // 0 because only strings are written, with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.large);
        dest.writeString(this.medium);
        dest.writeString(this.small);
    }

    /**
     * Android uses this public static creator to rebuild instances and arrays from a parcel.
     */
    public static final Creator<ImageResponse> CREATOR = new Creator<ImageResponse>() {
        @Override
        public ImageResponse createFromParcel(Parcel in) {
            return new ImageResponse(in);
        }

        @Override
        public ImageResponse[] newArray(int size) {
            return new ImageResponse[size];
        }
    };
}
