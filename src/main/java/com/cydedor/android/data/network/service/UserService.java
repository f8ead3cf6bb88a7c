/*
 * Declares the account-level HTTP calls for the signed-in user as a Retrofit interface. Retrofit
 * builds the implementation, resolves each relative path against its base URL and sends the
 * request when the RxJava source is subscribed. Calls that return no data use Completable, which
 * finishes on success or errors on a failed response; the rest use Single, which emits the decoded
 * body once. Three methods PATCH the same "me" path with different body types, and each one
 * receives a UserProfileResponse back.
 */
package com.cydedor.android.data.network.service;

import com.cydedor.android.data.network.model.request.UserProfileRequest;
import com.cydedor.android.data.network.model.request.auth.SignOutRequest;
import com.cydedor.android.data.network.model.request.me.RegisterDevicesRequest;
import com.cydedor.android.data.network.model.request.news_feed.FileRequest;
import com.cydedor.android.data.network.model.request.user_profile_address.UserProfileAddressRequest;
import com.cydedor.android.data.network.model.request.user_profile_change_password.UserProfileChangePasswordRequest;
import com.cydedor.android.data.network.model.request.user_profile_custom_fields.UserProfileCustomFieldsRequest;
import com.cydedor.android.data.network.model.request.user_profile_notifications.ProfileNotificationsRequest;
import com.cydedor.android.data.network.model.response.profile_notifications.ProfileNotificationsResponse;
import com.cydedor.android.data.network.model.response.user.UserProfileResponse;
import com.cydedor.android.data.network.model.response.user_avatar.UserAvatarResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;

public interface UserService {

    @Headers("Content-Type: application/json")
    @POST("user/terms")
    Completable acceptTerms();

    @Headers("Content-Type: application/json")
    @POST("me/devices")
    Completable registerDevices(@Body RegisterDevicesRequest registerDevicesRequest);

    @POST("me/password")
    Completable changePassword(@Body UserProfileChangePasswordRequest changePasswordRequest);

    @Headers("Content-Type: application/json")
    @POST("user/signout")
    Completable signOut(@Body SignOutRequest request);

    /**
     * Sent as multipart form data with one part named email, so the caller must wrap the address
     * in a RequestBody, and that body's media type labels the part.
     */
    @Multipart
    @POST("user/requestpasswordreset")
    Completable resetPassword(@Part("email") RequestBody email);

    /**
     * The body is decoded straight into a string-to-string map rather than a model class, so
     * callers read values by key.
     */
    @GET("me/firebase/token")
    Single<Map<String, String>> getFirebaseAuthToken();

    @GET("me")
    Single<UserProfileResponse> getUserProfile();

    @Headers("Content-Type: application/json")
    @PATCH("me")
    Single<UserProfileResponse> updateProfile(@Body UserProfileRequest userProfileRequest);

    @Headers("Content-Type: application/json")
    @PATCH("me")
    Single<UserProfileResponse> updateProfileAddress(@Body UserProfileAddressRequest userProfileAddressRequest);

    @Headers("Content-Type: application/json")
    @PATCH("me")
    Single<UserProfileResponse> updateProfileCustomFields(@Body UserProfileCustomFieldsRequest userProfileCustomFieldsRequest);

    @PUT("me/avatar")
    Single<UserAvatarResponse> updateUserAvatar(@Body FileRequest request);

    @GET("me/notifications")
    Single<ProfileNotificationsResponse> getUserNotifications();

    @Headers("Content-Type: application/json")
    @PATCH("me/notifications")
    Completable updateUserNotifications(@Body ProfileNotificationsRequest profileNotificationsRequest);

    /**
     * The id is URL-encoded before it goes into the path, so slashes or spaces in it cannot change
     * the route.
     */
    @POST("me/blockedmembers/{id}")
    Completable blockMember(@Path("id") String id);
}
