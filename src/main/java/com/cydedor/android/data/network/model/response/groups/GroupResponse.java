/*
 * Mutable holder for one group's data. GroupResponse$$JsonObjectMapper creates it with the
 * no-argument constructor, fills it through the setters as keys arrive, and reads it back through
 * the getters when serializing. A field whose key is absent keeps its Java default: null for
 * references, false for booleans and 0 for memberCount.
 */
package com.cydedor.android.data.network.model.response.groups;

import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.data.network.model.response.members.MemberResponse;
import com.cydedor.android.data.network.model.response.user.ImageResponse;

import java.util.List;

public class GroupResponse {

    private String id;

    private String name;

    /**
     * Read with getValueAsInt, so a JSON null and a missing key both leave 0.
     */
    private int memberCount;

    private ImageResponse logo;

    /**
     * Filled from the JSON key "header", not "headerLogo".
     */
    private ImageResponse headerLogo;

    private String type;

    private String foundingDate;

    private String description;

    /**
     * These four booleans are package-private, unlike the other fields, so classes in this package
     * can read or write joined, owner, canManage and canJoin directly without the accessors.
     */
    boolean joined;

    boolean owner;

    boolean canManage;

    boolean canJoin;

    /**
     * Filled from the JSON key "subGroups"; null when that key is absent or its value is not an
     * array.
     */
    private List<SubgroupResponse> subgroups;

    private List<String> tags;

    private List<MemberResponse> owners;

    private LocationResponse location;

    private GroupSettingsCategoryResponse category;

    /**
     * Boxed so that null can stand for an absent key or a JSON null; a caller that unboxes
     * getDisableMixedFeeds() without a null check gets a NullPointerException.
     */
    private Boolean disableMixedFeeds;

    public Boolean getDisableMixedFeeds() {
        return disableMixedFeeds;
    }

    public List<String> getTags() {
        return tags;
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

    public ImageResponse getLogo() {
        return logo;
    }

    public void setLogo(ImageResponse logo) {
        this.logo = logo;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getFoundingDate() {
        return foundingDate;
    }

    public void setFoundingDate(String foundingDate) {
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

    public ImageResponse getHeaderLogo() {
        return headerLogo;
    }

    public void setHeaderLogo(ImageResponse headerLogo) {
        this.headerLogo = headerLogo;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        // Covers id through subgroups; tags, owners, location, category and disableMixedFeeds do
        // not appear in the output, and nested values print through their own toString.
        return "GroupResponse{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", memberCount=" + memberCount +
                ", logo=" + logo +
                ", headerLogo=" + headerLogo +
                ", type='" + type + '\'' +
                ", foundingDate='" + foundingDate + '\'' +
                ", description='" + description + '\'' +
                ", joined=" + joined +
                ", owner=" + owner +
                ", canManage=" + canManage +
                ", canJoin=" + canJoin +
                ", subgroups=" + subgroups +
                '}';
    }

    public List<SubgroupResponse> getSubgroups() {
        return subgroups;
    }

    public void setSubgroups(List<SubgroupResponse> subgroups) {
        this.subgroups = subgroups;
    }

    public void setOwners(List<MemberResponse> owners) {
        this.owners = owners;
    }

    public List<MemberResponse> getOwners() {
        return owners;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void setLocation(LocationResponse location) {
        this.location = location;
    }

    public LocationResponse getLocation() {
        return location;
    }

    public void setCategory(GroupSettingsCategoryResponse category) {
        this.category = category;
    }

    public GroupSettingsCategoryResponse getCategory() {
        return category;
    }

    public void setDisableMixedFeeds(Boolean disableMixedFeeds) {
        this.disableMixedFeeds = disableMixedFeeds;
    }
}
