package com.cydedor.android.data.network.model.response.notification;

import java.util.List;

/**
 * The {"data": ...} envelope the API wraps its payload in.
 */
public class NotificationsDataResponse {

    private List<NotificationResponse> data;

    public List<NotificationResponse> getData() {
        return data;
    }

    public void setData(List<NotificationResponse> data) {
        this.data = data;
    }
}
