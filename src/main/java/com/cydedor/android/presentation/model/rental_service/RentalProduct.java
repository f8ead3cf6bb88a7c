/*
 * Holds one rentable product (identity, text, category, its price-rate reservations, a chosen
 * quantity and a maximum available) and carries it between Android components as a Parcelable.
 * getDefaultPriceRate picks one price rate from the reservation list through three fallbacks in
 * turn. Equality and hashing look only at id. writeToParcel and the Parcel constructor must handle
 * the fields in the same order.
 */
package com.cydedor.android.presentation.model.rental_service;

import android.os.Parcel;
import android.os.Parcelable;

import com.cydedor.android.common.utils.StringUtils;

import java.util.List;
import java.util.Objects;

public class RentalProduct implements Parcelable {

    private String id;
    private String name;
    private String terms;
    private String categoryId;
    private List<RentalPriceRateReservation> priceRates;
    private int quantity;
    /**
     * Neither quantity nor maxAvailable is set by the public constructor, so both stay 0 until
     * their setters are called; both still travel through the parcel.
     */
    private int maxAvailable;

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    /**
     * Picks the first entry whose reservation type reports isDefault. If there is none, it picks
     * the first entry whose type id passes StringUtils.isEmptyUDID. If there is still none, it
     * picks the first entry in the list. For example, with [A (not default, non-empty id), B
     * (default)] it returns B's rate, and with [A, C (not default, empty id)] it returns C's rate.
     */
    public PriceRate getDefaultPriceRate(){
        RentalPriceRateReservation defaultPriceRateReservation = null;
        for(RentalPriceRateReservation reservationPriceRate: priceRates){
            if(reservationPriceRate.getReservationType().isDefault()){
                defaultPriceRateReservation = reservationPriceRate;
                break;
            }
        }
        // The second pass runs only when no entry was flagged as default, so the flag always wins
        // over the id check.
        if(defaultPriceRateReservation == null) {
            for (RentalPriceRateReservation reservationPriceRate : priceRates) {
                if (StringUtils.isEmptyUDID(reservationPriceRate.getReservationType().getId())) {
                    defaultPriceRateReservation = reservationPriceRate;
                    break;
                }
            }
        }
        // The isEmpty check keeps get(0) from throwing on an empty list.
        if(defaultPriceRateReservation == null && !priceRates.isEmpty()){
            defaultPriceRateReservation = priceRates.get(0);
        }
        // Only reached with null when the list is empty or its first entry is itself null.
        if(defaultPriceRateReservation == null){
            return null;
        }
        return defaultPriceRateReservation.getRentalPriceRate();
    }

    public RentalProduct(String id, String name, String terms, String categoryId, List<RentalPriceRateReservation> priceRates) {
        this.id = id;
        this.name = name;
        this.terms = terms;
        this.categoryId = categoryId;
        this.priceRates = priceRates;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTerms() {
        return terms;
    }

    public void setTerms(String terms) {
        this.terms = terms;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RentalProduct product = (RentalProduct) o;
        // Two products with the same id are equal even if name, quantity or price rates differ,
        // which affects list lookups and set membership.
        return id.equals(product.id);
    }

    @Override
    public int hashCode() {

        // Hashes id alone so it stays consistent with equals.
        return Objects.hash(id);
    }

    public int getMaxAvailable() {
        return maxAvailable;
    }

    public void setMaxAvailable(int maxAvailable) {
        this.maxAvailable = maxAvailable;
    }

    public List<RentalPriceRateReservation> getPriceRates() {
        return priceRates;
    }

    public void setPriceRates(List<RentalPriceRateReservation> priceRates) {
        this.priceRates = priceRates;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.terms);
        dest.writeString(this.categoryId);
        // Each element is written through its own writeToParcel; the Parcel constructor reads them
        // back with RentalPriceRateReservation.CREATOR.
        dest.writeTypedList(this.priceRates);
        dest.writeInt(this.quantity);
        dest.writeInt(this.maxAvailable);
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; a mismatch shifts every
     * later read.
     */
    protected RentalProduct(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.terms = in.readString();
        this.categoryId = in.readString();
        this.priceRates = in.createTypedArrayList(RentalPriceRateReservation.CREATOR);
        this.quantity = in.readInt();
        this.maxAvailable = in.readInt();
    }

    public static final Creator<RentalProduct> CREATOR = new Creator<RentalProduct>() {
        @Override
        public RentalProduct createFromParcel(Parcel source) {
            return new RentalProduct(source);
        }

        @Override
        public RentalProduct[] newArray(int size) {
            return new RentalProduct[size];
        }
    };
}
