/*
 * Ties a reservation type id to a RentalReservationType and a PriceRate, and carries all three
 * through a parcel. The id goes as a string, and each nested object goes through writeParcelable
 * and readParcelable with its own class loader, so PriceRate's full parcel form is embedded inside
 * this one.
 */
package com.cydedor.android.presentation.model.rental_service;

import android.os.Parcel;
import android.os.Parcelable;

public class RentalPriceRateReservation implements Parcelable {

    /**
     * Set independently of reservationType; nothing in this class keeps the two consistent.
     */
    private String reservationTypeId;

    private RentalReservationType reservationType;

    private PriceRate rentalPriceRate;

    public RentalPriceRateReservation(String reservationTypeId, RentalReservationType reservationType, PriceRate rentalPriceRate) {
        this.reservationTypeId = reservationTypeId;
        this.reservationType = reservationType;
        this.rentalPriceRate = rentalPriceRate;
    }

    /**
     * Reads in write order; writeParcelable records a null marker for a null value, so a null
     * reservation type or rate comes back as null.
     */
    protected RentalPriceRateReservation(Parcel in) {
        reservationTypeId = in.readString();
        reservationType = in.readParcelable(RentalReservationType.class.getClassLoader());
        rentalPriceRate = in.readParcelable(PriceRate.class.getClassLoader());
    }

    public static final Creator<RentalPriceRateReservation> CREATOR = new Creator<RentalPriceRateReservation>() {
        @Override
        public RentalPriceRateReservation createFromParcel(Parcel in) {
            return new RentalPriceRateReservation(in);
        }

        @Override
        public RentalPriceRateReservation[] newArray(int size) {
            return new RentalPriceRateReservation[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.reservationTypeId);
        // The flags are passed through so each nested object parcels itself under the same flags.
        dest.writeParcelable(this.reservationType, flags);
        dest.writeParcelable(this.rentalPriceRate, flags);
    }

    public String getReservationTypeId() {
        return reservationTypeId;
    }

    public void setReservationTypeId(String reservationTypeId) {
        this.reservationTypeId = reservationTypeId;
    }

    public PriceRate getRentalPriceRate() {
        return rentalPriceRate;
    }

    public void setRentalPriceRate(PriceRate rentalPriceRate) {
        this.rentalPriceRate = rentalPriceRate;
    }

    public RentalReservationType getReservationType() {
        return reservationType;
    }

    public void setReservationType(RentalReservationType reservationType) {
        this.reservationType = reservationType;
    }
}
