package com.cydedor.android.data.network.model.response.members;

import java.util.List;

/**
 * The {"data": ...} envelope the API wraps its payload in.
 */
public class AttendeesDataResponse {

    private List<AttendeeAnswerResponse> data;

    public List<AttendeeAnswerResponse> getData() {
        return data;
    }

    public void setData(List<AttendeeAnswerResponse> data) {
        this.data = data;
    }
}
