/*
 * Holds a member record as plain mutable state: text fields such as bio, display name, email and
 * role, a set of link strings, a nested image and location, and lists of companies, custom fields,
 * filter group items, skills and subtexts. Each getter returns exactly what its setter last
 * stored, with no checks or conversion. Every field stays null until set, and a list handed to a
 * setter is kept by reference, not copied.
 */
package com.cydedor.android.data.network.model.response.members;

import com.cydedor.android.data.network.model.response.companies.CompanyResponse;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.data.network.model.response.user.CustomFieldsResponse;
import com.cydedor.android.data.network.model.response.user.ImageResponse;

import java.util.List;

public class MemberResponse {

    private String bio;

    private List<CompanyResponse> companies;

    private List<CustomFieldsResponse> customFields;

    private String displayName;

    private String email;

    /**
     * Each link field is an independent string; none is checked to be a well-formed URL, and an
     * empty string is stored as given.
     */
    private String facebookUrl;

    /**
     * Uses the filter group type from the members settings model, so each entry may carry its own
     * nested items.
     */
    private List<MembersSettingsMembersFilterGroupsResponse> filterGroupItems;

    private String id;

    private ImageResponse image;

    private String instagramUrl;

    private String linkedinUrl;

    /**
     * Image and location are nested objects rather than strings, so a caller must null-check each
     * before reading its parts.
     */
    private LocationResponse location;

    private String role;

    /**
     * Skills and subtexts are bare strings; nothing here limits their count, order or duplicates.
     */
    private List<String> skills;

    private List<String> subTexts;

    private String twitterUrl;

    private String websiteUrl;

    private String whatsappUrl;

    public String getBio() {
        return bio;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public List<CompanyResponse> getCompanies() {
        return companies;
    }

    /**
     * The caller's list is stored as is, so later changes to it show through getCompanies, and a
     * null argument makes the field null again.
     */
    public void setCompanies(List<CompanyResponse> companies) {
        this.companies = companies;
    }

    public List<CustomFieldsResponse> getCustomFields() {
        return customFields;
    }

    public void setCustomFields(List<CustomFieldsResponse> customFields) {
        this.customFields = customFields;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFacebookUrl() {
        return facebookUrl;
    }

    public void setFacebookUrl(String facebookUrl) {
        this.facebookUrl = facebookUrl;
    }

    public List<MembersSettingsMembersFilterGroupsResponse> getFilterGroupItems() {
        return filterGroupItems;
    }

    public void setFilterGroupItems(List<MembersSettingsMembersFilterGroupsResponse> filterGroupItems) {
        this.filterGroupItems = filterGroupItems;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public ImageResponse getImage() {
        return image;
    }

    public void setImage(ImageResponse image) {
        this.image = image;
    }

    public String getInstagramUrl() {
        return instagramUrl;
    }

    public void setInstagramUrl(String instagramUrl) {
        this.instagramUrl = instagramUrl;
    }

    public String getLinkedinUrl() {
        return linkedinUrl;
    }

    public void setLinkedinUrl(String linkedinUrl) {
        this.linkedinUrl = linkedinUrl;
    }

    public LocationResponse getLocation() {
        return location;
    }

    public void setLocation(LocationResponse location) {
        this.location = location;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public List<String> getSkills() {
        return skills;
    }

    public void setSkills(List<String> skills) {
        this.skills = skills;
    }

    public List<String> getSubTexts() {
        return subTexts;
    }

    public void setSubTexts(List<String> subTexts) {
        this.subTexts = subTexts;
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

    public String getWhatsappUrl() {
        return whatsappUrl;
    }

    public void setWhatsappUrl(String whatsappUrl) {
        this.whatsappUrl = whatsappUrl;
    }
}
