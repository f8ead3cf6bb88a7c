/*
 * Holds a reservation's price breakdown: the amounts excluding and including VAT, the VAT rate,
 * the VAT amount and a last-update timestamp string. Every numeric field is a nullable Double, and
 * nothing here checks that the amounts agree. Parcelable support lets instances pass between
 * Android components. writeToParcel writes the fields in a fixed order and the Parcel constructor
 * reads them back in the same order, so the two must change together.
 */
package com.cydedor.android.data.network.model.response.pricing;

import android.os.Parcel;
import android.os.Parcelable;

public class ReservationPricingResponse implements Parcelable {

    private Double priceExVat;

    private Double priceIncVat;

    private Double vatPercentage;

    private Double vatAmount;

    private String lastUpdateDateTime;


    /**
     * The no-argument constructor used by the JSON mapper, which then fills the fields through the
     * setters.
     */
    public ReservationPricingResponse(){}

    /**
     * Stores the values as given; nothing is checked or derived, so priceIncVat need not equal
     * priceExVat plus vatAmount.
     */
    public ReservationPricingResponse(Double priceExVat, Double priceIncVat, Double vatPercentage, Double vatAmount, String lastUpdateDateTime) {
        this.priceExVat = priceExVat;
        this.priceIncVat = priceIncVat;
        this.vatPercentage = vatPercentage;
        this.vatAmount = vatAmount;
        this.lastUpdateDateTime = lastUpdateDateTime;
    }

    protected ReservationPricingResponse(Parcel in) {
        // Each Double is preceded by a presence byte. A 0 means null and no double follows; any
        // other value means a double follows.
        if (in.readByte() == 0) {
            priceExVat = null;
        } else {
            priceExVat = in.readDouble();
        }
        if (in.readByte() == 0) {
            priceIncVat = null;
        } else {
            priceIncVat = in.readDouble();
        }
        if (in.readByte() == 0) {
            vatPercentage = null;
        } else {
            vatPercentage = in.readDouble();
        }
        if (in.readByte() == 0) {
            vatAmount = null;
        } else {
            vatAmount = in.readDouble();
        }
        // readString returns null when writeString was given null, so a missing timestamp comes
        // back as null.
        lastUpdateDateTime = in.readString();
    }

    /**
     * Android uses this to rebuild instances from a parcel and to allocate typed arrays.
     */
    public static final Creator<ReservationPricingResponse> CREATOR = new Creator<ReservationPricingResponse>() {
        @Override
        public ReservationPricingResponse createFromParcel(Parcel in) {
            return new ReservationPricingResponse(in);
        }

        @Override
        public ReservationPricingResponse[] newArray(int size) {
            return new ReservationPricingResponse[size];
        }
    };

    public Double getPriceExVat() {
        return priceExVat;
    }

    public void setPriceExVat(Double priceExVat) {
        this.priceExVat = priceExVat;
    }

    public Double getPriceIncVat() {
        return priceIncVat;
    }

    public void setPriceIncVat(Double priceIncVat) {
        this.priceIncVat = priceIncVat;
    }

    public Double getVatPercentage() {
        return vatPercentage;
    }

    public void setVatPercentage(Double vatPercentage) {
        this.vatPercentage = vatPercentage;
    }

    public Double getVatAmount() {
        return vatAmount;
    }

    public void setVatAmount(Double vatAmount) {
        this.vatAmount = vatAmount;
    }

    public String getLastUpdateDateTime() {
        return lastUpdateDateTime;
    }

    public void setLastUpdateDateTime(String lastUpdateDateTime) {
        this.lastUpdateDateTime = lastUpdateDateTime;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // For example, priceExVat 100.0 with priceIncVat null writes byte 1 and 100.0, then byte 0
        // with no double; the reader follows the same marks.
        if (priceExVat == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(priceExVat);
        }
        if (priceIncVat == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(priceIncVat);
        }
        if (vatPercentage == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(vatPercentage);
        }
        if (vatAmount == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(vatAmount);
        }
        // writeString accepts null, so the timestamp needs no presence byte.
        parcel.writeString(lastUpdateDateTime);
    }
}
