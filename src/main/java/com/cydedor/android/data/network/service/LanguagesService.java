/*
 * Fetches the list of available languages in one GET, delivered as a Single.
 */
package com.cydedor.android.data.network.service;

import com.cydedor.android.data.network.model.response.languages.LanguagesDataResponse;

import io.reactivex.Single;

import retrofit2.http.GET;

public interface LanguagesService {

    @GET("languages")
    Single<LanguagesDataResponse> getLanguages();
}
