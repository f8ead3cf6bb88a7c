/*
 * Holds a booked visit and moves it through a Parcel together with its nested visitors and
 * location. Plain strings are written directly and the two ZonedDateTime values go through Java
 * serialization. Visitors travel as a typed list rebuilt by Visitor.CREATOR, and the location as a
 * nested Parcelable. The Parcel constructor reads all of these back in exactly the writing order.
 */
package com.cydedor.android.presentation.model.visitor_management;

import android.os.Parcel;
import android.os.Parcelable;

import com.cydedor.android.data.network.model.response.location.LocationResponse;

import java.util.List;

import org.threeten.bp.ZonedDateTime;

/**
 * A visit booked by a member: when, where and who is coming. A visit with more than one visitor is
 * a group visit.
 */
public class Visit implements Parcelable {

    private String id;
    private String name;
    private String companyName;
    private ZonedDateTime start;
    private ZonedDateTime end;
    private String description;
    private String userId;
    private List<Visitor> visitorList;
    private LocationResponse location;

    public Visit(String id, String name, String companyName, ZonedDateTime start, ZonedDateTime end, String description, String userId, List<Visitor> visitorList, LocationResponse location) {
        this.id = id;
        this.name = name;
        this.companyName = companyName;
        this.start = start;
        this.end = end;
        this.description = description;
        this.userId = userId;
        this.visitorList = visitorList;
        this.location = location;
    }

    protected Visit(Parcel in) {
        id = in.readString();
        name = in.readString();
        companyName = in.readString();
        // ZonedDateTime is not Parcelable, so start and end are stored as Serializable objects and
        // cast back here. A null that was written reads back as null.
        start = (ZonedDateTime) in.readSerializable();
        end = (ZonedDateTime) in.readSerializable();
        description = in.readString();
        userId = in.readString();
        // Rebuilds the visitors with Visitor.CREATOR, which matches writeTypedList. A list written
        // as null reads back as null rather than as an empty list.
        visitorList = in.createTypedArrayList(Visitor.CREATOR);
        // The LocationResponse class loader is passed so that its CREATOR can be found while
        // unparcelling.
        location = in.readParcelable(LocationResponse.class.getClassLoader());
    }

    public static final Creator<Visit> CREATOR = new Creator<Visit>() {
        @Override
        public Visit createFromParcel(Parcel in) {
            return new Visit(in);
        }

        @Override
        public Visit[] newArray(int size) {
            return new Visit[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCompanyName() {
        return companyName;
    }

    public ZonedDateTime getStart() {
        return start;
    }

    public ZonedDateTime getEnd() {
        return end;
    }

    public String getDescription() {
        return description;
    }

    public String getUserId() {
        return userId;
    }

    public List<Visitor> getVisitorList() {
        return visitorList;
    }

    public LocationResponse getLocation() {
        return location;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(companyName);
        dest.writeSerializable(start);
        dest.writeSerializable(end);
        dest.writeString(description);
        dest.writeString(userId);
        dest.writeTypedList(visitorList);
        // flags is passed on so the nested location is written with the same parcel flags as the
        // visit.
        dest.writeParcelable(location, flags);
    }
}
