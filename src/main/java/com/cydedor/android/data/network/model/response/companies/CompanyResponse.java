/*
 * Holds one company as read from JSON: text fields, three-state Boolean flags, nested address,
 * image and location objects, and lists of tags and filter groups. Each is exposed by a plain
 * getter and setter with no checks or copying.
 */
package com.cydedor.android.data.network.model.response.companies;

import com.cydedor.android.data.network.model.request.companies.AddressRequest;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.data.network.model.response.members.MembersSettingsMembersFilterGroupsResponse;
import com.cydedor.android.data.network.model.response.user.ImageResponse;

import java.util.List;

/**
 * Has an implicit no-argument constructor, which the mapper's parse relies on before it fills
 * fields through the setters.
 */
public class CompanyResponse {

    /**
     * Typed as the AddressRequest class from the request package; that class's mapper decides the
     * nested JSON shape.
     */
    private AddressRequest address;

    /**
     * Boolean rather than boolean, so that null can mean the key was missing or null, distinct
     * from false. The same holds for invited, joined and pending.
     */
    private Boolean canEdit;

    private String facebookUrl;

    /**
     * Null when the key was missing or did not hold an array; an empty JSON array gives an empty
     * list instead.
     */
    private List<MembersSettingsMembersFilterGroupsResponse> filterGroupItems;

    /**
     * Header and logo share the ImageResponse type and are mapped by the same mapper instance.
     */
    private ImageResponse header;

    /**
     * Kept as text; a numeric id in the JSON arrives here as its string form.
     */
    private String id;

    private String industry;

    /**
     * Stored separately from industry; nothing in this class keeps the two in step.
     */
    private String industryId;

    private String instagramUrl;

    private Boolean invited;

    private Boolean joined;

    private String linkedinUrl;

    private LocationResponse location;

    private ImageResponse logo;

    private String name;

    private Boolean pending;

    private String summary;

    /**
     * Entries may be null when the JSON array held nulls, and those entries are dropped when the
     * object is written back.
     */
    private List<String> tags;

    private String twitterUrl;

    private String websiteUrl;

    private String whatsappUrl;

    public AddressRequest getAddress() {
        return address;
    }

    public void setAddress(AddressRequest address) {
        this.address = address;
    }

    /**
     * Returns null rather than false when unset, so a caller unboxing it into boolean must check
     * for null first.
     */
    public Boolean getCanEdit() {
        return canEdit;
    }

    public void setCanEdit(Boolean canEdit) {
        this.canEdit = canEdit;
    }

    public String getFacebookUrl() {
        return facebookUrl;
    }

    public void setFacebookUrl(String facebookUrl) {
        this.facebookUrl = facebookUrl;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object.
     */
    public List<MembersSettingsMembersFilterGroupsResponse> getFilterGroupItems() {
        return filterGroupItems;
    }

    public void setFilterGroupItems(List<MembersSettingsMembersFilterGroupsResponse> filterGroupItems) {
        this.filterGroupItems = filterGroupItems;
    }

    public ImageResponse getHeader() {
        return header;
    }

    public void setHeader(ImageResponse header) {
        this.header = header;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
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

    public Boolean getInvited() {
        return invited;
    }

    public void setInvited(Boolean invited) {
        this.invited = invited;
    }

    public Boolean getJoined() {
        return joined;
    }

    public void setJoined(Boolean joined) {
        this.joined = joined;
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

    public ImageResponse getLogo() {
        return logo;
    }

    public void setLogo(ImageResponse logo) {
        this.logo = logo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Boolean getPending() {
        return pending;
    }

    public void setPending(Boolean pending) {
        this.pending = pending;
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
     * Stores the given list by reference without copying, so later changes to that list show
     * through getTags.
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

    public String getWhatsappUrl() {
        return whatsappUrl;
    }

    public void setWhatsappUrl(String whatsappUrl) {
        this.whatsappUrl = whatsappUrl;
    }
}
