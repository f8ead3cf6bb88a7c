package com.cydedor.android.presentation.model.post;

import android.os.Parcel;

import com.cydedor.android.presentation.model.enums.PostType;
import com.cydedor.android.presentation.model.user.User;

import java.util.Date;

/**
 * What every timeline post has: its author, when it was posted and its text. Subclasses write
 * their own fields after these in writeToParcel and read them back after super(in).
 */
public class BasePost extends BaseTimelineItem {

    private User mPostedBy;

    private Date mDateTime;

    private String mPostText;

    public BasePost(PostType type, User postedBy, Date dateTime, String postText) {
        super(type);
        mPostedBy = postedBy;
        mDateTime = dateTime;
        mPostText = postText;
    }

    protected BasePost(Parcel in) {
        super(in);
        mPostedBy = in.readParcelable(User.class.getClassLoader());
        mDateTime = (Date) in.readSerializable();
        mPostText = in.readString();
    }

    public User getPostedBy() {
        return mPostedBy;
    }

    public Date getDateTime() {
        return mDateTime;
    }

    public String getPostText() {
        return mPostText;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(mPostedBy, flags);
        dest.writeSerializable(mDateTime);
        dest.writeString(mPostText);
    }
}
