package com.cydedor.android.data.network.model.response.ratings;

import com.cydedor.android.data.network.model.response.user.ImageResponse;

/**
 * The member who wrote a rating, as shown next to the review.
 */
public class RatingUserResponse {

    private String displayName;

    private ImageResponse image;

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public ImageResponse getImage() {
        return image;
    }

    public void setImage(ImageResponse image) {
        this.image = image;
    }
}
