package com.cydedor.android.presentation.model.chat.normal;

import android.os.Parcel;
import android.os.Parcelable;

import com.cydedor.android.common.utils.FileUtils;
import com.google.firebase.firestore.Exclude;

/**
 * A file sent in a chat message. The no-argument constructor and setters let Firestore rebuild it;
 * the derived getters are marked @Exclude so they are not stored.
 */
public class ChatFile implements Parcelable {

    private String name;
    private long size;
    private String downloadUrl;

    public ChatFile() {
    }

    public ChatFile(String name, long size, String downloadUrl) {
        this.name = name;
        this.size = size;
        this.downloadUrl = downloadUrl;
    }

    protected ChatFile(Parcel in) {
        name = in.readString();
        size = in.readLong();
        downloadUrl = in.readString();
    }

    public static final Creator<ChatFile> CREATOR = new Creator<ChatFile>() {
        @Override
        public ChatFile createFromParcel(Parcel in) {
            return new ChatFile(in);
        }

        @Override
        public ChatFile[] newArray(int size) {
            return new ChatFile[size];
        }
    };

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    /**
     * The name up to its last dot; a name without a dot comes back whole.
     */
    @Exclude
    public String getNameWithoutExtension() {
        if (name == null || name.lastIndexOf('.') < 0) return name;
        return name.substring(0, name.lastIndexOf('.'));
    }

    /**
     * The text after the last dot, or an empty string when the name has none.
     */
    @Exclude
    public String getExtension() {
        if (name == null || name.lastIndexOf('.') < 0) return "";
        return name.substring(name.lastIndexOf('.') + 1);
    }

    /**
     * downloadUrl holds only the path part on the storage host, as for file manager objects.
     */
    @Exclude
    public String getRealDownloadUrl() {
        return "https://firebasestorage.googleapis.com" + downloadUrl;
    }

    @Exclude
    public boolean isImage() {
        return FileUtils.isImage(name);
    }

    @Exclude
    public int getImageResourceForType() {
        return FileUtils.getImageResourceForType(getExtension());
    }

    @Exclude
    public String getSizeString() {
        return FileUtils.getStringForSizeInBytes(size);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeLong(size);
        dest.writeString(downloadUrl);
    }
}
