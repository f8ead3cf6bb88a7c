/*
 * Holds one member's profile data and makes it Parcelable, so it can be written to a Parcel and
 * rebuilt from one. Constructors and setters set the fields directly. Identity rests on id alone,
 * so equals and hashCode treat two instances with the same id as one member, whatever else
 * differs. The has… checks treat null and empty alike when they read the nullable fields, and they
 * report whether the about fields, the info fields or any field has content. The parcel
 * constructor must read the fields in exactly the order writeToParcel writes them.
 */
package com.cydedor.android.presentation.model.member;

import android.os.Parcel;
import android.os.Parcelable;

import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.presentation.model.ImageItem;
import com.cydedor.android.presentation.model.company.Company;
import com.cydedor.android.presentation.model.file_manager.FMUser;
import com.cydedor.android.presentation.model.image.ShowableImage;
import com.cydedor.android.presentation.model.user.CustomField;
import com.cydedor.android.presentation.views.bottom_sheets.ISelectableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.firebase.firestore.Exclude;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Member implements Parcelable, ShowableImage, MultiItemEntity, ISelectableItem {

    private String id;
    private String displayName;

    // Main Item
    private ImageItem avatar;
    private List<String> subTexts;

    // Profile
    private String role;
    private String email;
    private String bio;

    private List<String> skills;
    private List<Company> companies;
    private List<CustomField> customFields;

    /**
     * This field is kept as given. Any non-null value counts as data in hasAboutData and
     * hasAnyPresentableData, even an object with no content.
     */
    private LocationResponse locationResponse;

    // Social Accounts
    private String websiteUrl;
    private String facebookUrl;
    private String twitterUrl;
    private String linkedinUrl;
    private String whatsappUrl;
    private String instagramUrl;

    /**
     * These are two separate flags: isChecked has its own accessors, and isSelected backs the
     * ISelectableItem methods. Both are parcelled, but neither takes part in equals.
     */
    private boolean isChecked = false;
    /**
     * Counts toward hasInfoData when non-empty; the full constructor fills it from its
     * filterGroups argument.
     */
    private List<MemberSettingsFilterGroups> filterGroupItems;
    private boolean isSelected = false;

    /**
     * Leaves every field unset. The avatar stays null, so toFMUser gives no avatar address.
     */
    public Member() {
    }

    /**
     * Only the id is set. Because equals compares id alone, this instance equals any fully filled
     * Member with the same id.
     */
    public Member(String id) {
        this.id = id;
    }

    public Member(String id, String displayName, ImageItem avatar) {
        this.id = id;
        this.displayName = displayName;
        this.avatar = avatar;
    }

    /**
     * The arguments are not in field order: the social addresses come as facebook, twitter,
     * linkedin, whatsapp, instagram and then website, and filterGroups goes into filterGroupItems.
     * Lists are kept as passed, not copied. isChecked and isSelected stay false.
     */
    public Member(String id, String displayName, ImageItem avatar, List<String> subTexts, String role,
                  String email, String bio, List<String> skills, List<Company> companies, List<CustomField> customFields,
                  LocationResponse locationResponse, String facebookUrl, String twitterUrl, String linkedinUrl,
                  String whatsappUrl, String instagramUrl, String websiteUrl, List<MemberSettingsFilterGroups> filterGroups) {
        this.id = id;
        this.displayName = displayName;
        this.avatar = avatar;
        this.subTexts = subTexts;
        this.role = role;
        this.email = email;
        this.bio = bio;
        this.skills = skills;
        this.companies = companies;
        this.customFields = customFields;
        this.locationResponse = locationResponse;
        this.facebookUrl = facebookUrl;
        this.twitterUrl = twitterUrl;
        this.linkedinUrl = linkedinUrl;
        this.whatsappUrl = whatsappUrl;
        this.instagramUrl = instagramUrl;
        this.websiteUrl = websiteUrl;
        this.filterGroupItems = filterGroups;
    }

    /**
     * Reads in writeToParcel's exact order, including the isChecked byte between the location and
     * the website address. Adding or moving a field means changing both methods together, or every
     * later field is read wrongly. Any non-zero byte reads as true, and a list written as null
     * comes back null.
     */
    protected Member(Parcel in) {
        id = in.readString();
        displayName = in.readString();
        // The ImageItem class loader is passed so the parcel can find and build the avatar's
        // class.
        avatar = in.readParcelable(ImageItem.class.getClassLoader());
        subTexts = in.createStringArrayList();
        role = in.readString();
        email = in.readString();
        bio = in.readString();
        skills = in.createStringArrayList();
        companies = in.createTypedArrayList(Company.CREATOR);
        customFields = in.createTypedArrayList(CustomField.CREATOR);
        locationResponse = in.readParcelable(LocationResponse.class.getClassLoader());
        isChecked = in.readByte() != 0;
        websiteUrl = in.readString();
        facebookUrl = in.readString();
        twitterUrl = in.readString();
        linkedinUrl = in.readString();
        whatsappUrl = in.readString();
        instagramUrl = in.readString();
        filterGroupItems = in.createTypedArrayList(MemberSettingsFilterGroups.CREATOR);
        isSelected = in.readByte() != 0;
    }

    /**
     * Android looks up this static field named CREATOR to rebuild Member instances and arrays from
     * a Parcel. createFromParcel hands off to the parcel constructor.
     */
    public static final Creator<Member> CREATOR = new Creator<Member>() {
        @Override
        public Member createFromParcel(Parcel in) {
            return new Member(in);
        }

        @Override
        public Member[] newArray(int size) {
            return new Member[size];
        }
    };

    /**
     * The order here sets the layout that the parcel constructor reads back. The flags value i is
     * passed unchanged to the nested parcelables.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(displayName);
        parcel.writeParcelable(avatar, i);
        parcel.writeStringList(subTexts);
        parcel.writeString(role);
        parcel.writeString(email);
        parcel.writeString(bio);
        parcel.writeStringList(skills);
        parcel.writeTypedList(companies);
        parcel.writeTypedList(customFields);
        parcel.writeParcelable(locationResponse, i);
        parcel.writeByte((byte) (isChecked ? 1 : 0));
        parcel.writeString(websiteUrl);
        parcel.writeString(facebookUrl);
        parcel.writeString(twitterUrl);
        parcel.writeString(linkedinUrl);
        parcel.writeString(whatsappUrl);
        parcel.writeString(instagramUrl);
        parcel.writeTypedList(filterGroupItems);
        parcel.writeByte((byte) (isSelected ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Only id, name, avatar, sub texts, role, email, bio and skills appear. Companies, custom
     * fields, location, social addresses and both flags are left out of the text.
     */
    @Override
    public String toString() {
        return "Member{" +
                "id='" + id + '\'' +
                ", displayName='" + displayName + '\'' +
                ", avatar=" + avatar +
                ", subTexts=" + subTexts +
                ", role='" + role + '\'' +
                ", email='" + email + '\'' +
                ", bio='" + bio + '\'' +
                ", skills=" + skills +
                '}';
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns displayName, the same value getDisplayName gives.
     */
    @Override
    public String getName() {
        return displayName;
    }

    /**
     * Does nothing: the argument is dropped, so the name changes only through setDisplayName or a
     * constructor.
     */
    @Override
    public void setName(String name) {

    }

    /**
     * Always 0, and setDrawableRes below stores nothing, so every member reports no drawable
     * resource.
     */
    @Override
    public int getDrawableRes() {
        return 0;
    }

    @Override
    public void setDrawableRes(int drawableRes) {

    }

    /**
     * Backs ISelectableItem. It is parcelled, and it starts false unless it is set or read from a
     * parcel.
     */
    @Override
    public boolean isSelected() {
        return isSelected;
    }

    @Override
    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    /**
     * Always false, and setSelectableOption ignores its argument, so this stays false for every
     * member.
     */
    @Override
    public boolean isSelectableOption() {
        return false;
    }

    @Override
    public void setSelectableOption(boolean selectableOption) {

    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public ImageItem getAvatar() {
        return avatar;
    }

    public void setAvatar(ImageItem avatar) {
        this.avatar = avatar;
    }

    public List<String> getSubTexts() {
        return subTexts;
    }

    public void setSubTexts(List<String> subTexts) {
        this.subTexts = subTexts;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getBio() {
        return bio;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public List<String> getSkills() {
        return skills;
    }

    public void setSkills(List<String> skills) {
        this.skills = skills;
    }

    /**
     * Delegates to the avatar's own imageUrl and gives null when no avatar is set, rather than
     * throwing.
     */
    @Override
    public String imageUrl() {
        return avatar == null ? null : avatar.imageUrl();
    }

    public List<Company> getCompanies() {
        return companies;
    }

    public void setCompanies(List<Company> companies) {
        this.companies = companies;
    }

    @Override
    @Exclude
    public int getItemType() {
        return 0;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    /**
     * Only id is compared. Two members whose ids are both null are equal, since
     * Objects.equals(null, null) is true. Because the check uses getClass, a subclass instance
     * never equals a plain Member.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Member member = (Member) o;
        return Objects.equals(id, member.id);
    }

    /**
     * Hashes id alone, which keeps it consistent with equals. A null id gives Objects.hash(null) =
     * 31 * 1 + 0 = 31.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    public List<CustomField> getCustomFields() {
        return customFields;
    }

    public void setCustomFields(List<CustomField> customFields) {
        this.customFields = customFields;
    }

    public LocationResponse getLocationResponse() {
        return locationResponse;
    }

    public void setLocationResponse(LocationResponse locationResponse) {
        this.locationResponse = locationResponse;
    }

    public String getFacebookUrl() {
        return facebookUrl;
    }

    public void setFacebookUrl(String facebookUrl) {
        this.facebookUrl = facebookUrl;
    }

    public String getTwitterUrl() {
        return twitterUrl;
    }

    public void setTwitterUrl(String twitterUrl) {
        this.twitterUrl = twitterUrl;
    }

    public String getLinkedinUrl() {
        return linkedinUrl;
    }

    public void setLinkedinUrl(String linkedinUrl) {
        this.linkedinUrl = linkedinUrl;
    }

    public String getWhatsappUrl() {
        return whatsappUrl;
    }

    public void setWhatsappUrl(String whatsappUrl) {
        this.whatsappUrl = whatsappUrl;
    }

    public String getInstagramUrl() {
        return instagramUrl;
    }

    public void setInstagramUrl(String instagramUrl) {
        this.instagramUrl = instagramUrl;
    }

    public String getWebsiteUrl() {
        return websiteUrl;
    }

    public void setWebsiteUrl(String websiteUrl) {
        this.websiteUrl = websiteUrl;
    }

    /**
     * A member without an avatar gets a null avatar address, as imageUrl() gives.
     */
    public FMUser toFMUser() {
        return new FMUser(id, displayName, imageUrl());
    }

    public List<MemberSettingsFilterGroups> getFilterGroupItems() {
        return filterGroupItems;
    }

    public void setFilterGroupItems(List<MemberSettingsFilterGroups> filterGroupItems) {
        this.filterGroupItems = filterGroupItems;
    }

    /**
     * True when any social address is non-empty, the company list has entries, or a location
     * object exists at all. Example: a non-empty websiteUrl alone gives true, while an empty
     * companies list with everything else null gives false.
     */
    public boolean hasAboutData() {
        return hasAnySocialMedia() ||
                (companies != null && !companies.isEmpty()) ||
                locationResponse != null;
    }

    /**
     * True unless all four sources are blank: skills null or empty, bio null or empty, no custom
     * field with a value, and filterGroupItems null or empty. Example: an empty bio plus one
     * custom field with an empty value still gives false.
     */
    public boolean hasInfoData() {
        return !((skills == null || skills.isEmpty()) &&
                (bio == null || bio.isEmpty()) &&
                (!hasCustomFields()) && (filterGroupItems == null || filterGroupItems.isEmpty()));
    }

    /**
     * Each of the six addresses counts only when it is non-null and non-empty. A string of spaces
     * is not empty, so it counts.
     */
    public boolean hasAnySocialMedia() {
        return (facebookUrl != null && !facebookUrl.isEmpty()) ||
                (twitterUrl != null && !twitterUrl.isEmpty()) ||
                (whatsappUrl != null && !whatsappUrl.isEmpty()) ||
                (instagramUrl != null && !instagramUrl.isEmpty()) ||
                (linkedinUrl != null && !linkedinUrl.isEmpty()) ||
                (websiteUrl != null && !websiteUrl.isEmpty());
    }

    /**
     * Checks the same sources as hasAboutData and hasInfoData together, so it is true exactly when
     * either of them is true.
     */
    public boolean hasAnyPresentableData() {
        return hasAnySocialMedia() ||
                (companies != null && !companies.isEmpty()) ||
                (skills != null && !skills.isEmpty()) ||
                (bio != null && !bio.isEmpty()) ||
                hasCustomFields() ||
                (filterGroupItems != null && !filterGroupItems.isEmpty()) ||
                locationResponse != null;
    }

    /**
     * Collects only the fields whose value is non-null and non-empty, then reports whether any
     * remain. Example: values null and empty give false, and adding one field with value "x" gives
     * true. A null entry in the list throws NullPointerException at getValue.
     */
    public boolean hasCustomFields() {
        if (getCustomFields() == null || getCustomFields().isEmpty())
            return false;

        List<CustomField> customFields = new ArrayList<>();
        for (CustomField customField : getCustomFields()) {
            if(customField.getValue() == null || customField.getValue().isEmpty())
                continue;

            customFields.add(customField);
        }

        return !customFields.isEmpty();
    }
}
