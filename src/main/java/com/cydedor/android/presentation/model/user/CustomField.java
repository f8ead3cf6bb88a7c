/*
 * Holds one numbered custom profile field with its label and value, and carries it between Android
 * components as a Parcelable. The Parcel constructor reads the fields in the same order that
 * writeToParcel writes them, and CREATOR is how the platform rebuilds instances.
 */
package com.cydedor.android.presentation.model.user;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A numbered extra profile field set up by the platform, with the member's value.
 */
public class CustomField implements Parcelable {

    private int number;
    private String label;
    private String value;

    public CustomField(int number, String label, String value) {
        this.number = number;
        this.label = label;
        this.value = value;
    }

    /**
     * Reads number, label and value in exactly the order writeToParcel writes them. Reordering
     * either side without the other shifts every value.
     */
    protected CustomField(Parcel in) {
        number = in.readInt();
        label = in.readString();
        value = in.readString();
    }

    public static final Creator<CustomField> CREATOR = new Creator<CustomField>() {
        @Override
        public CustomField createFromParcel(Parcel in) {
            return new CustomField(in);
        }

        @Override
        public CustomField[] newArray(int size) {
            return new CustomField[size];
        }
    };

    public int getNumber() {
        return number;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(number);
        dest.writeString(label);
        dest.writeString(value);
    }
}
