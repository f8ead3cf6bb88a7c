/*
 * Declares the group feed calls as a Retrofit interface: paging posts, creating and removing
 * posts, following, liking and reporting them, and adding, editing and removing comments. Each
 * post call is scoped by groupId and postId path segments, so callers need both ids even for an
 * action on a single post. Follow and like each use one path, with POST to set and DELETE to
 * clear, so a toggle picks the method from the current state. Creating or editing returns the
 * decoded item; the other write calls return Completable.
 */
package com.cydedor.android.data.network.service.groups;

import com.cydedor.android.data.network.model.request.news_feed.AddCommentRequest;
import com.cydedor.android.data.network.model.request.news_feed.AddPostRequest;
import com.cydedor.android.data.network.model.request.news_feed.EditCommentRequest;
import com.cydedor.android.data.network.model.response.news_feed.AddCommentResponse;
import com.cydedor.android.data.network.model.response.news_feed.AddPostResponse;
import com.cydedor.android.data.network.model.response.news_feed.CommentResponse;
import com.cydedor.android.data.network.model.response.news_feed.GetDownloadLinkResponse;
import com.cydedor.android.data.network.model.response.news_feed.PostListResponse;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface GroupNewsFeedService {

    /**
     * page and number are primitives and are always sent, while a null locationId drops that key.
     * The Observable emits one page and completes.
     */
    @GET("groups/{groupId}/posts")
    Observable<PostListResponse> getPosts(
            @Path("groupId") String groupId,
            @Query("page") int page,
            @Query("number") int number,
            @Query("locationId") String locationId);

    @POST("groups/{groupId}/posts/{postId}/follow")
    Completable addFollowPost(@Path("groupId") String groupId, @Path("postId") String postId);

    @DELETE("groups/{groupId}/posts/{postId}/follow")
    Completable removeFollowPost(@Path("groupId") String groupId, @Path("postId") String postId);

    @POST("groups/{groupId}/posts/{postId}/like")
    Completable addLikePost(@Path("groupId") String groupId, @Path("postId") String postId);

    @POST("groups/{groupId}/posts/{postId}/report")
    Completable reportPost(@Path("groupId") String groupId, @Path("postId") String postId);

    @DELETE("groups/{groupId}/posts/{postId}/like")
    Completable removeLikePost(@Path("groupId") String groupId, @Path("postId") String postId);

    @POST("groups/{groupId}/posts/{postId}/comments")
    Single<AddCommentResponse> addComment(@Path("groupId") String groupId, @Path("postId") String postId, @Body AddCommentRequest addCommentRequest);

    @POST("groups/{groupId}/posts")
    Single<AddPostResponse> addPost(@Path("groupId") String groupId, @Body AddPostRequest addPostRequest);

    @DELETE("groups/{groupId}/posts/{postId}")
    Completable removePost(@Path("groupId") String groupId, @Path("postId") String postId);

    @GET
    Single<GetDownloadLinkResponse> getDownloadLink(@Url String url);

    /**
     * Editing uses PUT on the comment's own path and returns the comment decoded from the
     * response.
     */
    @PUT("groups/{groupId}/posts/{postId}/comments/{commentId}")
    Single<CommentResponse> editComment(@Path("groupId") String groupId, @Path("postId") String postId, @Path("commentId") String commentId, @Body EditCommentRequest editCommentRequest);

    @DELETE("groups/{groupId}/posts/{postId}/comments/{commentId}")
    Completable removeComment(@Path("groupId") String groupId, @Path("postId") String postId, @Path("commentId") String commentId);
}
