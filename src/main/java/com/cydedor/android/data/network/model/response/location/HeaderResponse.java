/*
 * Carries six string values (id, mimeType, originalFileName, and small, medium and large), filled
 * from JSON through LoganSquare annotations and passed between Android components as a Parcelable.
 * The JSON mapper and the rest of the app share the fields through the plain getters and setters.
 * The Parcel constructor and writeToParcel must handle the fields in the same order.
 */
package com.cydedor.android.data.network.model.response.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * The JsonField names must match the keys the mapper reads and writes; renaming one changes the
 * JSON key.
 */
@JsonObject
public class HeaderResponse implements Parcelable {
    @JsonField(name = "small")
    private String small;
    @JsonField(name = "originalFileName")
    private String originalFileName;
    @JsonField(name = "large")
    private String large;
    @JsonField(name = "id")
    private String id;
    @JsonField(name = "medium")
    private String medium;
    @JsonField(name = "mimeType")
    private String mimeType;

    public void setSmall(String small){
        this.small = small;
    }
    public String getSmall(){
        return this.small;
    }
    public void setOriginalFileName(String originalFileName){
        this.originalFileName = originalFileName;
    }
    public String getOriginalFileName(){
        return this.originalFileName;
    }
    public void setLarge(String large){
        this.large = large;
    }
    public String getLarge(){
        return this.large;
    }
    public void setId(String id){
        this.id = id;
    }
    public String getId(){
        return this.id;
    }
    public void setMedium(String medium){
        this.medium = medium;
    }
    public String getMedium(){
        return this.medium;
    }
    public void setMimeType(String mimeType){
        this.mimeType = mimeType;
    }
    public String getMimeType(){
        return this.mimeType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is the Parcel layout: small, originalFileName, large, id, medium, mimeType.
        // The Parcel constructor reads in exactly this order, so adding a field means changing
        // both places.
        dest.writeString(this.small);
        dest.writeString(this.originalFileName);
        dest.writeString(this.large);
        dest.writeString(this.id);
        dest.writeString(this.medium);
        dest.writeString(this.mimeType);
    }

    /**
     * The mapper calls this no-argument constructor before filling fields through the setters.
     */
    public HeaderResponse() {
    }

    protected HeaderResponse(Parcel in) {
        this.small = in.readString();
        this.originalFileName = in.readString();
        this.large = in.readString();
        this.id = in.readString();
        this.medium = in.readString();
        this.mimeType = in.readString();
    }

    /**
     * Android looks up this static CREATOR both to rebuild an instance from a Parcel and to
     * allocate arrays of the type.
     */
    public static final Parcelable.Creator<HeaderResponse> CREATOR = new Parcelable.Creator<HeaderResponse>() {
        @Override
        public HeaderResponse createFromParcel(Parcel source) {
            return new HeaderResponse(source);
        }

        @Override
        public HeaderResponse[] newArray(int size) {
            return new HeaderResponse[size];
        }
    };
}
