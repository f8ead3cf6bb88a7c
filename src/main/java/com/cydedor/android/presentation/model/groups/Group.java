/*
 * Holds one group's display and membership data and carries it between Android components through
 * a Parcel. Identity rests on the id alone: equals and hashCode both use only id, so any two
 * objects with the same id count as the same group. The parcel constructor and writeToParcel must
 * keep one shared field order, and GroupType travels by its constant name.
 */
package com.cydedor.android.presentation.model.groups;

import android.os.Parcel;
import android.os.Parcelable;

import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.presentation.model.ImageItem;
import com.cydedor.android.presentation.model.member.Member;

import java.util.Date;
import java.util.List;
import java.util.Objects;

public class Group implements Parcelable {

    private String id;
    private String name;
    private int memberCount;
    private ImageItem logo;
    private GroupType type;
    private String description;
    private Date foundingDate;
    private boolean joined;
    private boolean canManage;
    private boolean canJoin;
    private ImageItem headerLogo;
    private List<Subgroup> subgroupList;
    private List<Member> owners;
    private boolean owner;
    private List<String> tags;
    private LocationResponse locationResponse;
    private GroupSettingsCategory groupSettingsCategory;
    private boolean disableMixedFeeds;

    /**
     * Mirrors writeToParcel field for field, and booleans come back from bytes where any nonzero
     * value is true. logo and headerLogo are read in the order they are written, so swapping one
     * side swaps the images. type uses valueOf on the written constant name, so an unknown name
     * throws IllegalArgumentException.
     */
    protected Group(Parcel in) {
        id = in.readString();
        name = in.readString();
        memberCount = in.readInt();
        logo = in.readParcelable(ImageItem.class.getClassLoader());
        headerLogo = in.readParcelable(ImageItem.class.getClassLoader());
        type = GroupType.valueOf(in.readString());
        description = in.readString();
        // foundingDate travels as epoch milliseconds.
        foundingDate = new Date(in.readLong());
        joined = in.readByte() != 0;
        canManage = in.readByte() != 0;
        canJoin = in.readByte() != 0;
        subgroupList = in.createTypedArrayList(Subgroup.CREATOR);
        owners = in.createTypedArrayList(Member.CREATOR);
        owner = in.readByte() != 0;
        tags = in.createStringArrayList();
        locationResponse = in.readParcelable(LocationResponse.class.getClassLoader());
        groupSettingsCategory = in.readParcelable(GroupSettingsCategory.class.getClassLoader());
        disableMixedFeeds = in.readByte() != 0;
    }

    /**
     * Compares ids only. id must be non-null on this object, while a null id on the other object
     * just yields false.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Group group = (Group) o;
        return id.equals(group.id);
    }

    @Override
    public int hashCode() {
        // Hashes only id, matching equals, so groups work as HashMap keys or HashSet members by
        // id.
        return Objects.hash(id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(name);
        parcel.writeInt(memberCount);
        parcel.writeParcelable(logo, i);
        parcel.writeParcelable(headerLogo, i);
        parcel.writeString(type.name());
        parcel.writeString(description);
        parcel.writeLong(foundingDate.getTime());
        parcel.writeByte((byte) (joined ? 1 : 0));
        parcel.writeByte((byte) (canManage ? 1 : 0));
        parcel.writeByte((byte) (canJoin ? 1 : 0));
        parcel.writeTypedList(subgroupList);
        parcel.writeTypedList(owners);
        parcel.writeByte((byte) (owner ? 1 : 0));
        parcel.writeStringList(tags);
        parcel.writeParcelable(locationResponse, i);
        parcel.writeParcelable(groupSettingsCategory, i);
        parcel.writeByte((byte) (disableMixedFeeds ? 1 : 0));
    }

    /**
     * name() and getCorrectValue() agree for open and closed but differ for privat, whose value is
     * "private". Parceling uses name(), so valueOf can read it back.
     */
    public enum GroupType {
        open {
            @Override
            public String getCorrectValue() {
                return "open";
            }
        }, closed {
            @Override
            public String getCorrectValue() {
                return "closed";
            }
        }, privat {
            @Override
            public String getCorrectValue() {
                return "private";
            }
        };

        public abstract String getCorrectValue();

    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public LocationResponse getLocationResponse() {
        return locationResponse;
    }

    public void setLocationResponse(LocationResponse locationResponse) {
        this.locationResponse = locationResponse;
    }

    public GroupSettingsCategory getGroupSettingsCategory() {
        return groupSettingsCategory;
    }

    public void setGroupSettingsCategory(GroupSettingsCategory groupSettingsCategory) {
        this.groupSettingsCategory = groupSettingsCategory;
    }

    public boolean isDisableMixedFeeds() {
        return disableMixedFeeds;
    }

    public void setDisableMixedFeeds(boolean disableMixedFeeds) {
        this.disableMixedFeeds = disableMixedFeeds;
    }

    /**
     * The argument order differs from the field and parcel order. headerLogo directly follows
     * logo, and four booleans sit together as joined, owner, canManage, canJoin, so positional
     * calls can swap them without any compile error.
     */
    public Group(String id, String name, int memberCount, ImageItem logo, ImageItem headerLogo, GroupType type,
                 String description, Date foundingDate, boolean joined, boolean owner, boolean canManage,
                 boolean canJoin, List<Subgroup> subgroupList,
                 List<Member> owners, List<String> tags,LocationResponse locationResponse,
                 GroupSettingsCategory groupSettingsCategory,boolean disableMixedFeeds) {
        this.id = id;
        this.name = name;
        this.memberCount = memberCount;
        this.logo = logo;
        this.headerLogo = headerLogo;
        this.type = type;
        this.description = description;
        this.foundingDate = foundingDate;
        this.joined = joined;
        this.owner = owner;
        this.canManage = canManage;
        this.canJoin = canJoin;
        this.subgroupList = subgroupList;
        this.owners = owners;
        this.tags = tags;
        this.groupSettingsCategory = groupSettingsCategory;
        this.locationResponse = locationResponse;
        this.disableMixedFeeds = disableMixedFeeds;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    public ImageItem getLogo() {
        return logo;
    }

    public void setLogo(ImageItem logo) {
        this.logo = logo;
    }

    public GroupType getType() {
        return type;
    }

    public void setType(GroupType type) {
        this.type = type;
    }

    public Date getFoundingDate() {
        return foundingDate;
    }

    public void setFoundingDate(Date foundingDate) {
        this.foundingDate = foundingDate;
    }

    public boolean isJoined() {
        return joined;
    }

    public void setJoined(boolean joined) {
        this.joined = joined;
    }

    public boolean isOwner() {
        return owner;
    }

    public void setOwner(boolean owner) {
        this.owner = owner;
    }

    public boolean isCanManage() {
        return canManage;
    }

    public void setCanManage(boolean canManage) {
        this.canManage = canManage;
    }

    public boolean isCanJoin() {
        return canJoin;
    }

    public void setCanJoin(boolean canJoin) {
        this.canJoin = canJoin;
    }

    public ImageItem getHeaderLogo() {
        return headerLogo;
    }

    public void setHeaderLogo(ImageItem headerLogo) {
        this.headerLogo = headerLogo;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Prints the scalar fields and the logos only; subgroups, owners, tags, location, settings
     * category and disableMixedFeeds are left out.
     */
    @Override
    public String toString() {
        return "Group{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", memberCount=" + memberCount +
                ", logo=" + logo +
                ", headerLogo=" + headerLogo +
                ", type=" + type +
                ", description='" + description + '\'' +
                ", foundingDate='" + foundingDate + '\'' +
                ", joined=" + joined +
                ", canManage=" + canManage +
                ", canJoin=" + canJoin +
                ", owner=" + owner +
                '}';
    }


    public static final Creator<Group> CREATOR = new Creator<Group>() {
        @Override
        public Group createFromParcel(Parcel in) {
            return new Group(in);
        }

        @Override
        public Group[] newArray(int size) {
            return new Group[size];
        }
    };

    public List<Subgroup> getSubgroupList() {
        return subgroupList;
    }

    public void setSubgroupList(List<Subgroup> subgroupList) {
        this.subgroupList = subgroupList;
    }

    public List<Member> getOwners() {
        return owners;
    }

    public void setOwners(List<Member> owners) {
        this.owners = owners;
    }
}
