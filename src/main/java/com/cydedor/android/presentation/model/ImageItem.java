package com.cydedor.android.presentation.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.cydedor.android.presentation.model.image.ShowableImage;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.File;

/**
 * An image the server holds in three sizes, or a local file picked on the device that is not
 * uploaded yet. The local file is transient, so Gson never stores it with a saved user or
 * platform; a Parcel carries its path.
 */
public class ImageItem implements Parcelable, ShowableImage, MultiItemEntity {

    private String id;
    private String small;
    private String medium;
    private String large;
    private transient File imageFile;

    public ImageItem() {
    }

    public ImageItem(String id, String small, String medium, String large) {
        this.id = id;
        this.small = small;
        this.medium = medium;
        this.large = large;
    }

    public ImageItem(File imageFile) {
        this.imageFile = imageFile;
    }

    protected ImageItem(Parcel in) {
        id = in.readString();
        small = in.readString();
        medium = in.readString();
        large = in.readString();
        String path = in.readString();
        imageFile = path == null ? null : new File(path);
    }

    public static final Creator<ImageItem> CREATOR = new Creator<ImageItem>() {
        @Override
        public ImageItem createFromParcel(Parcel in) {
            return new ImageItem(in);
        }

        @Override
        public ImageItem[] newArray(int size) {
            return new ImageItem[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSmall() {
        return small;
    }

    public void setSmall(String small) {
        this.small = small;
    }

    public String getMedium() {
        return medium;
    }

    public void setMedium(String medium) {
        this.medium = medium;
    }

    public String getLarge() {
        return large;
    }

    public void setLarge(String large) {
        this.large = large;
    }

    public File getImageFile() {
        return imageFile;
    }

    /**
     * True when at least one size has a non-empty address. An empty item, such as the one built
     * for a platform without a logo, is not valid.
     */
    public boolean isValid() {
        return !isEmpty(small) || !isEmpty(medium) || !isEmpty(large);
    }

    /**
     * The medium address, else the large one, else the small one; null when none is set.
     */
    @Override
    public String imageUrl() {
        if (!isEmpty(medium)) return medium;
        if (!isEmpty(large)) return large;
        return isEmpty(small) ? null : small;
    }

    /**
     * Image lists have one row type, 0.
     */
    @Override
    public int getItemType() {
        return 0;
    }

    private static boolean isEmpty(String url) {
        return url == null || url.isEmpty();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(small);
        dest.writeString(medium);
        dest.writeString(large);
        dest.writeString(imageFile == null ? null : imageFile.getPath());
    }
}
