/*
 * Holds one rental unit's id, location, name, status, history and product, and carries them
 * between Android components as a Parcel. The Parcel constructor reads the fields in exactly the
 * order writeToParcel writes them, so adding or moving a field means changing both together.
 * Status and product travel as nested Parcelables and history as a typed list.
 */
package com.cydedor.android.presentation.model.rental_service;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * One physical unit of a rental product at a location, with its state and past rentals.
 */
public class RentalItem implements Parcelable {

    private String id;
    private String locationId;
    private String name;
    private RentalItemStatus status;
    private List<RentalItemHistory> history;
    private RentalProduct product;

    public RentalItem(String id, String locationId, String name, RentalItemStatus status, List<RentalItemHistory> history, RentalProduct product) {
        this.id = id;
        this.locationId = locationId;
        this.name = name;
        this.status = status;
        this.history = history;
        this.product = product;
    }

    /**
     * Reads the three strings, then status, then history, then product. A null status or product
     * was recorded as null by writeParcelable and comes back null, and a null history list comes
     * back null rather than empty.
     */
    protected RentalItem(Parcel in) {
        id = in.readString();
        locationId = in.readString();
        name = in.readString();
        // The class loader lets readParcelable load the class whose name was written before the
        // object, and through it find that class's CREATOR.
        status = in.readParcelable(RentalItemStatus.class.getClassLoader());
        history = in.createTypedArrayList(RentalItemHistory.CREATOR);
        product = in.readParcelable(RentalProduct.class.getClassLoader());
    }

    public static final Creator<RentalItem> CREATOR = new Creator<RentalItem>() {
        @Override
        public RentalItem createFromParcel(Parcel in) {
            return new RentalItem(in);
        }

        @Override
        public RentalItem[] newArray(int size) {
            return new RentalItem[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getLocationId() {
        return locationId;
    }

    public String getName() {
        return name;
    }

    public RentalItemStatus getStatus() {
        return status;
    }

    public List<RentalItemHistory> getHistory() {
        return history;
    }

    public RentalProduct getProduct() {
        return product;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(locationId);
        dest.writeString(name);
        dest.writeParcelable(status, flags);
        // A typed list stores no class names, so the reader must use RentalItemHistory.CREATOR.
        dest.writeTypedList(history);
        dest.writeParcelable(product, flags);
    }
}
