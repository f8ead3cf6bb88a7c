/*
 * Represents a comment with its author, time and mentioned members, usable in three ways. It is a
 * Parcelable for passing between Android components, a map from toMap for storing in Firebase with
 * the time converted to a Firebase Timestamp, and a single-type list entry through
 * MultiItemEntity. The parcel and map forms hold different fields: mentioned members travel only
 * in the parcel, while platformId and parentObjectId appear only in the map.
 */
package com.cydedor.android.presentation.model.post;

import android.os.Parcel;
import android.os.Parcelable;

import com.cydedor.android.presentation.model.member.Member;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.firebase.Timestamp;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Comment implements Parcelable, MultiItemEntity {
    private String id;
    private String text;
    private Member postedBy;
    private Date dateTime;
    private List<Member> mentionedMembers;

    /**
     * These are set only by the six-argument constructor or by setters. They are not written to
     * the parcel, so a parcelled copy has them null.
     */
    private String platformId;
    private String parentObjectId;


    public Comment() {
    }

    public Comment(String id, String text, Member postedBy, Date dateTime, List<Member> mentionedMembers) {
        this.id = id;
        this.text = text;
        this.postedBy = postedBy;
        this.dateTime = dateTime;
        this.mentionedMembers = mentionedMembers;
    }

    public Comment(String id, String text, Member postedBy, Date dateTime, String platformId, String parentObjectId) {
        this.id = id;
        this.text = text;
        this.postedBy = postedBy;
        this.dateTime = dateTime;
        this.platformId = platformId;
        this.parentObjectId = parentObjectId;
    }

    /**
     * Builds the map with double-brace initialisation, an anonymous HashMap subclass whose
     * initializer reads this comment's fields. postedBy is put in as the Member object itself, and
     * dateTime is wrapped in a Timestamp.
     */
    public Map<String, Object> toMap() {
        return new HashMap<String, Object>() {{
            put("id", id);
            put("text", text);
            put("postedBy", postedBy);
            put("dateTime", new Timestamp(dateTime));
            put("platformId", platformId);
            put("parentObjectId", parentObjectId);
        }
        };

    }

    protected Comment(Parcel in) {
        this.id = in.readString();
        this.text = in.readString();
        this.postedBy = in.readParcelable(Member.class.getClassLoader());
        // writeToParcel stores a null date as 0, so a comment sent without a date comes back with
        // a Date at the epoch, not null.
        this.dateTime = new Date(in.readLong());
        this.mentionedMembers = in.createTypedArrayList(Member.CREATOR);
    }

    public static final Creator<Comment> CREATOR = new Creator<Comment>() {
        @Override
        public Comment createFromParcel(Parcel in) {
            return new Comment(in);
        }

        @Override
        public Comment[] newArray(int size) {
            return new Comment[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(text);
        parcel.writeParcelable(postedBy, i);
        parcel.writeLong(dateTime != null ? dateTime.getTime() : 0);
        parcel.writeTypedList(mentionedMembers);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Member getPostedBy() {
        return postedBy;
    }

    public void setPostedBy(Member postedBy) {
        this.postedBy = postedBy;
    }

    public Date getDateTime() {
        return dateTime;
    }

    public void setDateTime(Date dateTime) {
        this.dateTime = dateTime;
    }

    public List<Member> getMentionedMembers() {
        return mentionedMembers;
    }

    public void setMentionedMembers(List<Member> mentionedMembers) {
        this.mentionedMembers = mentionedMembers;
    }

    /**
     * Always returns 0, so a multi-type adapter treats every comment as one view type.
     */
    @Override
    public int getItemType() {
        return 0;
    }

    public String getPlatformId() {
        return platformId;
    }

    public void setPlatformId(String platformId) {
        this.platformId = platformId;
    }

    public String getParentObjectId() {
        return parentObjectId;
    }

    public void setParentObjectId(String parentObjectId) {
        this.parentObjectId = parentObjectId;
    }
}
