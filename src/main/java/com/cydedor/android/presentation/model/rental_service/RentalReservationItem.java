/*
 * Tracks one physical rental item inside a reservation, with its pickup and return local times,
 * the two done flags and the owning product id. It is parcelled in a fixed field order. Each
 * LocalDateTime is turned into epoch milliseconds through the device's default zone and turned
 * back through the same zone, so a round trip relies on that zone being the same at write and read
 * time.
 */
package com.cydedor.android.presentation.model.rental_service;

import android.os.Parcel;
import android.os.Parcelable;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;

public class RentalReservationItem implements Parcelable {

    private String id;
    private RentalItem item;
    private LocalDateTime pickupDate;
    private boolean pickedUp;
    private LocalDateTime returnDate;
    private boolean returned;
    private String productId;

    public RentalReservationItem(String id, RentalItem item, LocalDateTime pickupDate, boolean pickedUp, LocalDateTime returnDate, boolean returned, String productId) {
        this.id = id;
        this.item = item;
        this.pickupDate = pickupDate;
        this.pickedUp = pickedUp;
        this.returnDate = returnDate;
        this.returned = returned;
        this.productId = productId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeParcelable(this.item, flags);
        // LocalDateTime has no instant of its own, so it is placed in ZoneId.systemDefault()
        // before conversion. pickupDate and returnDate must be non-null, and any precision finer
        // than a millisecond is dropped.
        dest.writeLong(this.pickupDate.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
        // Booleans are stored as one byte each, 1 for true; the reader treats any non-zero byte as
        // true.
        dest.writeByte((byte)(this.pickedUp ? 1 : 0));
        dest.writeLong(this.returnDate.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
        dest.writeByte((byte)(this.returned ? 1 : 0));
        dest.writeString(this.productId);
    }

    protected RentalReservationItem(Parcel in) {
        this.id = in.readString();
        // The class loader lets readParcelable resolve the RentalItem class named in the parcel.
        this.item = in.readParcelable(RentalItem.class.getClassLoader());
        // Reverses the write step using the current default zone, giving the original local
        // wall-clock time when that zone is unchanged.
        this.pickupDate = Instant.ofEpochMilli(in.readLong()).atZone(ZoneId.systemDefault()).toLocalDateTime();
        this.pickedUp = in.readByte() != 0;
        this.returnDate = Instant.ofEpochMilli(in.readLong()).atZone(ZoneId.systemDefault()).toLocalDateTime();
        this.returned = in.readByte() != 0;
        this.productId = in.readString();
    }

    public static final Parcelable.Creator<RentalReservationItem> CREATOR = new Parcelable.Creator<RentalReservationItem>() {
        @Override
        public RentalReservationItem createFromParcel(Parcel source) {
            return new RentalReservationItem(source);
        }

        @Override
        public RentalReservationItem[] newArray(int size) {
            return new RentalReservationItem[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public RentalItem getItem() {
        return item;
    }

    public void setItem(RentalItem item) {
        this.item = item;
    }

    public LocalDateTime getPickupDate() {
        return pickupDate;
    }

    public void setPickupDate(LocalDateTime pickupDate) {
        this.pickupDate = pickupDate;
    }

    public boolean isPickedUp() {
        return pickedUp;
    }

    public void setPickedUp(boolean pickedUp) {
        this.pickedUp = pickedUp;
    }

    public LocalDateTime getReturnDate() {
        return returnDate;
    }

    public void setReturnDate(LocalDateTime returnDate) {
        this.returnDate = returnDate;
    }

    public boolean isReturned() {
        return returned;
    }

    public void setReturned(boolean returned) {
        this.returned = returned;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }
}
