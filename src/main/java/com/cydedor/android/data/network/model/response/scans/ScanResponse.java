/*
 * Holds one scan result: a platform id, an object name, a single object id, a map from string keys
 * to object ids, and a list of actions. It implements Parcelable so it can be passed between
 * Android components. The Parcel constructor must read the fields in exactly the order
 * writeToParcel writes them.
 */
package com.cydedor.android.data.network.model.response.scans;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Map;

public class ScanResponse implements Parcelable {

    private String platformId;

    private String objectName;

    private String objectId;

    private Map<String, String> objectIds;

    private List<ScanActionResponse> actions;

    public ScanResponse() {
    }

    /**
     * The order here mirrors writeToParcel field for field; reordering either side would put
     * values into the wrong fields.
     */
    protected ScanResponse(Parcel in) {
        platformId = in.readString();
        objectName = in.readString();
        objectId = in.readString();
        // writeValue stores a type tag with the data, so a null map comes back as null.
        objectIds = (Map<String, String>) in.readValue(getClass().getClassLoader());
        // A null list written by writeTypedList comes back as null, not as an empty list.
        actions = in.createTypedArrayList(ScanActionResponse.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(platformId);
        dest.writeString(objectName);
        dest.writeString(objectId);
        dest.writeValue(objectIds);
        dest.writeTypedList(actions);
    }

    @Override
    public int describeContents() {
        // Zero means the parcelled contents hold no file descriptors.
        return 0;
    }

    public static final Creator<ScanResponse> CREATOR = new Creator<ScanResponse>() {
        @Override
        public ScanResponse createFromParcel(Parcel in) {
            return new ScanResponse(in);
        }

        @Override
        public ScanResponse[] newArray(int size) {
            return new ScanResponse[size];
        }
    };

    public List<ScanActionResponse> getActions() {
        return actions;
    }

    public void setActions(List<ScanActionResponse> actions) {
        this.actions = actions;
    }

    public String getPlatformId() {
        return platformId;
    }

    public void setPlatformId(String platformId) {
        this.platformId = platformId;
    }

    public String getObjectName() {
        return objectName;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public Map<String, String> getObjectIds() {
        return objectIds;
    }

    public void setObjectIds(Map<String, String> objectIds) {
        this.objectIds = objectIds;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }
}
