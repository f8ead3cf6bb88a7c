/*
 * Fetches platform details with one GET, as an Observable that emits one response and completes.
 */
package com.cydedor.android.data.network.service;

import com.cydedor.android.data.network.model.response.basic.PlatformResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface PlatformService {

    @GET("platform")
    Observable<PlatformResponse> getPlatformDetails();
}
