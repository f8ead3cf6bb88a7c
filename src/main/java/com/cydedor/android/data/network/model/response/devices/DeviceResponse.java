/*
 * Carries one device record between Android components as a Parcel, with a getter and setter per
 * field and no checks on any value. writeToParcel writes the ten fields in a fixed order, and the
 * Parcel constructor, reached through CREATOR, reads them back in that same order. Reordering,
 * adding or removing a field on one side but not the other shifts every later read and gives wrong
 * values.
 */
package com.cydedor.android.data.network.model.response.devices;

import android.os.Parcel;
import android.os.Parcelable;

import com.cydedor.android.presentation.model.devices.TemplateScreen;

import java.util.List;

public class DeviceResponse implements Parcelable {

    private String appVersion;

    private String deviceId;

    private String deviceModel;

    private String deviceName;

    private String id;

    private String packageName;

    private String registrationDate;

    /**
     * Boxed so it can hold null. The parcel code writes it with writeValue rather than writeInt,
     * so a null survives the round trip.
     */
    private Integer screenInterval;

    private List<TemplateScreen> screenTemplates;

    private boolean connectedToStatusBoard;

    public DeviceResponse() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, and CREATOR calls it to
     * rebuild an instance.
     */
    protected DeviceResponse(Parcel in) {
        this.appVersion = in.readString();
        this.deviceId = in.readString();
        this.deviceModel = in.readString();
        this.deviceName = in.readString();
        this.id = in.readString();
        this.packageName = in.readString();
        this.registrationDate = in.readString();
        this.screenInterval = (Integer) in.readValue(Integer.class.getClassLoader());
        // A list that writeTypedList wrote as null comes back as null here. Each element is
        // rebuilt by TemplateScreen.CREATOR.
        this.screenTemplates = in.createTypedArrayList(TemplateScreen.CREATOR);
        // Any nonzero byte reads as true, and writeToParcel writes only 1 or 0.
        this.connectedToStatusBoard = in.readByte() != 0;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getRegistrationDate() {
        return registrationDate;
    }

    public void setRegistrationDate(String registrationDate) {
        this.registrationDate = registrationDate;
    }

    public Integer getScreenInterval() {
        return screenInterval;
    }

    public void setScreenInterval(Integer screenInterval) {
        this.screenInterval = screenInterval;
    }

    public List<TemplateScreen> getScreenTemplates() {
        return screenTemplates;
    }

    public void setScreenTemplates(List<TemplateScreen> screenTemplates) {
        this.screenTemplates = screenTemplates;
    }

    public boolean isConnectedToStatusBoard() {
        return connectedToStatusBoard;
    }

    public void setConnectedToStatusBoard(boolean connectedToStatusBoard) {
        this.connectedToStatusBoard = connectedToStatusBoard;
    }

    @Override
    public int describeContents() {
        // Zero means none of the written fields carries a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.appVersion);
        dest.writeString(this.deviceId);
        dest.writeString(this.deviceModel);
        dest.writeString(this.deviceName);
        dest.writeString(this.id);
        dest.writeString(this.packageName);
        dest.writeString(this.registrationDate);
        // writeValue tags the value with its type, so a null interval is written as a null marker
        // and readValue returns null rather than 0.
        dest.writeValue(this.screenInterval);
        dest.writeTypedList(this.screenTemplates);
        // The boolean takes one byte, 1 for true and 0 for false, which the readByte() != 0 check
        // in the constructor expects.
        dest.writeByte(this.connectedToStatusBoard ? (byte) 1 : (byte) 0);
    }

    /**
     * The framework calls createFromParcel to rebuild an instance and newArray to allocate a typed
     * array whose entries start null.
     */
    public static final Creator<DeviceResponse> CREATOR = new Creator<DeviceResponse>() {
        @Override
        public DeviceResponse createFromParcel(Parcel in) {
            return new DeviceResponse(in);
        }

        @Override
        public DeviceResponse[] newArray(int size) {
            return new DeviceResponse[size];
        }
    };
}
