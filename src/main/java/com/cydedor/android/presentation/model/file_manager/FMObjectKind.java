/*
 * Models one file-manager entry, either a file or a folder, and carries it between Android
 * components through a Parcel or out to storage as a map with Firebase Timestamp dates. The same
 * object also serves as a list item. getItemType picks the grid or list layout from isGrid, and
 * the ISelectableItem methods expose the name, id and selection state. Name helpers derive the
 * extension and base name from the last dot. Device helpers look for a file of the same name in
 * the public Downloads directory. Parcel reading and writing share one fixed field order.
 */
package com.cydedor.android.presentation.model.file_manager;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.os.Parcel;
import android.os.Parcelable;

import com.cydedor.android.R;
import com.cydedor.android.common.utils.FileUtils;
import com.cydedor.android.presentation.views.bottom_sheets.ISelectableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.firebase.Timestamp;

import java.io.File;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FMObjectKind implements MultiItemEntity, ISelectableItem {
    private String id;
    private String name;
    private Kind kind;
    private String parentId;
    private String platformId;
    private String ownerId;
    private String downloadUrl;
    private String path;
    private Date modifiedAt;
    private String ownerName;
    private Date createdAt;
    /**
     * Not parceled or mapped; every constructor sets it to true, so restored copies always start
     * in grid mode.
     */
    private boolean isGrid;
    /**
     * Also not parceled, so an unparceled copy always starts unselected.
     */
    private boolean isSelected;
    private String description;
    private long size;
    private List<String> favoriteByUserId;
    private List<FMUser> sharedWith;
    /**
     * Plain user ids read by isVisibleForUser; kept alongside sharedWith, which holds the FMUser
     * objects.
     */
    private List<String> sharedWithId;
    private Visibility visibility;
    private boolean chatObject;

    /**
     * Computed in int arithmetic as 25,000,000 before widening to long, well under the int limit;
     * these are decimal units, not multiples of 1024.
     */
    public static long MAX_FILE_SIZE_IN_BYTES = 25*1000*1000;

    /**
     * Both view flags are set here, so the Parcel and name constructors get grid mode and no
     * selection through this().
     */
    public FMObjectKind() {
        super();
        this.isGrid = true;
        this.isSelected = false;
    }

    /**
     * Builds a folder with an empty id and the platform name as its path; all other fields stay at
     * their defaults, so dates and visibility are null.
     */
    public static FMObjectKind createRootFolder(String name, String platformName) {
        FMObjectKind folder = new FMObjectKind(name);
        folder.setId("");
        folder.setPath(platformName);
        folder.setKind(Kind.folder);
        return folder;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding, removing or reordering
     * a field on one side only misaligns every later read. kind and visibility come back through
     * valueOf, so the written strings must be constant names.
     */
    protected FMObjectKind(Parcel in) {
        this();
        id = in.readString();
        ownerName = in.readString();
        kind = Kind.valueOf(in.readString());
        name = in.readString();
        parentId = in.readString();
        platformId = in.readString();
        downloadUrl = in.readString();
        // Dates travel as epoch milliseconds.
        modifiedAt = new Date(in.readLong());
        createdAt = new Date(in.readLong());
        path = in.readString();
        ownerId = in.readString();
        description = in.readString();
        size = in.readLong();
        favoriteByUserId = in.createStringArrayList();
        sharedWith = in.createTypedArrayList(FMUser.CREATOR);
        sharedWithId = in.createStringArrayList();
        visibility = Visibility.valueOf(in.readString());
        // chatObject is written as int 1 or 0, so only 1 reads back as true.
        chatObject = in.readInt() == 1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(ownerName);
        parcel.writeString(kind.name());
        parcel.writeString(name);
        parcel.writeString(parentId);
        parcel.writeString(platformId);
        parcel.writeString(downloadUrl);
        parcel.writeLong(modifiedAt.getTime());
        parcel.writeLong(createdAt.getTime());
        parcel.writeString(path);
        parcel.writeString(ownerId);
        parcel.writeString(description);
        parcel.writeLong(size);
        parcel.writeStringList(favoriteByUserId);
        parcel.writeTypedList(sharedWith);
        parcel.writeStringList(sharedWithId);
        parcel.writeString(visibility.name());
        parcel.writeInt(chatObject? 1 : 0);
    }

    public static final Parcelable.Creator<FMObjectKind> CREATOR = new Parcelable.Creator<FMObjectKind>() {
        @Override
        public FMObjectKind createFromParcel(Parcel in) {
            return new FMObjectKind(in);
        }

        @Override
        public FMObjectKind[] newArray(int size) {
            return new FMObjectKind[size];
        }
    };

    public enum Kind {
        file, folder;
    }

    public enum Visibility {
        open, shared, personal;
    }

    /**
     * Calls this() for the view flags, then gives the entry an empty id and only a name.
     */
    public FMObjectKind(String name) {
        this();
        this.id = "";
        this.name = name;
    }

    /**
     * Does not call this(), so it sets isGrid and isSelected itself; any new field needing a
     * default must be initialised here as well as in the no-arg constructor.
     */
    public FMObjectKind(String id, String ownerName, Kind kind, String name,
                        String parentId, String platformId, String downloadUrl,
                        Date modifiedAt, Date createdAt, String path, String ownerId,
                        String description, long size, List<String> favoriteByUserId,
                        List<FMUser> sharedWith, List<String> sharedWithId,
                        Visibility visibility, boolean chatObject) {
        super();
        this.chatObject = chatObject;
        this.isGrid = true;
        this.isSelected = false;
        this.id = id;
        this.ownerName = ownerName;
        this.kind = kind;
        this.name = name;
        this.parentId = parentId;
        this.platformId = platformId;
        this.downloadUrl = downloadUrl;
        this.modifiedAt = modifiedAt;
        this.createdAt = createdAt;
        this.path = path;
        this.ownerId = ownerId;
        this.description = description;
        this.size = size;
        this.favoriteByUserId = favoriteByUserId;
        this.sharedWith = sharedWith;
        this.sharedWithId = sharedWithId;
        this.visibility = visibility;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    @Override
    public int getItemType() {
        // 0 selects the grid item layout and 1 the list item layout in the multi-type adapter;
        // calling setGrid changes which one an existing item reports.
        if (isGrid) {
            return 0;
        } else {
            return 1;
        }
    }

    public boolean isGrid() {
        return isGrid;
    }

    public void setGrid(boolean grid) {
        isGrid = grid;
    }

    public Date getModifiedAt() {
        return modifiedAt;
    }

    public void setModifiedAt(Date modifiedAt) {
        this.modifiedAt = modifiedAt;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String createdBy) {
        this.ownerName = createdBy;
    }

    public Kind getKind() {
        return kind;
    }

    public void setKind(Kind kind) {
        this.kind = kind;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int getDrawableRes() {
        return 0;
    }

    @Override
    public void setDrawableRes(int drawableRes) {

    }

    @Override
    public boolean isSelected() {
        return isSelected;
    }

    @Override
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public boolean isSelectableOption() {
        return false;
    }

    @Override
    public void setSelectableOption(boolean selectableOption) {

    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getPlatformId() {
        return platformId;
    }

    public void setPlatformId(String platformId) {
        this.platformId = platformId;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public List<String> getFavoriteByUserId() {
        return favoriteByUserId;
    }

    public void setFavoriteByUserId(List<String> favoriteByUserId) {
        this.favoriteByUserId = favoriteByUserId;
    }

    public void setSharedWith(List<FMUser> sharedWith) {
        this.sharedWith = sharedWith;
    }

    public List<FMUser> getSharedWith() {
        return sharedWith;
    }

    public List<String> getSharedWithId() {
        return sharedWithId;
    }

    public void setSharedWithId(List<String> sharedWithId) {
        this.sharedWithId = sharedWithId;
    }

    public Visibility getVisibility() {
        return visibility;
    }

    public void setVisibility(Visibility visibility) {
        this.visibility = visibility;
    }

    public boolean isChatObject() {
        return chatObject;
    }

    public void setChatObject(boolean chatObject) {
        this.chatObject = chatObject;
    }

    /**
     * Builds a map keyed by the field names, with the double-brace initializer reading the fields
     * at call time. Enums are stored by name() and dates are wrapped in Firebase Timestamp.
     * sharedWith goes in as the FMUser list itself. kind and visibility must be non-null here.
     */
    public Map<String, Object> toMap() {
        return new HashMap<String, Object>() {{
            put("id", id);
            put("name", name);
            put("kind", kind.name());
            put("parentId", parentId);
            put("ownerName", ownerName);
            put("platformId", platformId);
            put("downloadUrl", downloadUrl);
            put("modifiedAt", new Timestamp(modifiedAt));
            put("createdAt", new Timestamp(createdAt));
            put("path", path);
            put("ownerId", ownerId);
            put("description", description);
            put("size", size);
            put("favoriteByUserId", favoriteByUserId);
            put("sharedWith", sharedWith);
            put("sharedWithId", sharedWithId);
            put("visibility", visibility.name());
            put("chatObject", chatObject);
        }};
    }

    /**
     * Takes the text after the last dot, so "report.final.pdf" gives "pdf" and "archive." gives an
     * empty string. With no dot it returns the localized unknown-file label, or an empty string
     * when context is null. name must be non-null.
     */
    public String getExtension(Context context) {
        if (name.lastIndexOf(".") < 0) {
            return context == null ? "" : context.getString(R.string.unknown_file);
        } else {
            return name.substring(name.lastIndexOf(".") + 1);
        }
    }

    /**
     * Tests only for a dot in the name and ignores kind, so a folder named "photos" also counts as
     * unknown.
     */
    public boolean isFileUnknown() {
        return name.lastIndexOf(".") < 0;
    }

    /**
     * Folders keep their whole name. For files, "report.final.pdf" yields "report.final", a
     * dotless name comes back unchanged, and ".profile" yields an empty string.
     */
    public String getNameWithoutExtension() {
        if (kind == Kind.folder) {
            return name;
        } else if(name.lastIndexOf(".") < 0) {
            return name;
        } else {
            return name.subSequence(0, name.lastIndexOf(".")).toString();
        }
    }

    /**
     * downloadUrl holds only the part after the host, which is appended to the fixed Firebase
     * Storage host.
     */
    public String getRealDownloadUrl() {
        return "https://firebasestorage.googleapis.com" + downloadUrl;
    }

    public boolean isImage() {
        return FileUtils.isImage(name);
    }

    /**
     * Looks for a file named exactly like this entry in the public Downloads directory, so entries
     * with the same name in different folders map to the same local file.
     */
    public boolean existsInDevice() {
        File file = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS).getAbsoluteFile(), getName());
        return file.exists();
    }

    /**
     * Returns false both when no local copy exists and when delete fails, so callers cannot tell
     * those cases apart.
     */
    public boolean deleteFileInDeviceIfExists() {
        File file = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS).getAbsoluteFile(), getName());
        if (file.exists()) {
            return file.delete();
        }
        return false;
    }

    /**
     * Returns null when no local copy exists; otherwise returns a file Uri for the same Downloads
     * path that existsInDevice checked.
     */
    public Uri getFileUri() {
        if (!existsInDevice()) return null;
        return Uri.fromFile(new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS).getAbsoluteFile(), getName()));
    }

    /**
     * Passes the extension to FileUtils to pick an icon; when the name has no dot, it passes the
     * unknown-file label instead.
     */
    public int getImageResourceForType(Context context) {
        return FileUtils.getImageResourceForType(getExtension(context));
    }

    public boolean isFavorite(String userId) {
        // A null list means nobody has marked the entry, so this reports false instead of
        // throwing.
        if (favoriteByUserId == null) return false;
        return favoriteByUserId.contains(userId);
    }

    public boolean isVisibleForUser(String uid) {
        // An open entry short-circuits, so sharedWithId is read only for shared or personal
        // entries and must be non-null then.
        return visibility == Visibility.open || sharedWithId.contains(uid);
    }

    /**
     * Builds the storage path: platformId "p1" and id "abc" give "p1/fileManager/abc".
     */
    public static String getPath(String platformId, String id) {
        return platformId + "/fileManager/" + id;
    }

    public boolean isFolder() {
        // A null kind counts as not a folder.
        if (kind == null) return false;
        return kind.equals(Kind.folder);
    }

    public String getSizeString() {
        return FileUtils.getStringForSizeInBytes(this.size);
    }

}
