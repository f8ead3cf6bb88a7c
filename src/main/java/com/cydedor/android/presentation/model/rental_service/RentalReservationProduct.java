/*
 * Links a RentalProduct to a reserved amount and the individual RentalReservationItem entries
 * handed out for it, and parcels the three in a fixed order.
 */
package com.cydedor.android.presentation.model.rental_service;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class RentalReservationProduct implements Parcelable {

    private RentalProduct product;
    /**
     * The amount is stored independently of items.size(); nothing here keeps the two equal.
     */
    private int amount;
    private List<RentalReservationItem> items;

    public RentalReservationProduct(RentalProduct product, int amount, List<RentalReservationItem> items) {
        this.product = product;
        this.amount = amount;
        this.items = items;
    }

    public RentalProduct getProduct() {
        return product;
    }

    public void setProduct(RentalProduct product) {
        this.product = product;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public List<RentalReservationItem> getItems() {
        return items;
    }

    public void setItems(List<RentalReservationItem> items) {
        this.items = items;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The parcel holds product, amount and items, in this order. The Parcel constructor must read
     * them in the same order.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.product, flags);
        parcel.writeInt(this.amount);
        // writeList writes a size, then each element with a type tag through writeValue, so
        // Parcelable items are written along with their class names.
        parcel.writeList(this.items);
    }

    protected RentalReservationProduct(Parcel in) {
        this.product = in.readParcelable(RentalProduct.class.getClassLoader());
        this.amount = in.readInt();
        // readArrayList uses this class loader to resolve the RentalReservationItem class names
        // written by writeList; it returns a raw list, assigned here unchecked.
        this.items = in.readArrayList(RentalReservationItem.class.getClassLoader());
    }

    public static final Parcelable.Creator<RentalReservationProduct> CREATOR = new Parcelable.Creator<RentalReservationProduct>() {
        @Override
        public RentalReservationProduct createFromParcel(Parcel source) {
            return new RentalReservationProduct(source);
        }

        @Override
        public RentalReservationProduct[] newArray(int size) {
            return new RentalReservationProduct[size];
        }
    };
}
