/*
 * Declares the callbacks through which AllPostsPresenter hands results back to its view: location
 * and subgroup lists, pages of posts, changes to single posts given either by a position or by a
 * Post object, download progress, switching reply on and off, profiles to open and a blocked-user
 * notice. AllPostsActivity implements it.
 */
package com.cydedor.android.presentation.ui.timeline.all_posts;

import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.data.network.model.response.news_feed.FileResponse;
import com.cydedor.android.presentation.model.groups.Subgroup;
import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.model.post.Comment;
import com.cydedor.android.presentation.model.post.Post;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

import java.util.List;

/**
 * The type parameter ties this view to AllPostsPresenter through BaseView.
 */
public interface AllPostsView extends BaseView<AllPostsPresenter> {

    void showLocations(List<LocationResponse> responseLocations, LocationResponse selectedLocation);

    void showSubgroupList(List<Subgroup> subgroups);

    void showNewPosts(List<Post> posts);

    void showMorePosts(List<Post> posts);

    void showLoadingPosts();

    void showPostPinned(Post post);

    /**
     * Like, follow, removal and reply callbacks identify a post only by an int position, so the
     * position must refer to the same list that showNewPosts and showMorePosts filled.
     */
    void showAddLikePost(int position);

    void showRemoveLikePost(int position);

    void showAddFollowPost(int position);

    void showRemoveFollowPost(int position);

    void showReportPost();

    void showAddComment(int position, Comment comment);

    void showRemoveComment(Post post, Comment comment);

    void showRemovePost(int position);

    void showDownloadStart();

    void showDownloadFileFailed();

    void showDownloadComplete(FileResponse fileResponse);

    void disableReply(int position);

    void enableReply(int position);

    void showMemberProfile(Member member);

    void showUserProfile();

    void showNewPost(Post post);

    void showUserBlocked();
}
