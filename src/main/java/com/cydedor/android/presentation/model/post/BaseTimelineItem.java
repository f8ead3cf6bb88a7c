/*
 * Base timeline entry that records only its PostType and parcels it as a single int.
 */
package com.cydedor.android.presentation.model.post;

import android.os.Parcel;
import android.os.Parcelable;

import com.cydedor.android.presentation.model.enums.PostType;

public class BaseTimelineItem implements Parcelable {
    private PostType mType;

    public BaseTimelineItem(PostType type) {
        mType = type;
    }

    public PostType getType() {
        return mType;
    }

    public void setType(PostType type) {
        mType = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Encodes the enum by ordinal, with -1 for null. The reading constructor maps -1 back to
        // null and otherwise indexes PostType.values(), so both ends need the same constant order.
        dest.writeInt(this.mType == null ? -1 : this.mType.ordinal());
    }

    protected BaseTimelineItem(Parcel in) {
        int tmpMType = in.readInt();
        this.mType = tmpMType == -1 ? null : PostType.values()[tmpMType];
    }

}
