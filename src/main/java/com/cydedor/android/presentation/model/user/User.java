/*
 * Models a user as an application-level value: identity, names, avatar, address, location, profile
 * links, roles, group ids and onboarding state. It implements Parcelable. writeToParcel writes all
 * twenty-nine fields in a fixed order, and the Parcel constructor, reached through CREATOR, reads
 * them back in that order. Two public constructors build partial users, leaving the remaining
 * fields null, false or 0. toMember and toFMUser copy selected fields into other model types. Most
 * fields have a getter and a setter, but id, email, display name, first name and last name have
 * only getters.
 */
package com.cydedor.android.presentation.model.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.cydedor.android.data.network.model.response.location.LocationItemResponse;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.presentation.model.ImageItem;
import com.cydedor.android.presentation.model.file_manager.FMUser;
import com.cydedor.android.presentation.model.member.Member;

import java.util.List;

/**
 * This class is the application level representation of an user object.
 */

public class User implements Parcelable {
    private String mId;
    private String mEmail;
    private String mDisplayName;
    private String mFirstName;
    private String mMiddleName;
    private String mLastName;
    /**
     * The password is written into and read from the parcel like any other string. toString prints
     * asterisks in its place.
     */
    private String mPassword;
    /**
     * Nested objects like this one go through writeParcelable, which records the class name, and
     * are read back with that class's loader. A null value is allowed and comes back as null.
     */
    private ImageItem mAvatar;
    private UserAddress mAddress;
    private LocationResponse locationResponse;
    private boolean mIsPublicProfile;
    private String mLanguage;
    private String mJobTitle;
    private String phoneNumber;
    /**
     * Parceled as a typed list through CustomField.CREATOR; a null list comes back as null.
     */
    private List<CustomField> mCustomFields;
    /**
     * Roles go through writeList and readArrayList rather than a typed list, so each element is
     * written with its own type tag and read back using UserRole's class loader.
     */
    private List<UserRole> roles;

    private List<String> skills;
    private String websiteUrl;
    private String facebookUrl;
    private String twitterUrl;
    private String instagramUrl;
    private String linkedInUrl;
    private int unreadNotificationCount = 0;
    private List<String> memberGroupIds;
    private List<String> filterGroupItemIds;
    private String publicProfileCompanyName;
    private String bio;

    private LocationItemResponse building;
    /**
     * Neither public constructor sets this flag, so it is false unless a setter or unparceling
     * sets it.
     */
    private boolean requireOnboarding;

    /**
     * Reads the twenty-nine fields in exactly writeToParcel's order, which is not the declaration
     * order; roles, for example, is declared early but read near the end. Any change in one method
     * must be mirrored in the other, or later reads take another field's data and can fail on a
     * type mismatch.
     */
    protected User(Parcel in) {
        mId = in.readString();
        mEmail = in.readString();
        mDisplayName = in.readString();
        mFirstName = in.readString();
        mMiddleName = in.readString();
        mLastName = in.readString();
        mPassword = in.readString();
        mAvatar = in.readParcelable(ImageItem.class.getClassLoader());
        mAddress = in.readParcelable(UserAddress.class.getClassLoader());
        locationResponse = in.readParcelable(LocationResponse.class.getClassLoader());
        mIsPublicProfile = in.readByte() != 0;
        mLanguage = in.readString();
        mJobTitle = in.readString();
        phoneNumber = in.readString();
        mCustomFields = in.createTypedArrayList(CustomField.CREATOR);
        skills = in.createStringArrayList();
        websiteUrl = in.readString();
        facebookUrl = in.readString();
        twitterUrl = in.readString();
        instagramUrl = in.readString();
        linkedInUrl = in.readString();
        unreadNotificationCount = in.readInt();
        building = in.readParcelable(LocationItemResponse.class.getClassLoader());
        publicProfileCompanyName = in.readString();
        requireOnboarding = in.readByte() != 0;
        bio = in.readString();
        roles = in.readArrayList(UserRole.class.getClassLoader());
        memberGroupIds = in.createStringArrayList();
        filterGroupItemIds = in.createStringArrayList();
    }

    /**
     * Sets only the email and the two names. Every other reference field stays null and the
     * notification count stays 0. Such a user has no avatar, so toFMUser gives it none.
     */
    public User(String email, String firstName, String lastName) {
        mEmail = email;
        mFirstName = firstName;
        mLastName = lastName;
    }

    /**
     * Fills identity, names, avatar, address, profile flag, language, job title, custom fields,
     * roles, location, count, skills and group ids. It leaves email, password, phone number, the
     * five profile links, company name, bio and building null, and requireOnboarding false. The
     * filterGroupMemberIds argument is stored in filterGroupItemIds, and all lists are kept by
     * reference.
     */
    public User(String id, String displayName, String firstName, String middleName, String lastName, ImageItem avatar, UserAddress address, boolean isPublic, String language, String jobTitle, List<CustomField> customFields, List<UserRole> roles, LocationResponse locationResponse, int unreadNotificationCount, List<String> skills, List<String> memberGroupIds, List<String> filterGroupMemberIds) {
        mId = id;
        mDisplayName = displayName;
        mFirstName = firstName;
        mMiddleName = middleName;
        mLastName = lastName;
        mAvatar = avatar;
        mAddress = address;
        mIsPublicProfile = isPublic;
        mLanguage = language;
        mJobTitle = jobTitle;
        mCustomFields = customFields;
        this.roles = roles;
        this.locationResponse = locationResponse;
        this.unreadNotificationCount = unreadNotificationCount;
        this.skills = skills;
        this.memberGroupIds = memberGroupIds;
        this.filterGroupItemIds = filterGroupMemberIds;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes in the order the Parcel constructor reads. A null list written with
        // writeTypedList, writeStringList or writeList comes back as null.
        dest.writeString(mId);
        dest.writeString(mEmail);
        dest.writeString(mDisplayName);
        dest.writeString(mFirstName);
        dest.writeString(mMiddleName);
        dest.writeString(mLastName);
        dest.writeString(mPassword);
        dest.writeParcelable(mAvatar, flags);
        dest.writeParcelable(mAddress, flags);
        dest.writeParcelable(locationResponse, flags);
        dest.writeByte((byte) (mIsPublicProfile ? 1 : 0));
        dest.writeString(mLanguage);
        dest.writeString(mJobTitle);
        dest.writeString(phoneNumber);
        dest.writeTypedList(mCustomFields);
        // Skills and the two id lists use the plain string-list form, which createStringArrayList
        // reads back into new lists.
        dest.writeStringList(skills);
        dest.writeString(websiteUrl);
        dest.writeString(facebookUrl);
        dest.writeString(twitterUrl);
        dest.writeString(instagramUrl);
        dest.writeString(linkedInUrl);
        dest.writeInt(unreadNotificationCount);
        dest.writeParcelable(building, flags);
        dest.writeString(publicProfileCompanyName);
        dest.writeByte((byte) (requireOnboarding? 1: 0));
        dest.writeString(bio);
        // writeList tags each role with its runtime type, so every element must be a kind of value
        // that Parcel.writeValue can write.
        dest.writeList(roles);
        dest.writeStringList(memberGroupIds);
        dest.writeStringList(filterGroupItemIds);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field carries a file descriptor.
        return 0;
    }

    /**
     * Android calls createFromParcel to rebuild a User from a parcel, and newArray for typed
     * arrays whose slots start as null.
     */
    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel in) {
            return new User(in);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };

    public boolean isPublicProfile() {
        return mIsPublicProfile;
    }

    public void setIsPublicProfile(boolean isPublicProfile) {
        mIsPublicProfile = isPublicProfile;
    }

    public String getLanguage() {
        return mLanguage;
    }

    public void setLanguage(String language) {
        mLanguage = language;
    }

    public String getId() {
        return mId;
    }

    public String getEmail() {
        return mEmail;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public String getLastName() {
        return mLastName;
    }

    public String getPassword() {
        return mPassword;
    }

    public void setPassword(String password) {
        mPassword = password;
    }

    public ImageItem getAvatar() {
        return mAvatar;
    }

    public void setAvatar(ImageItem avatar) {
        mAvatar = avatar;
    }

    public String getDisplayName() {
        return mDisplayName;
    }

    public String getMiddleName() {
        return mMiddleName;
    }

    public void setMiddleName(String middleName) {
        mMiddleName = middleName;
    }

    public UserAddress getAddress() {
        return mAddress;
    }

    public void setAddress(UserAddress address) {
        mAddress = address;
    }

    public String getJobTitle() { return mJobTitle; }

    public void setJobTitle(String jobTitle) { mJobTitle = jobTitle; }

    public List<CustomField> getCustomFields() {
        return mCustomFields;
    }

    public void setCustomFields(List<CustomField> customFields) {
        mCustomFields = customFields;
    }

    @Override
    public String toString() {
        // Prints id, email, display, first and last name, avatar, address, the public flag,
        // language, job title and custom fields. The password shows only as asterisks, and the
        // middle name, location, phone, links, roles and group ids are left out.
        return "User{" +
                "mId='" + mId + '\'' +
                ", mEmail='" + mEmail + '\'' +
                ", mDisplayName='" + mDisplayName + '\'' +
                ", mFirstName='" + mFirstName + '\'' +
                ", mLastName='" + mLastName + '\'' +
                ", mPassword='***'" +
                ", mAvatar=" + mAvatar +
                ", mAddress=" + mAddress +
                ", mIsPublicProfile=" + mIsPublicProfile +
                ", mLanguage='" + mLanguage + '\'' +
                ", mJobTitle='" + mJobTitle + '\'' +
                ", mCustomFields=" + mCustomFields +
                '}';
    }

    public List<UserRole> getRoles() {
        return roles;
    }

    public void setRoles(List<UserRole> roles) {
        this.roles = roles;
    }

    public LocationResponse getLocation() {
        return locationResponse;
    }

    /**
     * Sets the field that getLocation returns and that toMember passes on.
     */
    public void setLocatio(LocationResponse locationResponse) {
        this.locationResponse = locationResponse;
    }

    public int getUnreadNotificationCount() {
        return unreadNotificationCount;
    }

    public void setUnreadNotificationCount(int unreadNotificationCount) {
        this.unreadNotificationCount = unreadNotificationCount;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public List<String> getSkills() {
        return skills;
    }

    public void setSkills(List<String> skills) {
        this.skills = skills;
    }

    public String getWebsiteUrl() {
        return websiteUrl;
    }

    public void setWebsiteUrl(String websiteUrl) {
        this.websiteUrl = websiteUrl;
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

    //convert
    public Member toMember() {
        // Passes id, display name, avatar, email, skills, custom fields, location and the five
        // profile links into Member by position. Several other positions get null and one gets an
        // empty string. Phone number, bio, roles, group ids and building are not carried over.
        return new Member(mId, mDisplayName, mAvatar, null, null, mEmail, null, skills, null, mCustomFields, locationResponse, facebookUrl,twitterUrl, linkedInUrl, "", instagramUrl, websiteUrl, null);
    }

    /**
     * Copies only the id, the display name and the avatar's imageUrl into the new FMUser.
     */
    public FMUser toFMUser() {
        // A user without an avatar gets a null avatar address.
        return new FMUser(getId(), getDisplayName(), getAvatar() != null ? getAvatar().imageUrl() : null);
    }

    public LocationItemResponse getBuilding() {
        return building;
    }

    public void setBuilding(LocationItemResponse building) {
        this.building = building;
    }

    public List<String> getMemberGroupIds() {
        return memberGroupIds;
    }

    public void setMemberGroupIds(List<String> memberGroupIds) {
        this.memberGroupIds = memberGroupIds;
    }

    public List<String> getFilterGroupItemIds() {
        return filterGroupItemIds;
    }

    public void setFilterGroupItemIds(List<String> filterGroupItemIds) {
        this.filterGroupItemIds = filterGroupItemIds;
    }

    public String getPublicProfileCompanyName() {
        return publicProfileCompanyName;
    }

    public void setPublicProfileCompanyName(String publicProfileCompanyName) {
        this.publicProfileCompanyName = publicProfileCompanyName;
    }

    public boolean isRequireOnboarding() {
        return requireOnboarding;
    }

    public void setRequireOnboarding(boolean requireOnboarding) {
        this.requireOnboarding = requireOnboarding;
    }

    public String getBio() {
        return bio;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    /**
     * Uses the first name alone; the last name plays no part. For "Sam" it returns "Sa", for "S"
     * it returns "S", and for "" it returns "".
     */
    public String getNameInitials() {
        // With no first name, callers get an empty string rather than null.
        if (mFirstName == null) return "";
        // first name may be shorter than two characters
        return mFirstName.substring(0, Math.min(2, mFirstName.length()));
    }
}
