/*
 * Request body carrying the ids of the images to delete; the list is null until set.
 */
package com.cydedor.android.data.network.service.service_requests;

import java.util.List;

public class ImageDeleteRequest {

    private List<String> imageIds;

    public List<String> getImageIds() {
        return imageIds;
    }

    public void setImageIds(List<String> imageIds) {
        this.imageIds = imageIds;
    }
}
