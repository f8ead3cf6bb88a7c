/*
 * Reads and updates notification settings at me/notifications, and both calls return the same
 * response type.
 */
package com.cydedor.android.data.network.service;

import com.cydedor.android.data.network.model.request.user_profile_notifications.ProfileNotificationsRequest;
import com.cydedor.android.data.network.model.response.profile_notifications.ProfileNotificationsResponse;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;

public interface ProfileNotificationsService {

    @GET("me/notifications")
    Single<ProfileNotificationsResponse> getUserNotifications();

    /**
     * The update uses PATCH with an explicit JSON Content-Type and returns the settings in the
     * same shape as the read.
     */
    @Headers("Content-Type: application/json")
    @PATCH("me/notifications")
    Single<ProfileNotificationsResponse> updateUserNotifications(@Body ProfileNotificationsRequest profileNotificationsRequest);
}
