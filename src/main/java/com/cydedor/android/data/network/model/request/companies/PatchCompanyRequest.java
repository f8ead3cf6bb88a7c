/*
 * Carries company profile values as plain mutable fields with paired getters and setters, with no
 * validation, conversion or defaults, so every field, tags included, stays null until its setter
 * runs. Address parts, social and website links, and the industry and location identifiers are all
 * kept as free strings, and nothing here checks their format.
 */
package com.cydedor.android.data.network.model.request.companies;

import java.util.List;

public class PatchCompanyRequest {

    private String address;

    private String address2;

    private String city;

    private String country;

    private String facebookUrl;

    /**
     * Kept as an opaque identifier string; no lookup or format check happens here.
     */
    private String industryId;

    private String instagramUrl;

    private String linkedInUrl;

    private String locationId;

    private String name;

    private String postalCode;

    private String summary;

    /**
     * Holds whatever list reference the setter receives, so a null list and an empty list stay
     * distinct here.
     */
    private List<String> tags;

    private String twitterUrl;

    /**
     * Stored verbatim; whether it is a well-formed URL is not checked in this class.
     */
    private String websiteUrl;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getFacebookUrl() {
        return facebookUrl;
    }

    public void setFacebookUrl(String facebookUrl) {
        this.facebookUrl = facebookUrl;
    }

    public String getIndustryId() {
        return industryId;
    }

    public void setIndustryId(String industryId) {
        this.industryId = industryId;
    }

    public String getInstagramUrl() {
        return instagramUrl;
    }

    public void setInstagramUrl(String instagramUrl) {
        this.instagramUrl = instagramUrl;
    }

    public String getLinkedInUrl() {
        return linkedInUrl;
    }

    public void setLinkedInUrl(String linkedInUrl) {
        this.linkedInUrl = linkedInUrl;
    }

    public String getLocationId() {
        return locationId;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public List<String> getTags() {
        return tags;
    }

    /**
     * Keeps the caller's list as is, with no copy and no null check, so duplicates and null
     * entries stay and later edits the caller makes to that list show through this field.
     */
    public void setTags(List<String> tags) {
        this.tags = tags;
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
