/*
 * Carries a subgroup's id, name, description and creation date, set once in the constructor and
 * exposed only through getters. It is Parcelable, and writeToParcel and the Parcel constructor use
 * the same four-field order.
 */
package com.cydedor.android.presentation.model.groups;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * A subgroup of a group, with its own feed. An entry without an id stands for the main group feed.
 */
public class Subgroup implements Parcelable {

    private String id;
    private String name;
    private String description;
    private Date createdOn;

    public Subgroup(String id, String name, String description, Date createdOn) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.createdOn = createdOn;
    }

    protected Subgroup(Parcel in) {
        id = in.readString();
        name = in.readString();
        description = in.readString();
        // The Date goes through Java serialization, so the reader gets a new Date equal to the
        // written one, and a null date comes back as null.
        createdOn = (Date) in.readSerializable();
    }

    public static final Creator<Subgroup> CREATOR = new Creator<Subgroup>() {
        @Override
        public Subgroup createFromParcel(Parcel in) {
            return new Subgroup(in);
        }

        @Override
        public Subgroup[] newArray(int size) {
            return new Subgroup[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public Date getCreatedOn() {
        return createdOn;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must stay id, name, description, then date, to match the Parcel constructor
        // read for read.
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(description);
        dest.writeSerializable(createdOn);
    }
}
