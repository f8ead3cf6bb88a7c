/*
 * Holds an image's content string and file name, and can travel in an Android Parcel as well as in
 * JSON. writeToParcel writes data then filename, and the Parcel constructor reads them back in
 * that same order; swapping either side would put each value into the other field. The platform
 * calls CREATOR to rebuild single instances and arrays.
 */
package com.cydedor.android.data.network.model.request.news_feed;

import android.os.Parcel;
import android.os.Parcelable;

public class ImageRequest implements Parcelable {

    private String data;

    private String filename;

    public ImageRequest(String data, String filename) {
        this.data = data;
        this.filename = filename;
    }

    public ImageRequest() {
    }

    protected ImageRequest(Parcel in) {
        this.data = in.readString();
        this.filename = in.readString();
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no special contents to flag.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.data);
        dest.writeString(this.filename);
    }

    public static final Creator<ImageRequest> CREATOR = new Creator<ImageRequest>() {
        @Override
        public ImageRequest createFromParcel(Parcel in) {
            return new ImageRequest(in);
        }

        @Override
        public ImageRequest[] newArray(int size) {
            return new ImageRequest[size];
        }
    };
}
