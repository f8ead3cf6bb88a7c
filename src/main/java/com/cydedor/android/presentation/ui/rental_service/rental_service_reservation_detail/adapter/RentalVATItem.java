/*
 * Holds one row of a rental summary list. A row is either a product row carrying a RentalProduct
 * or a VAT row carrying a rate and an amount, and isVat decides which. The list adapter reads
 * getItemType to pick the row's layout, then calls the matching getters.
 */
package com.cydedor.android.presentation.ui.rental_service.rental_service_reservation_detail.adapter;

import com.cydedor.android.presentation.model.rental_service.RentalProduct;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class RentalVATItem implements MultiItemEntity {

    private boolean isVat;
    private double vatRate;
    private double vatValue;
    private RentalProduct rentalProduct;

    public RentalVATItem(boolean isVat, double vatRate, double vatValue, RentalProduct rentalProduct) {
        this.isVat = isVat;
        this.vatRate = vatRate;
        this.vatValue = vatValue;
        this.rentalProduct = rentalProduct;
    }

    @Override
    public int getItemType() {
        // VAT rows report type 1 and product rows type 0. These numbers must match the addItemType
        // keys registered in RentalVATSectionAdapter.
        return isVat ? 1 : 0;
    }

    public boolean isVat() {
        return isVat;
    }

    public void setVat(boolean vat) {
        isVat = vat;
    }

    public double getVatRate() {
        return vatRate;
    }

    public void setVatRate(double vatRate) {
        this.vatRate = vatRate;
    }

    public double getVatValue() {
        return vatValue;
    }

    public void setVatValue(double vatValue) {
        this.vatValue = vatValue;
    }

    public RentalProduct getRentalProduct() {
        return rentalProduct;
    }

    public void setRentalProduct(RentalProduct rentalProduct) {
        this.rentalProduct = rentalProduct;
    }
}
