/*
 * Holds an id, type and display name, and carries them between Android components as a Parcel. The
 * JSON mapper fills the same fields through the no-argument constructor and setters.
 */
package com.cydedor.android.presentation.model.devices;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An item a device screen shows, such as a room, with its display name. Read from and written to
 * JSON by TemplateItemNamed$$JsonObjectMapper, so it has a no-argument constructor and setters.
 */
public class TemplateItemNamed implements Parcelable {

    private String id;
    private String type;
    private String name;

    /**
     * Leaves every field null. The mapper calls it before applying any keys, so a key missing from
     * the JSON stays null.
     */
    public TemplateItemNamed() {
    }

    public TemplateItemNamed(String id, String type, String name) {
        this.id = id;
        this.type = type;
        this.name = name;
    }

    /**
     * Reads id, type and then name, matching writeToParcel. The JSON key order does not matter
     * here, because JSON is read by key name.
     */
    protected TemplateItemNamed(Parcel in) {
        id = in.readString();
        type = in.readString();
        name = in.readString();
    }

    public static final Creator<TemplateItemNamed> CREATOR = new Creator<TemplateItemNamed>() {
        @Override
        public TemplateItemNamed createFromParcel(Parcel in) {
            return new TemplateItemNamed(in);
        }

        @Override
        public TemplateItemNamed[] newArray(int size) {
            return new TemplateItemNamed[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        // 0, because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(type);
        dest.writeString(name);
    }
}
