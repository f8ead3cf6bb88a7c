/*
 * Declares two calls to an access-control service: unlocking an access point with an api-key
 * header, and exchanging a refresh token for new tokens.
 */
package com.cydedor.android.data.network.service;

import com.cydedor.android.data.network.model.request.brivo.BrivoUnlockAccessPointRequest;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface BrivoService {

    @POST("access-points/{accessPointId}/unlock")
    Completable unlockAccessPoint(@Header("api-key") final String apiKey,
            @Path("accessPointId") String accessPointId, @Body BrivoUnlockAccessPointRequest brivoUnlockAccessPointRequest);

    /**
     * The absolute URL overrides the base URL of the Retrofit instance, and the token response is
     * read as a flat string-to-string map.
     */
    @POST("https://auth.brivo.com/oauth/token")
    Single<Map<String, String>> refreshBrivoToken(@Header("Authorization") String authHeader,
            @Query("grant_type") String grantType, @Query("refresh_token") String refreshToken);
}
