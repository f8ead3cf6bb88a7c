/*
 * A profile update body: plain string fields, two string lists, a nested address object and a
 * boxed Boolean. Every field starts null, and its mapper writes only the fields that are non-null.
 * A caller can therefore send just the fields it sets. Nothing here checks or normalises the
 * values; they pass to and from JSON exactly as held.
 */
package com.cydedor.android.data.network.model.request;

import com.cydedor.android.data.network.model.request.user_profile_address.UserProfileAddressDataRequest;

import java.util.List;

public class UserProfileRequest {

    /**
     * Written as a nested JSON object under "address" by that type's own mapper; null leaves the
     * key out.
     */
    private UserProfileAddressDataRequest address;

    private String bio;

    private String building;

    private String displayName;

    private String facebookUrl;

    /**
     * Sent as a JSON array of strings. Null elements are dropped on writing, and a null list omits
     * the key.
     */
    private List<String> filterGroupItemIds;

    private String firstName;

    private String instagramUrl;

    private String jobTitle;

    private String language;

    private String lastName;

    private String linkedInUrl;

    private String location;

    private String middleName;

    private String phoneNumber;

    /**
     * Boxed so that three states exist: null (left out of the JSON), true and false. Its JSON key
     * is "public", which is a reserved word in Java and so cannot be the field name.
     */
    private Boolean isPublic;

    private String publicProfileCompanyName;

    /**
     * Sent as a JSON array of strings with the same null rules as filterGroupItemIds.
     */
    private List<String> skills;

    private String twitterUrl;

    private String websiteUrl;

    public UserProfileAddressDataRequest getAddress() {
        return address;
    }

    public void setAddress(UserProfileAddressDataRequest address) {
        this.address = address;
    }

    public String getBio() {
        return bio;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public String getBuilding() {
        return building;
    }

    public void setBuilding(String building) {
        this.building = building;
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

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * The mapper calls this getter and setPublic for the "public" key. Renaming either would break
     * that mapping.
     */
    public Boolean getPublic() {
        return isPublic;
    }

    public void setPublic(Boolean isPublic) {
        this.isPublic = isPublic;
    }

    public String getPublicProfileCompanyName() {
        return publicProfileCompanyName;
    }

    public void setPublicProfileCompanyName(String publicProfileCompanyName) {
        this.publicProfileCompanyName = publicProfileCompanyName;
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

    public String getWebsiteUrl() {
        return websiteUrl;
    }

    public void setWebsiteUrl(String websiteUrl) {
        this.websiteUrl = websiteUrl;
    }
}
