/*
 * Holds one user's profile as a mutable bean: names, contact and social links, avatar, address,
 * building and location, group, role and skill lists, custom fields, a notification count and two
 * flags. Each property is a private field with a plain getter and setter that neither checks nor
 * converts its value. Object fields stay null until set, and the three primitives start at 0 or
 * false. UserProfileResponse's mapper gets a mapper for this type from LoganSquare and hands it
 * the value under the "data" key, so this is the payload inside that envelope.
 */
package com.cydedor.android.data.network.model.response.user;

import com.cydedor.android.data.network.model.response.location.LocationItemResponse;
import com.cydedor.android.data.network.model.response.location.LocationResponse;

import java.util.List;

public class UserDataResponse {

    private AddressResponse address;

    private ImageResponse avatar;

    private String bio;

    /**
     * Typed as LocationItemResponse, while location below is a LocationResponse, so the two cannot
     * be assigned to each other without converting.
     */
    private LocationItemResponse building;

    /**
     * Null when never set, which callers must tell apart from an empty list; nothing here turns
     * one into the other.
     */
    private List<CustomFieldsResponse> customFields;

    private String displayName;

    /**
     * The URL fields are kept as plain strings exactly as given, with no check that they parse as
     * URLs.
     */
    private String facebookUrl;

    /**
     * Plain string ids with no duplicate or format check; a list holding the same id twice is
     * stored as is.
     */
    private List<String> filterGroupItemIds;

    private String firstName;

    private String id;

    private String instagramUrl;

    private String jobTitle;

    private String language;

    private String lastName;

    private String linkedInUrl;

    private LocationResponse location;

    private List<String> memberGroupIds;

    private String middleName;

    private List<String> roles;

    private List<String> skills;

    private String twitterUrl;

    /**
     * Defaults to 0 when never set, so a missing count and a real zero look the same through
     * getUnreadNotificationCount.
     */
    private int unreadNotificationCount;

    private String websiteUrl;

    /**
     * Both flags default to false when never set, so false also covers the case where no value was
     * supplied at all.
     */
    private boolean publicProfile;

    private boolean requireOnboarding;

    private String phoneNumber;

    public AddressResponse getAddress() {
        return address;
    }

    public void setAddress(AddressResponse address) {
        this.address = address;
    }

    public ImageResponse getAvatar() {
        return avatar;
    }

    public void setAvatar(ImageResponse avatar) {
        this.avatar = avatar;
    }

    public String getBio() {
        return bio;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public LocationItemResponse getBuilding() {
        return building;
    }

    public void setBuilding(LocationItemResponse building) {
        this.building = building;
    }

    /**
     * Returns the held list itself, not a copy, so adding to or removing from the result changes
     * this object's customFields.
     */
    public List<CustomFieldsResponse> getCustomFields() {
        return customFields;
    }

    /**
     * Stores the caller's list by reference, so later changes the caller makes to that list show
     * up through getCustomFields.
     */
    public void setCustomFields(List<CustomFieldsResponse> customFields) {
        this.customFields = customFields;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getFacebookUrl() {
        return facebookUrl;
    }

    public void setFacebookUrl(String facebookUrl) {
        this.facebookUrl = facebookUrl;
    }

    public List<String> getFilterGroupItemIds() {
        return filterGroupItemIds;
    }

    public void setFilterGroupItemIds(List<String> filterGroupItemIds) {
        this.filterGroupItemIds = filterGroupItemIds;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInstagramUrl() {
        return instagramUrl;
    }

    public void setInstagramUrl(String instagramUrl) {
        this.instagramUrl = instagramUrl;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getLinkedInUrl() {
        return linkedInUrl;
    }

    public void setLinkedInUrl(String linkedInUrl) {
        this.linkedInUrl = linkedInUrl;
    }

    public LocationResponse getLocation() {
        return location;
    }

    public void setLocation(LocationResponse location) {
        this.location = location;
    }

    public List<String> getMemberGroupIds() {
        return memberGroupIds;
    }

    public void setMemberGroupIds(List<String> memberGroupIds) {
        this.memberGroupIds = memberGroupIds;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    /**
     * Like the other list getters, this returns the stored list or null, never a fresh empty list.
     */
    public List<String> getRoles() {
        return roles;
    }

    public void setRoles(List<String> roles) {
        this.roles = roles;
    }

    public List<String> getSkills() {
        return skills;
    }

    public void setSkills(List<String> skills) {
        this.skills = skills;
    }

    public String getTwitterUrl() {
        return twitterUrl;
    }

    public void setTwitterUrl(String twitterUrl) {
        this.twitterUrl = twitterUrl;
    }

    public int getUnreadNotificationCount() {
        return unreadNotificationCount;
    }

    /**
     * Accepts any int, negatives included; no range is enforced here.
     */
    public void setUnreadNotificationCount(int unreadNotificationCount) {
        this.unreadNotificationCount = unreadNotificationCount;
    }

    public String getWebsiteUrl() {
        return websiteUrl;
    }

    public void setWebsiteUrl(String websiteUrl) {
        this.websiteUrl = websiteUrl;
    }

    /**
     * Uses the is prefix usual for boolean bean getters, so the property reads as publicProfile
     * rather than isPublicProfile.
     */
    public boolean isPublicProfile() {
        return publicProfile;
    }

    public void setPublicProfile(boolean publicProfile) {
        this.publicProfile = publicProfile;
    }

    public boolean isRequireOnboarding() {
        return requireOnboarding;
    }

    public void setRequireOnboarding(boolean requireOnboarding) {
        this.requireOnboarding = requireOnboarding;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
