package com.cydedor.android.data.network.model.response.profile_notifications;

/**
 * The {"data": ...} envelope the API wraps its payload in.
 */
public class ProfileNotificationsResponse {

    private ProfileNotificationsDataResponse data;

    public ProfileNotificationsDataResponse getData() {
        return data;
    }

    public void setData(ProfileNotificationsDataResponse data) {
        this.data = data;
    }
}
