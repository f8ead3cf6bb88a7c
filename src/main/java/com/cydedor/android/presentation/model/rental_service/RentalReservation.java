/*
 * Describes a rental reservation: its id, start and end times, name, number, optional reservation
 * time, status, reserved products and timezone. It is parcelled field by field. Zoned times become
 * epoch milliseconds and are rebuilt in UTC, so the instant survives but the original zone offset
 * does not. The status is stored by its enum constant name, and the optional reservation time
 * carries a presence byte.
 */
package com.cydedor.android.presentation.model.rental_service;

import android.os.Parcel;
import android.os.Parcelable;

import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.presentation.model.basic.PlatformTimezone;

import java.util.List;

import org.threeten.bp.Instant;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

public class RentalReservation implements Parcelable {

    private String id;
    private ZonedDateTime startDate;
    private ZonedDateTime endDate;
    private String name;
    private List<RentalReservationProduct> products;
    private ZonedDateTime reservationDate;
    private RentalReservationStatus status;
    private String reservationNumber;
    private PlatformTimezone timezone;

    public RentalReservation(String id, ZonedDateTime startDate, ZonedDateTime endDate, String name, String reservationNumber, ZonedDateTime reservationDate, RentalReservationStatus status, List<RentalReservationProduct> products, PlatformTimezone timezone) {
        this.id = id;
        this.startDate = startDate;
        this.endDate = endDate;
        this.name = name;
        this.reservationNumber = reservationNumber;
        this.reservationDate = reservationDate;
        this.status = status;
        this.products = products;
        this.timezone = timezone;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public ZonedDateTime getStartDate() {
        return startDate;
    }

    public void setStartDate(ZonedDateTime startDate) {
        this.startDate = startDate;
    }

    public ZonedDateTime getEndDate() {
        return endDate;
    }

    public void setEndDate(ZonedDateTime endDate) {
        this.endDate = endDate;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<RentalReservationProduct> getProducts() {
        return products;
    }

    public void setProducts(List<RentalReservationProduct> products) {
        this.products = products;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.id);
        // Only the instant is kept. For example, 10:00 at +02:00 becomes 08:00Z after a round trip
        // through the constructor below. startDate and endDate are dereferenced without a presence
        // marker, so both must be set before parcelling.
        parcel.writeLong(this.startDate.toInstant().toEpochMilli());
        parcel.writeLong(this.endDate.toInstant().toEpochMilli());
        parcel.writeString(this.name);
        parcel.writeString(this.reservationNumber);
        // A presence byte of 0 means no timestamp follows; the reader checks this byte before it
        // reads a long.
        parcel.writeByte((byte) (this.reservationDate == null ? 0 : 1));
        if (this.reservationDate != null) {
            parcel.writeLong(this.reservationDate.toInstant().toEpochMilli());
        }
        // Stored by constant name, and RentalReservationStatus.valueOf on read needs that exact
        // name to exist; status must be non-null here.
        parcel.writeString(this.status.name());
        parcel.writeTypedList(this.products);
        // Written with its class name; the reader resolves it with LocationResponse's class
        // loader.
        parcel.writeParcelable(this.timezone, flags);
    }

    protected RentalReservation(Parcel in) {
        this.id = in.readString();
        // ZoneId.of("UTC") fixes the zone of every rebuilt date, whatever zone it was created in.
        this.startDate = Instant.ofEpochMilli(in.readLong()).atZone(ZoneId.of("UTC"));
        this.endDate = Instant.ofEpochMilli(in.readLong()).atZone(ZoneId.of("UTC"));
        this.name = in.readString();
        this.reservationNumber = in.readString();
        this.reservationDate = in.readByte() == 0 ? null : Instant.ofEpochMilli(in.readLong()).atZone(ZoneId.of("UTC"));
        this.status = RentalReservationStatus.valueOf(in.readString());
        // Matches writeTypedList and rebuilds each element with RentalReservationProduct.CREATOR.
        this.products = in.createTypedArrayList(RentalReservationProduct.CREATOR);
        this.timezone = in.readParcelable(LocationResponse.class.getClassLoader());
    }

    public static final Parcelable.Creator<RentalReservation> CREATOR = new Parcelable.Creator<RentalReservation>() {
        @Override
        public RentalReservation createFromParcel(Parcel source) {
            return new RentalReservation(source);
        }

        @Override
        public RentalReservation[] newArray(int size) {
            return new RentalReservation[size];
        }
    };

    public ZonedDateTime getReservationDate() {
        return reservationDate;
    }

    public void setReservationDate(ZonedDateTime reservationDate) {
        this.reservationDate = reservationDate;
    }

    public RentalReservationStatus getStatus() {
        return status;
    }

    public void setStatus(RentalReservationStatus status) {
        this.status = status;
    }

    public String getReservationNumber() {
        return reservationNumber;
    }

    public void setReservationNumber(String reservationNumber) {
        this.reservationNumber = reservationNumber;
    }

    public PlatformTimezone getTimezone() {
        return timezone;
    }

    public void setTimezone(PlatformTimezone timezone) {
        this.timezone = timezone;
    }
}
