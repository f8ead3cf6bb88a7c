/*
 * Declares the event endpoints: filtered paged listing, lookup by id, comments, attendance,
 * create, edit, delete, settings and image management. Callers pass plain ids and request objects.
 * Every method returns an RxJava source that sends the call on subscription, and Completable is
 * used where only success or failure matters.
 */
package com.cydedor.android.data.network.service;

import com.cydedor.android.data.network.model.request.events.CreateEventRequest;
import com.cydedor.android.data.network.model.request.events.PostCommentToEventRequest;
import com.cydedor.android.data.network.model.request.news_feed.ImageRequest;
import com.cydedor.android.data.network.model.request.reservations.CancelReservationRequest;
import com.cydedor.android.data.network.model.response.events.EventDataResponse;
import com.cydedor.android.data.network.model.response.events.EventsDataResponse;
import com.cydedor.android.data.network.model.response.events.event_settings.EventsSettingsDataResponse;
import com.cydedor.android.data.network.model.response.members.AttendeesDataResponse;
import com.cydedor.android.data.network.model.response.news_feed.CommentDataResponse;
import com.cydedor.android.data.network.model.response.news_feed.CommentListDataResponse;
import com.cydedor.android.data.network.model.response.user.ImageDataResponse;
import com.cydedor.android.data.network.model.response.user.ImageListDataResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface EventsService {

    /**
     * A null String, Boolean or list argument is left out of the query. Each element of
     * categoryIds and locations becomes its own repeated parameter, for example
     * categoryId=a&categoryId=b. page and number are ints, so they are always sent.
     */
    @GET("events")
    Single<EventsDataResponse> getEvents(@Query("search") String search,
                                         @Query("categoryId") List<String> categoryIds,
                                         @Query("locations") List<String> locations,
                                         @Query("page") int page,
                                         @Query("number") int number,
                                         @Query("sort") String sort,
                                         @Query("from") String from,
                                         @Query("to") String to,
                                         @Query("includeUnpublished") Boolean includeUnpublished);
    @GET("events/{id}")
    Single<EventDataResponse> getEventById(@Path("id") String id);

    @GET("events/{id}/comments")
    Single<CommentListDataResponse> getEventComments(@Path("id") String id);

    @GET("events/{id}/attendees")
    Single<AttendeesDataResponse> getEventAttendees(@Path("id") String id,
                               @Query("page") int page,
                               @Query("number") int number);

    @POST("events/{id}/comments")
    Single<CommentDataResponse> postCommentToEvent(@Path("id") String id, @Body PostCommentToEventRequest postCommentRequest);

    /**
     * No body parameter is declared, so this POST sends no content, and the header names a
     * versioned JSON media type.
     */
    @Headers({"Content-Type: application/json;v=1.1"})
    @POST("events/{id}/attendees")
    Completable attendEvent(@Path("id") String id);

    @DELETE("events/{id}/attendees")
    Completable unattendEvent(@Path("id") String id);

    @HTTP(method = "DELETE", path = "events/{id}", hasBody = true)
    Completable deleteEvents(@Path("id") String id, @Body CancelReservationRequest request);

    @POST("events")
    Single<EventDataResponse> createEvent(@Body CreateEventRequest createEventRequest);

    /**
     * Edits with PATCH and takes the same request type as createEvent, returning an
     * EventDataResponse.
     */
    @PATCH("events/{id}")
    Single<EventDataResponse> editEvent(@Path("id") String eventId, @Body CreateEventRequest createEventRequest);

    @GET("events/settings")
    Single<EventsSettingsDataResponse> getEventSettings();

    @PUT("events/{id}/header")
    Single<ImageDataResponse> updateEventHeader(@Path("id") String eventId, @Body ImageRequest imageRequest);

    @HTTP(method = "DELETE", path = "events/{id}/images", hasBody = true)
    Completable deleteImagesFromEvent(@Path("id") String eventId, @Body List<String> imagesIds);

    @POST("events/{id}/images")
    Single<ImageListDataResponse> addImagesToEvent(@Path("id") String eventId, @Body List<String> imagesIds);
}
