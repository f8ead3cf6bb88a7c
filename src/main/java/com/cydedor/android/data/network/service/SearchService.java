/*
 * Runs one search for the input text. limit is a primitive int and always sent, while a null input
 * is omitted.
 */
package com.cydedor.android.data.network.service;

import com.cydedor.android.data.network.model.response.search.SearchResponse;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface SearchService {

    @GET("search")
    Single<SearchResponse> search(@Query("input") String input,
                                               @Query("limit") int limit);

}
