/*
 * Describes a new post: its text, an optional pinned flag, lists of images and files, and a
 * location identifier. pinned is a Boolean so that null can mean "not given"; in that case the
 * mapper omits it from the JSON instead of sending false. The constructors and setters store the
 * given lists as passed, without copying.
 */
package com.cydedor.android.data.network.model.request.news_feed;

import java.util.List;

public class AddPostRequest {

    private String text;

    private Boolean pinned;

    private List<ImageRequest> images;

    private List<FileRequest> files;

    private String locationId;

    public AddPostRequest() {
    }

    /**
     * Any argument may be null, and each null field is left out when the mapper serializes.
     */
    public AddPostRequest(String text, Boolean pinned, List<ImageRequest> images, List<FileRequest> files, String locationId) {
        this.text = text;
        this.pinned = pinned;
        this.images = images;
        this.files = files;
        this.locationId = locationId;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Boolean getPinned() {
        return pinned;
    }

    public void setPinned(Boolean pinned) {
        this.pinned = pinned;
    }

    public List<ImageRequest> getImages() {
        return images;
    }

    public void setImages(List<ImageRequest> images) {
        this.images = images;
    }

    public List<FileRequest> getFiles() {
        return files;
    }

    public void setFiles(List<FileRequest> files) {
        this.files = files;
    }

    public String getLocationId() {
        return locationId;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }
}
