/*
 * Company profile model passed between Android components as a Parcelable and exposed through
 * ShowableImage, whose image is the logo. Besides plain profile fields it holds four nullable
 * Boolean flags for the viewer's relation to the company, six social links, an address and filter
 * groups, and two checks decide whether there is anything to show beyond the name and images. The
 * Parcel constructor and writeToParcel must list fields in the same order, and the nullable flags
 * use a three-value byte code so that null survives the round trip.
 */
package com.cydedor.android.presentation.model.company;

import android.os.Parcel;
import android.os.Parcelable;

import com.cydedor.android.data.network.model.request.companies.AddressRequest;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.presentation.model.ImageItem;
import com.cydedor.android.presentation.model.image.ShowableImage;
import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.model.member.MemberSettingsFilterGroups;

import java.util.List;

public class Company implements Parcelable, ShowableImage {

    private String id;
    private String name;
    private String summary;
    private String industryId;
    private String industry;
    private ImageItem logo;
    private ImageItem header;
    private List<String> tags;
    private LocationResponse location;
    private List<Member> members;

    /**
     * These four flags are nullable, and null is kept distinct from false when the object is
     * parcelled.
     */
    private Boolean canEdit;
    private Boolean joined;
    private Boolean invited;
    private Boolean pending;
    // Social
    private String facebookUrl;
    private String twitterUrl;
    private String linkedinUrl;
    private String whatsappUrl;
    private String instagramUrl;
    private String websiteUrl;

    /**
     * Counted as presentable only when non-null and its own isNull() check returns false.
     */
    private AddressRequest address;

    private List<MemberSettingsFilterGroups> filterGroupItems;

    public Company() {

    }

    /**
     * Sets only the name; every other field, including logo, stays null.
     */
    public Company(String name) {
        this.name = name;
    }

    public Company(
            String id,
            String name,
            String summary,
            String industryId,
            String industry,
            ImageItem logo,
            ImageItem header,
            List<String> tags,
            LocationResponse location,
            List<Member> members,
            Boolean canEdit,
            Boolean joined,
            Boolean invited,
            Boolean pending,
            String facebookUrl,
            String twitterUrl,
            String linkedinUrl,
            String whatsappUrl,
            String instagramUrl,
            String websiteUrl,
            AddressRequest address,
            List<MemberSettingsFilterGroups> filterGroupItems
    ) {
        this.id = id;
        this.name = name;
        this.summary = summary;
        this.industryId = industryId;
        this.industry = industry;
        this.logo = logo;
        this.header = header;
        this.tags = tags;
        this.location = location;
        this.members = members;
        this.canEdit = canEdit;
        this.joined = joined;
        this.invited = invited;
        this.pending = pending;
        this.facebookUrl = facebookUrl;
        this.twitterUrl = twitterUrl;
        this.linkedinUrl = linkedinUrl;
        this.whatsappUrl = whatsappUrl;
        this.instagramUrl = instagramUrl;
        this.websiteUrl = websiteUrl;
        this.address = address;
        this.filterGroupItems = filterGroupItems;
    }

    protected Company(Parcel in) {
        id = in.readString();
        name = in.readString();
        summary = in.readString();
        industryId = in.readString();
        industry = in.readString();
        // Nested parcelables are read with their own class's loader so the types can be resolved;
        // each read gives null where writeParcelable was given null.
        logo = in.readParcelable(ImageItem.class.getClassLoader());
        header = in.readParcelable(ImageItem.class.getClassLoader());
        tags = in.createStringArrayList();
        location = in.readParcelable(LocationResponse.class.getClassLoader());
        // createTypedArrayList gives back null for a list that was written as null, not an empty
        // list.
        members = in.createTypedArrayList(Member.CREATOR);
        byte tmpCanEdit = in.readByte();
        // Three-value decoding of the byte from writeToParcel: 0 becomes null, 1 becomes true, and
        // any other value (2 is what is written) becomes false.
        canEdit = tmpCanEdit == 0 ? null : tmpCanEdit == 1;
        byte tmpJoined = in.readByte();
        joined = tmpJoined == 0 ? null : tmpJoined == 1;
        byte tmpInvited = in.readByte();
        invited = tmpInvited == 0 ? null : tmpInvited == 1;
        byte tmpPending = in.readByte();
        pending = tmpPending == 0 ? null : tmpPending == 1;
        facebookUrl = in.readString();
        twitterUrl = in.readString();
        linkedinUrl = in.readString();
        whatsappUrl = in.readString();
        instagramUrl = in.readString();
        websiteUrl = in.readString();
        address = in.readParcelable(AddressRequest.class.getClassLoader());
        filterGroupItems = in.createTypedArrayList(MemberSettingsFilterGroups.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(summary);
        dest.writeString(industryId);
        dest.writeString(industry);
        dest.writeParcelable(logo, flags);
        dest.writeParcelable(header, flags);
        dest.writeStringList(tags);
        dest.writeParcelable(location, flags);
        dest.writeTypedList(members);
        // Encodes each nullable flag as 0 for null, 1 for true and 2 for false; e.g. canEdit =
        // false writes 2, which the Parcel constructor reads back as false rather than null.
        dest.writeByte((byte) (canEdit == null ? 0 : canEdit ? 1 : 2));
        dest.writeByte((byte) (joined == null ? 0 : joined ? 1 : 2));
        dest.writeByte((byte) (invited == null ? 0 : invited ? 1 : 2));
        dest.writeByte((byte) (pending == null ? 0 : pending ? 1 : 2));
        // Parcel fields are positional, not named, so these strings must stay in the same order as
        // the reads in the Parcel constructor.
        dest.writeString(facebookUrl);
        dest.writeString(twitterUrl);
        dest.writeString(linkedinUrl);
        dest.writeString(whatsappUrl);
        dest.writeString(instagramUrl);
        dest.writeString(websiteUrl);
        dest.writeParcelable(address, flags);
        dest.writeTypedList(filterGroupItems);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Company> CREATOR = new Creator<Company>() {
        @Override
        public Company createFromParcel(Parcel in) {
            return new Company(in);
        }

        @Override
        public Company[] newArray(int size) {
            return new Company[size];
        }
    };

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

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getIndustryId() {
        return industryId;
    }

    public void setIndustryId(String industryId) {
        this.industryId = industryId;
    }

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public ImageItem getLogo() {
        return logo;
    }

    public void setLogo(ImageItem logo) {
        this.logo = logo;
    }

    public ImageItem getHeader() {
        return header;
    }

    public void setHeader(ImageItem header) {
        this.header = header;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public LocationResponse getLocation() {
        return location;
    }

    public void setLocation(LocationResponse location) {
        this.location = location;
    }

    public List<Member> getMembers() {
        return members;
    }

    public void setMembers(List<Member> members) {
        this.members = members;
    }

    public Boolean getCanEdit() {
        return canEdit;
    }

    public void setCanEdit(Boolean canEdit) {
        this.canEdit = canEdit;
    }

    public Boolean getJoined() {
        return joined;
    }

    public void setJoined(Boolean joined) {
        this.joined = joined;
    }

    public Boolean getInvited() {
        return invited;
    }

    public void setInvited(Boolean invited) {
        this.invited = invited;
    }

    public Boolean getPending() {
        return pending;
    }

    public void setPending(Boolean pending) {
        this.pending = pending;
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

    public void setAddress(AddressRequest address) {
        this.address = address;
    }

    public AddressRequest getAddress() {
        return address;
    }

    @Override
    public String imageUrl() {
        // The ShowableImage URL comes from the logo alone; a Company built with the no-argument or
        // name-only constructor has a null logo, so one must be set before this is called.
        return logo.imageUrl();
    }

    public List<MemberSettingsFilterGroups> getFilterGroupItems() {
        return filterGroupItems;
    }

    public void setFilterGroupItems(List<MemberSettingsFilterGroups> filterGroupItems) {
        this.filterGroupItems = filterGroupItems;
    }

    public boolean hasAnyPresentableData() {
        // True if any social link is set, a location object exists (its contents are not checked),
        // the address exists and is not null by its own isNull test, the summary is non-empty, or
        // there is at least one filter group; e.g. websiteUrl = "x" alone is enough, while summary
        // = "" alone is not.
        return hasAnySocialMedia() || location != null || (address != null && !address.isNull()) ||
                (summary != null && !summary.isEmpty()) ||
                (filterGroupItems != null && !filterGroupItems.isEmpty());
    }

    public boolean hasAnySocialMedia() {
        // A link counts once it is non-null and non-empty, so a whitespace-only string still
        // counts as social media.
        return (facebookUrl != null && !facebookUrl.isEmpty()) ||
                (twitterUrl != null && !twitterUrl.isEmpty()) ||
                (whatsappUrl != null && !whatsappUrl.isEmpty()) ||
                (instagramUrl != null && !instagramUrl.isEmpty()) ||
                (linkedinUrl != null && !linkedinUrl.isEmpty()) ||
                (websiteUrl != null && !websiteUrl.isEmpty());
    }
}
