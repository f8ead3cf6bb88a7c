/*
 * Reads notifications and marks one as read.
 */
package com.cydedor.android.data.network.service;

import com.cydedor.android.data.network.model.response.notification.NotificationsDataResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface NotificationService {

    /**
     * Page and number are fixed in the path, so every call requests page 0 with number 100 and
     * cannot ask for another page.
     */
    @GET("notifications?page=0&number=100")
    Single<NotificationsDataResponse> getNotifications();

    @POST("notifications/{id}/read")
    Completable resetAsRead(@Path("id") String id);
}
