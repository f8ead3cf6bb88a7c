/*
 * Fetches the list of timezones in one GET, delivered as a Single.
 */
package com.cydedor.android.data.network.service;

import com.cydedor.android.data.network.model.request.TimezonesDataResponse;

import io.reactivex.Single;

import retrofit2.http.GET;

public interface TimezoneService {

    @GET("timezones")
    Single<TimezonesDataResponse> getTimezones();
}
