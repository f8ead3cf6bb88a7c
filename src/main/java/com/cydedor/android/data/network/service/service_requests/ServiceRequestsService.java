/*
 * Declares Retrofit calls for tickets: a filtered list, one ticket by id, ticket settings,
 * creating and editing, adding and removing images, following and unfollowing, and posting
 * comments. Create and edit share the CreateServiceRequestRequest body, with create a POST to
 * tickets and edit a PATCH to tickets/{id}. Calls that return Completable report only success or
 * failure.
 */
package com.cydedor.android.data.network.service.service_requests;

import com.cydedor.android.data.network.model.request.events.PostCommentToEventRequest;
import com.cydedor.android.data.network.model.request.news_feed.ImageRequest;
import com.cydedor.android.data.network.model.request.service_requests.CreateServiceRequestRequest;
import com.cydedor.android.data.network.model.response.news_feed.CommentDataResponse;
import com.cydedor.android.data.network.model.response.service_requests.ServiceRequestsDataResponse;
import com.cydedor.android.data.network.model.response.service_requests.ServiceRequestsSingleDataResponse;
import com.cydedor.android.data.network.model.response.service_requests.settings.ServiceRequestsSettingsDataResponse;
import com.cydedor.android.data.network.model.response.user.ImageListDataResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ServiceRequestsService {

    /**
     * Each list becomes repeated keys, such as states=a&states=b, and any null argument, list or
     * string, is left out, so an all-null call sends the request with no query keys.
     */
    @GET("tickets")
    Single<ServiceRequestsDataResponse> getTickets(@Query("locations") List<String> locations,
                                                   @Query("filter") String filter,
                                                   @Query("states")  List<String> states,
                                                   @Query("types")  List<String> types,
                                                   @Query("categories") List<String> categories,
                                                   @Query("assignedToIds") List<String> assignedToIds,
                                                   @Query("from") String from,
                                                   @Query("to") String to,
                                                   @Query("search") String search);


    @GET("tickets/{id}")
    Single<ServiceRequestsSingleDataResponse> getServiceRequestById(@Path("id") String id);


    @GET("tickets/settings")
    Single<ServiceRequestsSettingsDataResponse> getServiceRequestsSettings();

    @POST("tickets")
    Single<ServiceRequestsSingleDataResponse> createServiceRequest(@Body CreateServiceRequestRequest request);

    @PATCH("tickets/{id}")
    Single<ServiceRequestsSingleDataResponse> editTicket(@Path("id") String id, @Body CreateServiceRequestRequest request);

    /**
     * A DELETE with a body needs the generic HTTP annotation, since Retrofit's DELETE annotation
     * does not allow one; the ImageDeleteRequest travels in that body.
     */
    @HTTP(method = "DELETE", path = "tickets/{id}/images", hasBody = true)
    Completable deleteImagesFromServiceRequest(@Path("id") String id, @Body ImageDeleteRequest request);

    /**
     * The list is serialized as one request body in a single POST, and the reply is read as an
     * ImageListDataResponse.
     */
    @POST("tickets/{id}/images")
    Single<ImageListDataResponse> addImagesToServiceRequest(@Path("id") String id, @Body List<ImageRequest> request);

    /**
     * Follow and unfollow use the same path, told apart only by POST versus DELETE, and neither
     * sends a body.
     */
    @POST("tickets/{id}/follow")
    Completable followServiceRequest(@Path("id") String id);

    @POST("tickets/{id}/comments")
    Single<CommentDataResponse> postCommentToEvent(@Path("id") String id, @Body PostCommentToEventRequest request);

    @DELETE("tickets/{id}/follow")
    Completable unfollowServiceRequest(@Path("id") String id);
}
