/*
 * One rental category with its id, display name, an image and the products listed under it.
 */
package com.cydedor.android.data.network.model.response.rental_service.categories;

import com.cydedor.android.data.network.model.response.user.ImageResponse;

import java.util.List;

public class RentalCategoryResponse {

    /**
     * Kept as a string even when the JSON sent a number.
     */
    private String id;

    private ImageResponse image;

    private String name;

    /**
     * Null when the JSON had no array here; the setter stores the given list itself.
     */
    private List<RentalProductResponse> products;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public ImageResponse getImage() {
        return image;
    }

    public void setImage(ImageResponse image) {
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<RentalProductResponse> getProducts() {
        return products;
    }

    public void setProducts(List<RentalProductResponse> products) {
        this.products = products;
    }
}
