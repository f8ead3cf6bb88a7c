/*
 * Holds one comment on a feed post (its id, text, author and time) and lets Android pass it
 * between components as a Parcel. writeToParcel writes the four fields, and the Parcel
 * constructor, reached through CREATOR, reads them back in the same order.
 */
package com.cydedor.android.presentation.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.cydedor.android.presentation.model.user.User;

import java.util.Date;

/**
 * A comment on a feed post with its author. Travels inside PostContent parcels.
 */
public class CommentItem implements Parcelable {

    private String id;
    private String comment;
    private User user;
    private Date date;

    public CommentItem(String id, String comment, User user, Date date) {
        this.id = id;
        this.comment = comment;
        this.user = user;
        this.date = date;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them: id, comment, user, date.
     * Reordering either side shifts every later field.
     */
    protected CommentItem(Parcel in) {
        id = in.readString();
        comment = in.readString();
        user = in.readParcelable(User.class.getClassLoader());
        // The date travels as a Serializable, so a null date is restored as null.
        date = (Date) in.readSerializable();
    }

    public static final Creator<CommentItem> CREATOR = new Creator<CommentItem>() {
        @Override
        public CommentItem createFromParcel(Parcel in) {
            return new CommentItem(in);
        }

        @Override
        public CommentItem[] newArray(int size) {
            return new CommentItem[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getComment() {
        return comment;
    }

    public User getUser() {
        return user;
    }

    public Date getDate() {
        return date;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(comment);
        dest.writeParcelable(user, flags);
        dest.writeSerializable(date);
    }
}
