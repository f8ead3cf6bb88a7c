/*
 * Declares the feed data operations the presentation side relies on: paged post loading,
 * single-post fetch and update, likes, follows, reports, comments, post creation and removal, and
 * attachment download. Calls that return data give a Single or Observable of presentation models.
 * Actions that return no data give a Completable, so each request starts only when the caller
 * subscribes.
 */
package com.cydedor.android.data.repository.feed;

import android.net.Uri;

import com.cydedor.android.data.network.model.response.news_feed.FileResponse;
import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.model.post.Comment;
import com.cydedor.android.presentation.model.post.Post;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.io.File;
import java.util.List;

public interface FeedRepository {

    Observable<List<Post>> getPosts(String url, int page, int number, String locationId);

    Single<Post> getPostById(String id);

    Single<Post> updatePostById(String id, String text, boolean isPinned);

    Single<List<Member>> getPostLikes(String url);

    Completable addLikePost(String url);

    Completable removeLikePost(String url);

    Completable addFollowPost(String url);

    Completable removeFollowPost(String url);

    Completable reportPost(String url);

    Single<Comment> addComment(String url, String text);

    Completable removeComment(String url);

    /**
     * In the implementation, images are local files and files are content Uris, and either list
     * may be null or empty.
     */
    Single<Post> addPost(String url, String text, boolean pinned, List<File> images, List<Uri> files, String locationId);

    Completable removePost(String url);

    Single<Comment> editComment(String url, String text);

    Single<FileResponse> downloadFile(String url, FileResponse fileResponse);

}
