/*
 * Builds the REST path of one company from its id, for use wherever an Endpoint is expected, and
 * survives Parcel round trips by storing only that id. The id doubles as the endpoint id, so getId
 * and getCompanyId return the same value.
 */
package com.cydedor.android.presentation.model.endpoint.companies;

import android.os.Parcel;
import android.os.Parcelable;

import com.cydedor.android.presentation.model.endpoint.Endpoint;

/** Endpoint to handle member relations. Needs to have company Info */
public class CompanyMemberEndpoint implements Endpoint, Parcelable {

    private String companyId;

    public CompanyMemberEndpoint(String companyId) {
        this.companyId = companyId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    /**
     * Ignores the call; the id can only change through setCompanyId or the constructor.
     */
    @Override
    public void setId(String id) {
        /* for this endpoint ID is just the company parent */
    }

    protected CompanyMemberEndpoint(Parcel in) {
        companyId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(companyId);
    }

    @Override
    public String getURL() {
        // With companyId "42" this yields companies/42; a null id is formatted as the text
        // companies/null.
        return String.format("companies/%s", companyId);
    }

    @Override
    public String getId() {
        return companyId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CompanyMemberEndpoint> CREATOR = new Creator<CompanyMemberEndpoint>() {
        @Override
        public CompanyMemberEndpoint createFromParcel(Parcel in) {
            return new CompanyMemberEndpoint(in);
        }

        @Override
        public CompanyMemberEndpoint[] newArray(int size) {
            return new CompanyMemberEndpoint[size];
        }
    };
}
