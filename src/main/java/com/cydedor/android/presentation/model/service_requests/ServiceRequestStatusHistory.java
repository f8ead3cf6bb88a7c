/*
 * Records one status change on a service request: who made it, when, and the status before and
 * after. It is Parcelable so that ServiceRequest can carry a list of these changes. The Parcel
 * constructor reads member, time, from-status and to-status in the same order writeToParcel writes
 * them, so the two must change together.
 */
package com.cydedor.android.presentation.model.service_requests;

import android.os.Parcel;
import android.os.Parcelable;

import com.cydedor.android.presentation.model.member.Member;

import java.util.Date;

public class ServiceRequestStatusHistory implements Parcelable {
    private Member member;
    private Date dateTime;
    private ServiceRequestStatus fromStatus;
    private ServiceRequestStatus toStatus;

    public ServiceRequestStatusHistory(Member member, Date dateTime, ServiceRequestStatus fromStatus, ServiceRequestStatus toStatus) {
        this.member = member;
        this.dateTime = dateTime;
        this.fromStatus = fromStatus;
        this.toStatus = toStatus;
    }

    /**
     * Nested member and statuses are read with their own class loaders, and nulls written by
     * writeParcelable come back as null.
     */
    protected ServiceRequestStatusHistory(Parcel in) {
        member = in.readParcelable(Member.class.getClassLoader());
        // The time travels as epoch milliseconds and is restored to the same instant.
        dateTime = new Date(in.readLong());
        fromStatus = in.readParcelable(ServiceRequestStatus.class.getClassLoader());
        toStatus = in.readParcelable(ServiceRequestStatus.class.getClassLoader());
    }

    /**
     * ServiceRequest passes this to createTypedArrayList to rebuild its statusHistory list.
     */
    public static final Creator<ServiceRequestStatusHistory> CREATOR = new Creator<ServiceRequestStatusHistory>() {
        @Override
        public ServiceRequestStatusHistory createFromParcel(Parcel in) {
            return new ServiceRequestStatusHistory(in);
        }

        @Override
        public ServiceRequestStatusHistory[] newArray(int size) {
            return new ServiceRequestStatusHistory[size];
        }
    };

    public Member getMember() {
        return member;
    }

    public void setMember(Member member) {
        this.member = member;
    }

    public Date getDateTime() {
        return dateTime;
    }

    public void setDateTime(Date dateTime) {
        this.dateTime = dateTime;
    }

    public ServiceRequestStatus getFromStatus() {
        return fromStatus;
    }

    public void setFromStatus(ServiceRequestStatus fromStatus) {
        this.fromStatus = fromStatus;
    }

    public ServiceRequestStatus getToStatus() {
        return toStatus;
    }

    public void setToStatus(ServiceRequestStatus toStatus) {
        this.toStatus = toStatus;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The flags argument i is passed on to each nested Parcelable.
        parcel.writeParcelable(member, i);
        // dateTime must be non-null when parceling, since getTime is called on it; the member and
        // both statuses may be null because writeParcelable accepts null.
        parcel.writeLong(dateTime.getTime());
        parcel.writeParcelable(fromStatus, i);
        parcel.writeParcelable(toStatus, i);
    }

    @Override
    public String toString() {
        return "ServiceRequestStatusHistory{" +
                "member=" + member +
                ", dateTime=" + dateTime +
                ", fromStatus=" + fromStatus +
                ", toStatus=" + toStatus +
                '}';
    }
}
