/*
 * Fetches any URL as a raw, unbuffered stream, and the subscriber must read and close the
 * ResponseBody.
 */
package com.cydedor.android.data.network.service;

import io.reactivex.Single;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface DownloadService {

    @GET
    @Streaming
    Single<Response<ResponseBody>> downloadFile(@Url String url);
}
