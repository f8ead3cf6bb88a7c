/*
 * Contract the post-creation screen implements so its presenter can push results to it: the chosen
 * location, a list of members, a Post to add, and an error for missing permissions.
 */
package com.cydedor.android.presentation.ui.timeline.create_post;

import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.model.post.Post;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

import java.util.List;

public interface CreatePostView extends BaseView<CreatePostPresenter> {
    void showSelectedLocation(LocationResponse location);

    void showMembers(List<Member> members);
    void showAddPost(Post post);

    void showNoPermissionsError();
}
