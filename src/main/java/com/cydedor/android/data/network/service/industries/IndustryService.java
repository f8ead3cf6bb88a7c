/*
 * Declares one Retrofit GET call that fetches industries as a single IndustriesDataResponse
 * through an RxJava Single.
 */
package com.cydedor.android.data.network.service.industries;

import com.cydedor.android.data.network.model.response.industries.IndustriesDataResponse;

import io.reactivex.Single;

import retrofit2.http.GET;

public interface IndustryService {

    @GET("industries")
    Single<IndustriesDataResponse> getIndustries();

}
