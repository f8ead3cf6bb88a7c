/*
 * Declares the news-feed calls. Each takes its endpoint as an @Url argument rather than a fixed
 * path, so the caller chooses the target for posts, comments, likes, follows and downloads. Only
 * getPosts returns an Observable; the rest return Single or Completable.
 */
package com.cydedor.android.data.network.service;

import com.cydedor.android.data.network.model.request.news_feed.AddCommentRequest;
import com.cydedor.android.data.network.model.request.news_feed.AddPostRequest;
import com.cydedor.android.data.network.model.request.news_feed.EditCommentRequest;
import com.cydedor.android.data.network.model.request.news_feed.UpdatePostRequest;
import com.cydedor.android.data.network.model.response.members.MembersListDataResponse;
import com.cydedor.android.data.network.model.response.news_feed.AddCommentResponse;
import com.cydedor.android.data.network.model.response.news_feed.AddPostResponse;
import com.cydedor.android.data.network.model.response.news_feed.CommentResponse;
import com.cydedor.android.data.network.model.response.news_feed.GetDownloadLinkResponse;
import com.cydedor.android.data.network.model.response.news_feed.PostDataResponse;
import com.cydedor.android.data.network.model.response.news_feed.PostListResponse;
import com.cydedor.android.data.network.model.response.news_feed.PostUpdateDataResponse;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface FeedService {

    /**
     * Retrofit resolves a relative path against the base URL and uses an absolute one as given.
     * page and number are always sent, while a null locationId is dropped from the query.
     */
    @GET
    Observable<PostListResponse> getPosts(@Url String path,
                                          @Query("page") int page,
                                          @Query("number") int number,
                                          @Query("locationId") String locationId);

    @GET
    Single<PostDataResponse> getPostById(@Url String path);

    @POST
    Single<AddPostResponse> addPost(@Url String path, @Body AddPostRequest addPostRequest);

    @POST
    Single<AddCommentResponse> addComment(@Url String path, @Body AddCommentRequest addCommentRequest);

    @GET
    Single<MembersListDataResponse> getPostLikes(@Url String path,
                                          @Query("page") int page,
                                          @Query("number") int number);

    /**
     * Editing a comment uses PUT, while updating a post uses PATCH, and each has its own request
     * type.
     */
    @PUT
    Single<CommentResponse> editComment(@Url String path, @Body EditCommentRequest editRequest);

    @DELETE
    Completable removeComment(@Url String path);

    @PATCH
    Single<PostUpdateDataResponse> updatePostById(@Url String path, @Body UpdatePostRequest updatePostRequest);

    @DELETE
    Completable removePost(@Url String path);

    /**
     * Sends the POST with no body, and the Completable reports only whether the status was a
     * success.
     */
    @POST
    Completable reportPost(@Url String path);

    /**
     * Likes and follows are toggled by verb alone: POST adds and DELETE removes, against whatever
     * path the caller supplies.
     */
    @POST
    Completable addLikePost(@Url String path);

    @DELETE
    Completable removeLikePost(@Url String path);

    @POST
    Completable addFollowPost(@Url String path);

    @DELETE
    Completable removeFollowPost(@Url String path);

    @GET
    Single<GetDownloadLinkResponse> getDownloadLink(@Url String path);
}
