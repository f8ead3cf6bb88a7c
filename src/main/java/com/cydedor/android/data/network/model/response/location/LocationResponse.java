/*
 * Holds one location: its text and address fields, image, time zone and five lists of sub-items,
 * plus two flags, selectableOption and selected, that no JSON key sets. The JSON mapper fills it
 * through the no-argument constructor and the setters, and code can also build one from a name
 * alone or from a full set of address strings. It travels between Android components as a
 * Parcelable, and the Parcel constructor must read fields in exactly the order writeToParcel
 * writes them. The list-row and drawable methods return fixed values.
 */
package com.cydedor.android.data.network.model.response.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.cydedor.android.data.network.model.response.basic.PlatformTimezoneResponse;
import com.cydedor.android.data.network.model.response.user.AddressResponse;
import com.cydedor.android.data.network.model.response.user.ImageResponse;
import com.cydedor.android.presentation.views.bottom_sheets.ISelectableItem;

import java.util.List;

public class LocationResponse implements ISelectableItem, MultiItemEntity, Parcelable {

    private String aboutText;

    /**
     * Plain address line, set by the seven-argument constructor or by the mapper when "address"
     * holds a string; on output it wins over addressResponse.
     */
    private String address;

    private String address2;

    /**
     * Structured address from the object form of "address"; it has no JSON key of its own.
     */
    private AddressResponse addressResponse;

    /**
     * Each of the five lists is null when its key was absent or not an array, and it may hold null
     * entries.
     */
    private List<LocationItemResponse> areas;

    private List<LocationItemResponse> buildings;

    private String city;

    private String country;

    private List<LocationItemResponse> floors;

    private String id;

    private ImageResponse image;

    private List<LocationItemResponse> items;

    private String name;

    private String openingHours;

    private String postalCode;

    private String state;

    /**
     * Parsed from the nested "timeZone" object; null when the key is absent.
     */
    private PlatformTimezoneResponse timeZone;

    private List<LocationItemResponse> units;

    private String wifiInformation;

    private String wifiNetwork;

    private String wifiPassword;

    /**
     * Kept only in memory and in the parcel, never in JSON.
     */
    private boolean selectableOption;

    private boolean selected;

    /**
     * Sets only the name; the other strings and lists stay null and both flags stay false.
     */
    public LocationResponse(String name) {
        this.name = name;
    }

    /**
     * Stores the address as a string, so serializing writes "address" as plain text and
     * addressResponse stays null.
     */
    public LocationResponse(String name, String address, String address2, String city, String country, String state, String postalCode) {
        this.name = name;
        this.address = address;
        this.address2 = address2;
        this.city = city;
        this.country = country;
        this.state = state;
        this.postalCode = postalCode;
    }

    /**
     * Used by the JSON mapper, which creates the instance empty and then calls the setters.
     */
    public LocationResponse() {
    }

    /**
     * Reads values in the same sequence writeToParcel writes them; adding a field means inserting
     * it at the same position in both places, or every later value is read shifted.
     */
    protected LocationResponse(Parcel in) {
        this.aboutText = in.readString();
        this.address = in.readString();
        this.address2 = in.readString();
        // Null comes back as null when writeParcelable was given null.
        this.addressResponse = in.readParcelable(AddressResponse.class.getClassLoader());
        // Returns null when writeTypedList was given a null list, so null and empty lists stay
        // distinct across the round trip.
        this.areas = in.createTypedArrayList(LocationItemResponse.CREATOR);
        this.buildings = in.createTypedArrayList(LocationItemResponse.CREATOR);
        this.city = in.readString();
        this.country = in.readString();
        this.floors = in.createTypedArrayList(LocationItemResponse.CREATOR);
        this.id = in.readString();
        this.image = in.readParcelable(ImageResponse.class.getClassLoader());
        this.items = in.createTypedArrayList(LocationItemResponse.CREATOR);
        this.name = in.readString();
        this.openingHours = in.readString();
        this.postalCode = in.readString();
        this.state = in.readString();
        this.timeZone = in.readParcelable(PlatformTimezoneResponse.class.getClassLoader());
        this.units = in.createTypedArrayList(LocationItemResponse.CREATOR);
        this.wifiInformation = in.readString();
        this.wifiNetwork = in.readString();
        this.wifiPassword = in.readString();
        // Any nonzero byte reads as true; writeToParcel only ever writes 1 or 0.
        this.selectableOption = in.readByte() != 0;
        this.selected = in.readByte() != 0;
    }

    public String getAboutText() {
        return aboutText;
    }

    public void setAboutText(String aboutText) {
        this.aboutText = aboutText;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public AddressResponse getAddressResponse() {
        return addressResponse;
    }

    public void setAddressResponse(AddressResponse addressResponse) {
        this.addressResponse = addressResponse;
    }

    public List<LocationItemResponse> getAreas() {
        return areas;
    }

    public void setAreas(List<LocationItemResponse> areas) {
        this.areas = areas;
    }

    public List<LocationItemResponse> getBuildings() {
        return buildings;
    }

    public void setBuildings(List<LocationItemResponse> buildings) {
        this.buildings = buildings;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public List<LocationItemResponse> getFloors() {
        return floors;
    }

    public void setFloors(List<LocationItemResponse> floors) {
        this.floors = floors;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public ImageResponse getImage() {
        return image;
    }

    public void setImage(ImageResponse image) {
        this.image = image;
    }

    public List<LocationItemResponse> getItems() {
        return items;
    }

    public void setItems(List<LocationItemResponse> items) {
        this.items = items;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOpeningHours() {
        return openingHours;
    }

    public void setOpeningHours(String openingHours) {
        this.openingHours = openingHours;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public PlatformTimezoneResponse getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(PlatformTimezoneResponse timeZone) {
        this.timeZone = timeZone;
    }

    public List<LocationItemResponse> getUnits() {
        return units;
    }

    public void setUnits(List<LocationItemResponse> units) {
        this.units = units;
    }

    public String getWifiInformation() {
        return wifiInformation;
    }

    public void setWifiInformation(String wifiInformation) {
        this.wifiInformation = wifiInformation;
    }

    public String getWifiNetwork() {
        return wifiNetwork;
    }

    public void setWifiNetwork(String wifiNetwork) {
        this.wifiNetwork = wifiNetwork;
    }

    public String getWifiPassword() {
        return wifiPassword;
    }

    public void setWifiPassword(String wifiPassword) {
        this.wifiPassword = wifiPassword;
    }

    public boolean isSelectableOption() {
        return selectableOption;
    }

    public void setSelectableOption(boolean selectableOption) {
        this.selectableOption = selectableOption;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Location lists have one row type, 0.
     */
    @Override
    public int getItemType() {
        return 0;
    }

    /**
     * Returns 0, which is not a valid Android resource id, and setDrawableRes ignores its
     * argument, so this stays 0.
     */
    @Override
    public int getDrawableRes() {
        return 0;
    }

    /**
     * Discards the value; no field stores a drawable.
     */
    @Override
    public void setDrawableRes(int drawableRes) {
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    /**
     * The write order must match the Parcel constructor's read order field for field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.aboutText);
        dest.writeString(this.address);
        dest.writeString(this.address2);
        // Nested parcelables receive the same flags this call received.
        dest.writeParcelable(this.addressResponse, flags);
        // Writes a null marker for a null list, which createTypedArrayList turns back into null.
        dest.writeTypedList(this.areas);
        dest.writeTypedList(this.buildings);
        dest.writeString(this.city);
        dest.writeString(this.country);
        dest.writeTypedList(this.floors);
        dest.writeString(this.id);
        dest.writeParcelable(this.image, flags);
        dest.writeTypedList(this.items);
        dest.writeString(this.name);
        dest.writeString(this.openingHours);
        dest.writeString(this.postalCode);
        dest.writeString(this.state);
        dest.writeParcelable(this.timeZone, flags);
        dest.writeTypedList(this.units);
        dest.writeString(this.wifiInformation);
        dest.writeString(this.wifiNetwork);
        dest.writeString(this.wifiPassword);
        // Each flag takes one byte: 1 for true and 0 for false.
        dest.writeByte(this.selectableOption ? (byte) 1 : (byte) 0);
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
    }

    /**
     * Android finds this static field by name to rebuild instances, and createFromParcel delegates
     * to the protected Parcel constructor.
     */
    public static final Creator<LocationResponse> CREATOR = new Creator<LocationResponse>() {
        @Override
        public LocationResponse createFromParcel(Parcel in) {
            return new LocationResponse(in);
        }

        @Override
        public LocationResponse[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null.
            return new LocationResponse[size];
        }
    };
}
