/*
 * Holds a scan action's id and name and lets Android pass it between components as a Parcel
 * through writeToParcel and CREATOR.
 */
package com.cydedor.android.data.network.model.response.scans;

import android.os.Parcel;
import android.os.Parcelable;

public class ScanActionResponse implements Parcelable {

    private String actionId;

    private String name;

    public ScanActionResponse() {
    }

    /**
     * Reads the fields in the same order writeToParcel writes them; swapping the two reads would
     * put the name into actionId and the id into name.
     */
    protected ScanActionResponse(Parcel in) {
        this.actionId = in.readString();
        this.name = in.readString();
    }

    public String getActionId() {
        return actionId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        // 0 means the object holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.actionId);
        dest.writeString(this.name);
    }

    /**
     * Android finds this field by name to rebuild instances, so it must stay public, static and
     * named CREATOR.
     */
    public static final Creator<ScanActionResponse> CREATOR = new Creator<ScanActionResponse>() {
        @Override
        public ScanActionResponse createFromParcel(Parcel in) {
            return new ScanActionResponse(in);
        }

        @Override
        public ScanActionResponse[] newArray(int size) {
            return new ScanActionResponse[size];
        }
    };
}
