package com.cydedor.android.presentation.model.visitor_management;

import android.os.Parcel;
import android.os.Parcelable;

import org.threeten.bp.ZonedDateTime;

/**
 * A person expected on a visit. status holds a Status name; checkedIn is set once they arrived.
 */
public class Visitor implements Parcelable {

    private String id;
    private String firstName;
    private String lastName;
    private String code;
    private String companyName;
    private String email;
    private ZonedDateTime checkedIn;
    private String status;

    public Visitor(String id, String firstName, String lastName, String code, String companyName, String email, ZonedDateTime checkedIn, String status) {
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.code = code;
        this.companyName = companyName;
        this.email = email;
        this.checkedIn = checkedIn;
        this.status = status;
    }

    protected Visitor(Parcel in) {
        id = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        code = in.readString();
        companyName = in.readString();
        email = in.readString();
        checkedIn = (ZonedDateTime) in.readSerializable();
        status = in.readString();
    }

    public static final Creator<Visitor> CREATOR = new Creator<Visitor>() {
        @Override
        public Visitor createFromParcel(Parcel in) {
            return new Visitor(in);
        }

        @Override
        public Visitor[] newArray(int size) {
            return new Visitor[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getCode() {
        return code;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getEmail() {
        return email;
    }

    public ZonedDateTime getCheckedIn() {
        return checkedIn;
    }

    public void setCheckedIn(ZonedDateTime checkedIn) {
        this.checkedIn = checkedIn;
    }

    public String getStatus() {
        return status;
    }

    /**
     * First and last name joined by a space, without surrounding spaces; the last name may be empty.
     */
    public String getDisplayableName() {
        String first = firstName == null ? "" : firstName.trim();
        String last = lastName == null ? "" : lastName.trim();
        return (first + " " + last).trim();
    }

    /**
     * The first letters of the first and last name, e.g. "JD" for "John Doe"; one letter when there is
     * no last name.
     */
    public String getVisitorInitials() {
        StringBuilder initials = new StringBuilder();
        if (firstName != null && !firstName.trim().isEmpty()) initials.append(firstName.trim().charAt(0));
        if (lastName != null && !lastName.trim().isEmpty()) initials.append(lastName.trim().charAt(0));
        return initials.toString();
    }

    /**
     * A visitor's state for a visit. The names are what the server sends and filters by.
     */
    public enum Status {
        pending,
        arrived,
        cancelled;

        /** The name as shown to people, in lower case; callers capitalise it. */
        public String displayableString() {
            return name();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(code);
        dest.writeString(companyName);
        dest.writeString(email);
        dest.writeSerializable(checkedIn);
        dest.writeString(status);
    }
}
