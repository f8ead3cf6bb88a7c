/*
 * Holds one file's metadata as read from JSON, and lets it be shown as a list-adapter item and
 * passed between Android components. The Parcelable part writes the fields in a fixed order in
 * writeToParcel and reads them back in that same order in the Parcel constructor, with CREATOR as
 * the entry point Android calls to rebuild instances. getItemType reports a single item type for
 * every file.
 */
package com.cydedor.android.data.network.model.response.news_feed;

import android.os.Parcel;
import android.os.Parcelable;

import com.cydedor.android.data.network.model.response.user.ImageResponse;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class FileResponse implements MultiItemEntity, Parcelable {
    private String extension;

    private String contentType;

    /**
     * Zero until set; the mapper fills it from the "fileSize" key.
     */
    private int filesize;

    private String id;

    private String displayName;

    private ImageResponse image;

    private List<String> subTexts;

    private List<LinkResponse> links;

    public void setImage(ImageResponse image) {
        this.image = image;
    }

    public ImageResponse getImage() {
        return image;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public String getExtension() {
        return extension;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setLinks(List<LinkResponse> links) {
        this.links = links;
    }

    public List<LinkResponse> getLinks() {
        return links;
    }

    public void setFilesize(int filesize) {
        this.filesize = filesize;
    }

    public int getFilesize() {
        return filesize;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setSubTexts(List<String> subTexts) {
        this.subTexts = subTexts;
    }

    public List<String> getSubTexts() {
        return subTexts;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getContentType() {
        return contentType;
    }

    @Override
    public int getItemType() {
        // Every FileResponse reports type 0, so an adapter holding them treats them all as the
        // same kind of row.
        return 0;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.extension);
        dest.writeString(this.contentType);
        dest.writeInt(this.filesize);
        dest.writeString(this.id);
        dest.writeString(this.displayName);
        // The image writes itself with its own writeToParcel and is read back with ImageResponse's
        // class loader.
        dest.writeParcelable(this.image, flags);
        dest.writeStringList(this.subTexts);
        // A null list is written as a marker and comes back as null rather than as an empty list.
        dest.writeTypedList(this.links);
    }

    /**
     * Needed because declaring the Parcel constructor removes the implicit default one, and the
     * JSON mapper builds instances with new FileResponse().
     */
    public FileResponse() {
    }

    protected FileResponse(Parcel in) {
        this.extension = in.readString();
        this.contentType = in.readString();
        this.filesize = in.readInt();
        this.id = in.readString();
        this.displayName = in.readString();
        this.image = in.readParcelable(ImageResponse.class.getClassLoader());
        this.subTexts = in.createStringArrayList();
        this.links = in.createTypedArrayList(LinkResponse.CREATOR);
    }

    /**
     * Android finds this field by the name CREATOR when unparcelling, so it must stay public,
     * static and named this way.
     */
    public static final Parcelable.Creator<FileResponse> CREATOR = new Parcelable.Creator<FileResponse>() {
        @Override
        public FileResponse createFromParcel(Parcel source) {
            return new FileResponse(source);
        }

        @Override
        public FileResponse[] newArray(int size) {
            return new FileResponse[size];
        }
    };
}
