/*
 * Holds one entry in a service request's status history: the member involved, a timestamp, and the
 * states before and after. Its JSON mapper fills it through the setters.
 */
package com.cydedor.android.data.network.model.response.service_requests;

import com.cydedor.android.data.network.model.response.members.MemberResponse;

import java.util.Date;

public class ServiceRequestStatusHistoryResponse {

    private MemberResponse member;

    /**
     * Left null when the JSON has no dateTime field.
     */
    private Date dateTime;

    /**
     * fromStatus and toStatus share one type, and each is left null when its JSON value is null or
     * missing.
     */
    private ServiceRequestsStateResponse fromStatus;

    private ServiceRequestsStateResponse toStatus;

    public MemberResponse getMember() {
        return member;
    }

    public void setMember(MemberResponse member) {
        this.member = member;
    }

    public Date getDateTime() {
        return dateTime;
    }

    public void setDateTime(Date dateTime) {
        this.dateTime = dateTime;
    }

    public ServiceRequestsStateResponse getFromStatus() {
        return fromStatus;
    }

    public void setFromStatus(ServiceRequestsStateResponse fromStatus) {
        this.fromStatus = fromStatus;
    }

    public ServiceRequestsStateResponse getToStatus() {
        return toStatus;
    }

    public void setToStatus(ServiceRequestsStateResponse toStatus) {
        this.toStatus = toStatus;
    }
}
