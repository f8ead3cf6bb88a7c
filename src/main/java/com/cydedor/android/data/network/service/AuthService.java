/*
 * Declares the Retrofit calls for the unbranded/mobile lookup, signing in, refreshing the auth
 * token and the password reset requests. Each method only describes a request and returns an
 * RxJava source that sends it when subscribed.
 */
package com.cydedor.android.data.network.service;

import com.cydedor.android.data.network.model.request.RefreshTokenRequest;
import com.cydedor.android.data.network.model.request.ResetPasswordRequest;
import com.cydedor.android.data.network.model.request.ValidateRequest;
import com.cydedor.android.data.network.model.request.auth.AuthRequest;
import com.cydedor.android.data.network.model.response.auth.AuthResponse;
import com.cydedor.android.data.network.model.response.auth.UnbrandedResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface AuthService {

    @GET("unbranded/mobile")
    Single<UnbrandedResponse> unbranded();

    /**
     * The platformId value goes in a request header, not in the body, and the JSON Content-Type
     * names the media type of the AuthRequest body.
     */
    @Headers("Content-Type: application/json")
    @POST("user/signin")
    Single<AuthResponse> signIn(@Header("platformId") String platformId, @Body AuthRequest authRequest);

    @Headers("Content-Type: application/json")
    @POST("user/refresh")
    Single<AuthResponse> refreshAuthToken(@Body RefreshTokenRequest refreshTokenRequest);

    /**
     * requestPassword reuses AuthRequest as its body. It and the two reset calls below return
     * Completable, so any response body is dropped and the subscriber sees only success or an HTTP
     * error.
     */
    @Headers("Content-Type: application/json")
    @POST("user/requestpasswordreset")
    Completable requestPassword(@Body AuthRequest authRequest);

    @Headers("Content-Type: application/json")
    @POST("user/resetpassword")
    Completable resetPassword(@Body ResetPasswordRequest resetPasswordRequest);

    @Headers("Content-Type: application/json")
    @POST("user/ValidateResetPasswordCode")
    Completable validateResetCode(@Body ValidateRequest validateRequest);
}
