/*
 * Declares one Retrofit call that looks up a scanned code, URL-encoded into the scans path
 * segment.
 */
package com.cydedor.android.data.network.service.scan;

import com.cydedor.android.data.network.model.response.scans.ScanDataResponse;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface ScanService {

    @GET("scans/{code}")
    Single<ScanDataResponse> scanCode(@Path("code") String code);

}
