/*
 * Declares the office-hour endpoints, which parallel the event calls: filtered paged listing,
 * lookup, comments, attending, create, edit, delete, settings, attendees and image handling. Each
 * method returns an RxJava source that sends the request on subscription. Completable is used
 * wherever the response body is not needed.
 */
package com.cydedor.android.data.network.service;

import com.cydedor.android.data.network.model.request.news_feed.ImageRequest;
import com.cydedor.android.data.network.model.request.officehours.AddOfficeHourAttendee;
import com.cydedor.android.data.network.model.request.officehours.CreateOfficeHourRequest;
import com.cydedor.android.data.network.model.request.officehours.PostCommentToOfficeHourRequest;
import com.cydedor.android.data.network.model.request.officehours.UpdateOfficeHourRequest;
import com.cydedor.android.data.network.model.request.reservations.CancelReservationRequest;
import com.cydedor.android.data.network.model.response.members.MembersListDataResponse;
import com.cydedor.android.data.network.model.response.news_feed.CommentDataResponse;
import com.cydedor.android.data.network.model.response.news_feed.CommentListDataResponse;
import com.cydedor.android.data.network.model.response.officehours.OfficeHourDataResponse;
import com.cydedor.android.data.network.model.response.officehours.OfficeHoursDataResponse;
import com.cydedor.android.data.network.model.response.officehours.officehours_settings.OfficeHoursSettingsDataResponse;
import com.cydedor.android.data.network.model.response.user.ImageDataResponse;
import com.cydedor.android.data.network.model.response.user.ImageListDataResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface OfficeHoursService {

    /**
     * Unlike getEvents, the date range is split into separate Integer year, month and day values,
     * and the keys are categoryIds and locationIds. Null filters are left out, and each list
     * element becomes its own repeated parameter.
     */
    @GET("officehours")
    Single<OfficeHoursDataResponse> getOfficeHours(@Query("search") String search,
                                                   @Query("categoryIds") List<String> categoryIds,
                                                   @Query("locationIds") List<String> locations,
                                                   @Query("page") int page,
                                                   @Query("number") int number,
                                                   @Query("sort") String sort,
                                                   @Query("fromYear") Integer fromYear,
                                                   @Query("fromMonth") Integer fromMonth,
                                                   @Query("fromDay") Integer fromDay,
                                                   @Query("toYear") Integer toYear,
                                                   @Query("toMonth") Integer toMonth,
                                                   @Query("toDay") Integer toDay,
                                                   @Query("includeUnpublished") Boolean includeUnpublished);

    @GET("officehours/{id}")
    Single<OfficeHourDataResponse> getOfficeHourById(@Path("id") String id);

    @GET("officehours/{id}/comments")
    Single<CommentListDataResponse> getOfficeHourComments(
            @Path("id") String id);

    /**
     * The comment body has its own request type, but the response types match the event comment
     * calls.
     */
    @POST("officehours/{id}/comments")
    Single<CommentDataResponse> postCommentToOfficeHour(@Path("id") String id, @Body PostCommentToOfficeHourRequest
            postCommentToOfficeHourRequest);

    @POST("officehours/{id}/attendees")
    Completable attendOfficeHour(@Path("id") String id, @Body AddOfficeHourAttendee addOfficeHourAttendee);

    @HTTP(method = "DELETE", path = "officehours/{id}/attendees", hasBody = true)
    Completable unattendOfficeHour(@Path("id") String id, @Body AddOfficeHourAttendee addOfficeHourAttendee);

    @POST("officehours")
    Single<OfficeHourDataResponse> createOfficeHour(@Body CreateOfficeHourRequest createOfficeHourRequest);

    @HTTP(method = "DELETE", path = "officehours/{id}", hasBody = true)
    Completable deleteOfficeHour(@Path("id") String id, @Body CancelReservationRequest cancelReservationRequest);

    /**
     * Editing uses a separate UpdateOfficeHourRequest rather than the create request, applied with
     * PATCH.
     */
    @PATCH("officehours/{id}")
    Single<OfficeHourDataResponse> editOfficeHour(@Path("id") String id,
                                               @Body UpdateOfficeHourRequest updateOfficeHourRequest);

    @GET("officehours/settings")
    Single<OfficeHoursSettingsDataResponse> getOfficeHoursSettings();

    /**
     * The body is a JSON array of image ids, the same shape deleteImagesFromOfficeHour sends.
     */
    @POST("officehours/{id}/images")
    Single<ImageListDataResponse> addImagesToOfficehour (@Path("id") String officehourId, @Body List<String> imagesIds);

    /**
     * Attendees come back as a members list, where events use a separate attendees type, and page
     * and number are always sent.
     */
    @GET("officehours/{id}/attendees")
    Single<MembersListDataResponse> getOfficeHoursAttendees(@Path("id") String id,
                                                               @Query("page") int page,
                                                               @Query("number") int number);

    /**
     * PUT replaces the header image.
     */
    @PUT("officehours/{id}/header")
    Single<ImageDataResponse> updateOfficeHourHeader(@Path("id") String officeHourId, @Body ImageRequest imageRequest);

    @HTTP(method = "DELETE", path = "officehours/{id}/images", hasBody = true)
    Completable deleteImagesFromOfficeHour(@Path("id") String officeHourId, @Body List<String> imagesIds);
}
