/*
 * Holds four optional strings that identify what a push message points to, and carries them
 * between components in a Parcel. The public no-argument constructor and the setters let the JSON
 * mapper build an instance field by field. The Parcel constructor reads the fields in the order
 * that writeToParcel writes them.
 */
package com.cydedor.android.presentation.notifications;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The "parameters" JSON of a push message: which module and object it points to, and for group
 * posts the group. Parsed by PushNotificationParameters$$JsonObjectMapper and carried inside
 * PushNotification parcels.
 */
public class PushNotificationParameters implements Parcelable {

    private String id;
    private String groupId;
    private String moduleName;
    private String objectType;

    /**
     * Leaves every field null. The JSON mapper uses this constructor and then fills only the keys
     * it finds.
     */
    public PushNotificationParameters() {
    }

    /**
     * The read order id, groupId, moduleName, objectType must match writeToParcel. Changing one
     * side alone swaps values between fields.
     */
    protected PushNotificationParameters(Parcel in) {
        id = in.readString();
        groupId = in.readString();
        moduleName = in.readString();
        objectType = in.readString();
    }

    public static final Creator<PushNotificationParameters> CREATOR = new Creator<PushNotificationParameters>() {
        @Override
        public PushNotificationParameters createFromParcel(Parcel in) {
            return new PushNotificationParameters(in);
        }

        @Override
        public PushNotificationParameters[] newArray(int size) {
            return new PushNotificationParameters[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public String getObjectType() {
        return objectType;
    }

    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(groupId);
        dest.writeString(moduleName);
        dest.writeString(objectType);
    }
}
