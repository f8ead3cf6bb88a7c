/*
 * Holds a rental category's id, name, image URL and its list of products, and parcels them so the
 * whole category, products included, can be passed on in one Parcel. The Parcel constructor reads
 * the three strings and then the product list, in the order writeToParcel writes them.
 */
package com.cydedor.android.presentation.model.rental_service;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A rental category with its image and the products in it.
 */
public class RentalProductCategory implements Parcelable {

    private String id;
    private String name;
    private String imageUrl;
    private List<RentalProduct> products;

    public RentalProductCategory(String id, String name, String imageUrl, List<RentalProduct> products) {
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.products = products;
    }

    protected RentalProductCategory(Parcel in) {
        id = in.readString();
        name = in.readString();
        imageUrl = in.readString();
        // Rebuilt through RentalProduct.CREATOR because writeTypedList stores no class names. A
        // null list comes back null, and an empty one comes back empty.
        products = in.createTypedArrayList(RentalProduct.CREATOR);
    }

    public static final Creator<RentalProductCategory> CREATOR = new Creator<RentalProductCategory>() {
        @Override
        public RentalProductCategory createFromParcel(Parcel in) {
            return new RentalProductCategory(in);
        }

        @Override
        public RentalProductCategory[] newArray(int size) {
            return new RentalProductCategory[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public List<RentalProduct> getProducts() {
        return products;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(imageUrl);
        // Each product is written through its own writeToParcel, so all of its data travels inside
        // the category.
        dest.writeTypedList(products);
    }
}
