package com.cydedor.android.presentation.model.groups;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A category of groups with the first groups in it, as shown on the groups dashboard. groupCount
 * is the total, which may exceed the groups listed.
 */
public class GroupsCategory implements Parcelable {

    private String id;
    private String name;
    private int groupCount;
    private List<Group> groups;

    public GroupsCategory(String id, String name, int groupCount, List<Group> groups) {
        this.id = id;
        this.name = name;
        this.groupCount = groupCount;
        this.groups = groups;
    }

    /**
     * A nameless section holding the given groups, e.g. the user's own; the count is the list size.
     */
    public GroupsCategory(List<Group> groups) {
        this.groups = groups;
        this.groupCount = groups.size();
    }

    protected GroupsCategory(Parcel in) {
        id = in.readString();
        name = in.readString();
        groupCount = in.readInt();
        groups = in.createTypedArrayList(Group.CREATOR);
    }

    public static final Creator<GroupsCategory> CREATOR = new Creator<GroupsCategory>() {
        @Override
        public GroupsCategory createFromParcel(Parcel in) {
            return new GroupsCategory(in);
        }

        @Override
        public GroupsCategory[] newArray(int size) {
            return new GroupsCategory[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getGroupCount() {
        return groupCount;
    }

    public List<Group> getGroups() {
        return groups;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeInt(groupCount);
        dest.writeTypedList(groups);
    }
}
