/*
 * Timeline entry for a find-places ad that adds no fields of its own. Its parcel holds just the
 * PostType written by BaseTimelineItem.
 */
package com.cydedor.android.presentation.model.post;

import android.os.Parcel;
import android.os.Parcelable;

import com.cydedor.android.presentation.model.enums.PostType;

public class PostAdFindPlaces extends BaseTimelineItem implements Parcelable {


    public PostAdFindPlaces(PostType type) {
        super(type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Delegating keeps the parcel layout identical to the base class's.
        super.writeToParcel(dest, flags);
    }

    protected PostAdFindPlaces(Parcel in) {
        super(in);
    }

    /**
     * Its own CREATOR lets unparcelling rebuild a PostAdFindPlaces rather than a plain
     * BaseTimelineItem.
     */
    public static final Creator<PostAdFindPlaces> CREATOR = new Creator<PostAdFindPlaces>() {
        @Override
        public PostAdFindPlaces createFromParcel(Parcel source) {
            return new PostAdFindPlaces(source);
        }

        @Override
        public PostAdFindPlaces[] newArray(int size) {
            return new PostAdFindPlaces[size];
        }
    };
}
