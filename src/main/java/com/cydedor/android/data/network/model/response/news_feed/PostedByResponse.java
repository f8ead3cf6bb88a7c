/*
 * Holds a user's profile fields so they can be filled from JSON and carried across Android Parcel
 * boundaries. The JSON mapper builds an instance with the no-arg constructor and sets each field
 * through its setters. writeToParcel and the protected Parcel constructor must handle the fields
 * in the same order. Most fields go into the Parcel natively, but companies travel as a Gson JSON
 * string.
 */
package com.cydedor.android.data.network.model.response.news_feed;

import android.os.Parcel;
import android.os.Parcelable;

import com.cydedor.android.data.network.model.response.companies.CompanyResponse;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.data.network.model.response.user.ImageResponse;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class PostedByResponse implements Parcelable {

    private String id;

    private String displayName;

    private String bio;

    private String role;

    private List<LinkResponse> links;

    private LocationResponse location;

    private List<CompanyResponse> companies;

    private ImageResponse avatar;

    private List<String> skills;

    /**
     * Android calls createFromParcel to rebuild instances; newArray only allocates an array whose
     * slots are all null.
     */
    public static final Creator<PostedByResponse> CREATOR = new Creator<PostedByResponse>() {
        @Override
        public PostedByResponse createFromParcel(Parcel in) {
            return new PostedByResponse(in);
        }

        @Override
        public PostedByResponse[] newArray(int size) {
            return new PostedByResponse[size];
        }
    };

    /**
     * Fields are read in exactly the order writeToParcel writes them (id, displayName, avatar,
     * skills, bio, links, role, location, companies), not in declaration order. A mismatch shifts
     * every later read.
     */
    protected PostedByResponse(Parcel in) {
        id = in.readString();
        displayName = in.readString();
        // The class loader given here must be able to load ImageResponse; a null avatar written by
        // writeParcelable comes back as null.
        avatar = in.readParcelable(ImageResponse.class.getClassLoader());
        // A null skills list is written as a null marker, and createStringArrayList returns null
        // for it rather than an empty list.
        skills = in.createStringArrayList();
        bio = in.readString();
        // Needs LinkResponse's CREATOR to rebuild each element; a null links list is read back as
        // null.
        links = in.createTypedArrayList(LinkResponse.CREATOR);
        role = in.readString();
        location = in.readParcelable(LocationResponse.class.getClassLoader());
        // A null companies list is written as the JSON text null, which Gson reads back as null; a
        // list of companies is rebuilt as new objects, not the same instances.
        companies = new Gson().fromJson(in.readString(), new TypeToken<List<CompanyResponse>>() {}.getType());

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(displayName);
        dest.writeParcelable(avatar, flags);
        dest.writeStringList(skills);
        dest.writeString(bio);
        dest.writeTypedList(links);
        dest.writeString(role);
        dest.writeParcelable(location, flags);
        // CompanyResponse is not Parcelable, so the companies travel as JSON.
        dest.writeString(new Gson().toJson(companies));
    }

    @Override
    public int describeContents() {
        // Returns 0 because the Parcel holds only strings, lists and Parcelables, with no file
        // descriptors.
        return 0;
    }

    public void setAvatar(ImageResponse avatar){
        this.avatar = avatar;
    }

    public ImageResponse getAvatar(){
        return this.avatar;
    }



    public void setDisplayName(String displayName){
        this.displayName = displayName;
    }

    public String getDisplayName(){
        return this.displayName;
    }

    public void setLinks(List<LinkResponse> links){
        this.links = links;
    }

    public List<LinkResponse> getLinks(){
        return this.links;
    }

    public void setId(String id){
        this.id = id;
    }

    public String getId(){
        return this.id;
    }

    public void setSkills(List<String> skills){
        this.skills = skills;
    }

    public List<String> getSkills(){
        return this.skills;
    }

    /**
     * The JSON mapper's parse uses this constructor and then fills the fields through the setters.
     */
    public PostedByResponse(){}

    public String getBio() {
        return bio;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setLocation(LocationResponse location){
        this.location = location;
    }
    public LocationResponse getLocation(){
        return this.location;
    }

    public void setCompanies(List<CompanyResponse> companies){
        this.companies = companies;
    }
    public List<CompanyResponse> getCompanies(){
        return this.companies;
    }
}
