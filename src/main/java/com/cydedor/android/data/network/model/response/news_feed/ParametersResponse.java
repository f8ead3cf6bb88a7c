/*
 * A Parcelable with no fields. Writing adds nothing to the Parcel and reading takes nothing from
 * it, so a rebuilt instance holds the same data as a new one.
 */
package com.cydedor.android.data.network.model.response.news_feed;

import android.os.Parcel;
import android.os.Parcelable;

public class ParametersResponse implements Parcelable {

    public ParametersResponse() {
    }

    /**
     * Reads nothing, to match writeToParcel, which writes nothing.
     */
    protected ParametersResponse(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /**
     * Android finds this field by name to create instances and arrays of them.
     */
    public static final Creator<ParametersResponse> CREATOR = new Creator<ParametersResponse>() {
        @Override
        public ParametersResponse createFromParcel(Parcel in) {
            return new ParametersResponse(in);
        }

        @Override
        public ParametersResponse[] newArray(int size) {
            return new ParametersResponse[size];
        }
    };
}
