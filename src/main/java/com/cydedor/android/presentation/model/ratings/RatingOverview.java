/*
 * Holds a rating summary (an average, a total, per-level counts and a can-rate flag) and carries
 * it between Android components as a Parcelable. The Parcel constructor reads the fields in
 * exactly the order writeToParcel writes them, and CREATOR hands that constructor to the
 * Parcelable framework. Both percentage methods search rateCount for the entry whose number equals
 * a level, then turn that entry's count into a whole-number share of totalRatings.
 */
package com.cydedor.android.presentation.model.ratings;

import android.os.Parcel;
import android.os.Parcelable;

import com.cydedor.android.data.network.model.response.ratings.RatingOverviewRateCountResponse;

import java.util.List;

public class RatingOverview implements Parcelable {
    private String id;

    private String parentId;

    private double averageRate;

    private int totalRatings;

    /**
     * Per-level entries; each entry's getNumber() is the level that the percentage methods match
     * against.
     */
    private List<RatingOverviewRateCountResponse> rateCount;

    private boolean canRate;

    public RatingOverview(String id, String parentId, double averageRate, int totalRatings, List<RatingOverviewRateCountResponse> rateCount, boolean canRate) {
        this.id = id;
        this.parentId = parentId;
        this.averageRate = averageRate;
        this.totalRatings = totalRatings;
        this.rateCount = rateCount;
        this.canRate = canRate;
    }

    /**
     * Reads the fields in the same order writeToParcel writes them, so adding or moving a field in
     * one means doing the same in the other; canRate arrives as a byte where any nonzero value
     * means true.
     */
    protected RatingOverview(Parcel in) {
        id = in.readString();
        parentId = in.readString();
        averageRate = in.readDouble();
        totalRatings = in.readInt();
        // Rebuilt with the response type's CREATOR, matching the writeTypedList call in
        // writeToParcel; a list written as null comes back as null.
        rateCount = in.createTypedArrayList(RatingOverviewRateCountResponse.CREATOR);
        canRate = in.readByte() != 0;
    }

    public static final Creator<RatingOverview> CREATOR = new Creator<RatingOverview>() {
        @Override
        public RatingOverview createFromParcel(Parcel in) {
            return new RatingOverview(in);
        }

        @Override
        public RatingOverview[] newArray(int size) {
            return new RatingOverview[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public double getAverageRate() {
        return averageRate;
    }

    public void setAverageRate(double averageRate) {
        this.averageRate = averageRate;
    }

    public int getTotalRatings() {
        return totalRatings;
    }

    public void setTotalRatings(int totalRatings) {
        this.totalRatings = totalRatings;
    }

    public List<RatingOverviewRateCountResponse> getRateCount() {
        return rateCount;
    }

    public void setRateCount(List<RatingOverviewRateCountResponse> rateCount) {
        this.rateCount = rateCount;
    }

    public boolean isCanRate() {
        return canRate;
    }

    public void setCanRate(boolean canRate) {
        this.canRate = canRate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(parentId);
        dest.writeDouble(averageRate);
        dest.writeInt(totalRatings);
        dest.writeTypedList(rateCount);
        dest.writeByte((byte) (canRate ? 1 : 0));
    }

    /**
     * Takes the first entry whose number equals level and ignores any later duplicate. It returns
     * 0 when no entry matches or totalRatings is 0, which avoids a division by zero.
     */
    public int getPercentageOfRatingsForLevel(int level) {
        RatingOverviewRateCountResponse rateCount = null;
        for (RatingOverviewRateCountResponse rc : this.rateCount) {
            if (rc.getNumber() == level) {
                rateCount = rc;
                break;
            }
        }

        if (null == rateCount || this.totalRatings == 0) {
            return 0;
        }
        // Multiplying before dividing keeps the integer result meaningful: a count of 3 out of 7
        // gives 300 / 7 = 42, truncated, whereas 3 / 7 first would give 0.
        return rateCount.getCount() * 100 / this.totalRatings;
    }

    /**
     * Works the same way as getPercentageOfRatingsForLevel, but takes the level from the review's
     * value, so GOOD looks up the entry numbered 4.
     */
    public int getPercentageOfRatingsForRatingReview(RatingReview ratingReview) {
        RatingOverviewRateCountResponse rateCount = null;
        for (RatingOverviewRateCountResponse rc : this.rateCount) {
            if (rc.getNumber() == ratingReview.getValue()) {
                rateCount = rc;
                break;
            }
        }

        if (null == rateCount || this.totalRatings == 0) {
            return 0;
        }
        return rateCount.getCount() * 100 / this.totalRatings;
    }
}
