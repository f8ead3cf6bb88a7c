/*
 * Describes one member filter group: its id, its name, the member group ids it is limited to, and
 * the choice items it offers. Values come in through the constructor and are read only through
 * getters. The whole structure, items included, can be parcelled. The items go through
 * MemberSettingsFilterGroupsItem's CREATOR, so each item keeps its selected flag across the trip.
 */
package com.cydedor.android.presentation.model.member;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A filter group members are sorted by, with its choices. It applies to every member group when
 * appliesToAll is set, otherwise to the member groups in moduleGroupIds.
 */
public class MemberSettingsFilterGroups implements Parcelable {

    private String id;
    private String name;
    /**
     * Kept boxed, so an absent value stays distinct from false inside the object and across
     * parceling.
     */
    private Boolean appliesToAll;
    private List<String> moduleGroupIds;
    private List<MemberSettingsFilterGroupsItem> items;

    public MemberSettingsFilterGroups(String id, String name, Boolean appliesToAll, List<String> moduleGroupIds, List<MemberSettingsFilterGroupsItem> items) {
        this.id = id;
        this.name = name;
        this.appliesToAll = appliesToAll;
        this.moduleGroupIds = moduleGroupIds;
        this.items = items;
    }

    protected MemberSettingsFilterGroups(Parcel in) {
        id = in.readString();
        name = in.readString();
        // readValue mirrors writeValue, so a null flag is restored as null rather than false.
        appliesToAll = (Boolean) in.readValue(Boolean.class.getClassLoader());
        moduleGroupIds = in.createStringArrayList();
        items = in.createTypedArrayList(MemberSettingsFilterGroupsItem.CREATOR);
    }

    public static final Creator<MemberSettingsFilterGroups> CREATOR = new Creator<MemberSettingsFilterGroups>() {
        @Override
        public MemberSettingsFilterGroups createFromParcel(Parcel in) {
            return new MemberSettingsFilterGroups(in);
        }

        @Override
        public MemberSettingsFilterGroups[] newArray(int size) {
            return new MemberSettingsFilterGroups[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<String> getModuleGroupIds() {
        return moduleGroupIds;
    }

    public List<MemberSettingsFilterGroupsItem> getItems() {
        return items;
    }

    /**
     * A missing flag counts as not applying to all.
     */
    public boolean isAppliesToAll() {
        // Boolean.TRUE.equals is null-safe: null and FALSE both give false, and only TRUE gives
        // true.
        return Boolean.TRUE.equals(appliesToAll);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeValue(appliesToAll);
        dest.writeStringList(moduleGroupIds);
        dest.writeTypedList(items);
    }
}
