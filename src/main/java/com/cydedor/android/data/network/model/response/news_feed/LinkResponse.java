/*
 * A Parcelable with no state. writeToParcel writes nothing and the Parcel constructor reads
 * nothing, so a rebuilt instance holds the same data as a new one.
 */
package com.cydedor.android.data.network.model.response.news_feed;

import android.os.Parcel;
import android.os.Parcelable;

public class LinkResponse implements Parcelable {

    public LinkResponse() {
    }

    /**
     * Reads nothing, which keeps it in step with writeToParcel, since that method writes nothing.
     */
    protected LinkResponse(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /**
     * Android finds this field by name to rebuild instances from a Parcel.
     */
    public static final Creator<LinkResponse> CREATOR = new Creator<LinkResponse>() {
        @Override
        public LinkResponse createFromParcel(Parcel in) {
            return new LinkResponse(in);
        }

        @Override
        public LinkResponse[] newArray(int size) {
            return new LinkResponse[size];
        }
    };
}
