/*
 * Holds two ints, count and number, and makes them Parcelable so instances can travel through an
 * Android Parcel. writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.cydedor.android.data.network.model.response.ratings;

import android.os.Parcel;
import android.os.Parcelable;

public class RatingOverviewRateCountResponse implements Parcelable {

    private int count;

    private int number;

    public RatingOverviewRateCountResponse() {
    }

    /**
     * Reads count and then number, the order writeToParcel writes them. Swapping the order on
     * either side would exchange the two values.
     */
    protected RatingOverviewRateCountResponse(Parcel in) {
        this.count = in.readInt();
        this.number = in.readInt();
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    /**
     * Returns 0 because the object carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.count);
        dest.writeInt(this.number);
    }

    /**
     * Android uses CREATOR to rebuild single instances and arrays from a Parcel.
     */
    public static final Creator<RatingOverviewRateCountResponse> CREATOR = new Creator<RatingOverviewRateCountResponse>() {
        @Override
        public RatingOverviewRateCountResponse createFromParcel(Parcel in) {
            return new RatingOverviewRateCountResponse(in);
        }

        @Override
        public RatingOverviewRateCountResponse[] newArray(int size) {
            return new RatingOverviewRateCountResponse[size];
        }
    };
}
