package com.cydedor.android.presentation.model.file_manager;

import android.os.Parcel;
import android.os.Parcelable;

import com.cydedor.android.presentation.model.ImageItem;
import com.cydedor.android.presentation.model.member.Member;

/**
 * A person a file or folder is shared with, as stored in the file manager's Firestore documents.
 * The no-argument constructor and setters let Firestore rebuild it.
 */
public class FMUser implements Parcelable {

    private String id;
    private String name;
    private String avatarUrl;

    public FMUser() {
    }

    public FMUser(String id, String name, String avatarUrl) {
        this.id = id;
        this.name = name;
        this.avatarUrl = avatarUrl;
    }

    protected FMUser(Parcel in) {
        id = in.readString();
        name = in.readString();
        avatarUrl = in.readString();
    }

    public static final Creator<FMUser> CREATOR = new Creator<FMUser>() {
        @Override
        public FMUser createFromParcel(Parcel in) {
            return new FMUser(in);
        }

        @Override
        public FMUser[] newArray(int size) {
            return new FMUser[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    /**
     * The member this user stands for, with the avatar address in every size.
     */
    public Member toMember() {
        return new Member(id, name, new ImageItem(null, avatarUrl, avatarUrl, avatarUrl));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(avatarUrl);
    }
}
