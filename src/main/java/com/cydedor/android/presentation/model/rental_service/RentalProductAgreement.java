/*
 * Pairs a RentalProduct with a flag saying whether it was accepted, and parcels the flag as one
 * byte followed by the nested product.
 */
package com.cydedor.android.presentation.model.rental_service;

import android.os.Parcel;
import android.os.Parcelable;

public class RentalProductAgreement implements Parcelable {

    private boolean isAccepted;
    private RentalProduct rentalProduct;

    public RentalProductAgreement(boolean isAccepted, RentalProduct rentalProduct) {
        this.isAccepted = isAccepted;
        this.rentalProduct = rentalProduct;
    }

    public boolean isAccepted() {
        return isAccepted;
    }

    public void setAccepted(boolean accepted) {
        isAccepted = accepted;
    }

    public RentalProduct getRentalProduct() {
        return rentalProduct;
    }

    public void setRentalProduct(RentalProduct rentalProduct) {
        this.rentalProduct = rentalProduct;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A parcel has no boolean write here, so true is stored as 1 and false as 0; any non-zero
        // byte reads back as true.
        parcel.writeByte((byte)(this.isAccepted ? 1 : 0));
        // writeParcelable writes the concrete class name before the product, so the reader must
        // supply a class loader that can find RentalProduct.
        parcel.writeParcelable(this.rentalProduct, flags);
    }

    protected RentalProductAgreement(Parcel in) {
        this.isAccepted = in.readByte() != 0;
        this.rentalProduct = in.readParcelable(RentalProduct.class.getClassLoader());
    }

    public static final Parcelable.Creator<RentalProductAgreement> CREATOR = new Parcelable.Creator<RentalProductAgreement>() {
        @Override
        public RentalProductAgreement createFromParcel(Parcel source) {
            return new RentalProductAgreement(source);
        }

        @Override
        public RentalProductAgreement[] newArray(int size) {
            return new RentalProductAgreement[size];
        }
    };
}
