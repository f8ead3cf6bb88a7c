/*
 * Shows a list of posts on top of SimpleAdapter using one row type, each row built as a
 * PostCommonViewHolder from the theme manager, lifecycle, current user and click callbacks. The
 * mutator methods take a data position, change the Post object in place (likes, follow flag,
 * comments, reply settings) and then refresh only that row. For the like, follow and comment
 * changes, the header count is added to turn the data position into the row's adapter position.
 * getItemId supplies the stable row ids.
 */
package com.cydedor.android.presentation.ui.timeline.all_posts.adapter.base;

import android.view.View;

import androidx.lifecycle.Lifecycle;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.model.post.Comment;
import com.cydedor.android.presentation.model.post.Post;
import com.cydedor.android.presentation.ui.base.adapter.BaseVH;
import com.cydedor.android.presentation.ui.base.adapter.DelegateVH;
import com.cydedor.android.presentation.ui.base.adapter.SimpleAdapter;
import com.cydedor.android.presentation.ui.groups.group_detail.adapter.InviteMembersSmallAdapter;
import com.cydedor.android.presentation.ui.timeline.all_posts.adapter.comments.OnCommentClickListener;
import com.cydedor.android.presentation.ui.timeline.all_posts.adapter.files.OnFileClickListener;
import com.cydedor.android.presentation.ui.timeline.all_posts.adapter.images.OnInnerImageClickListener;
import com.cydedor.android.presentation.ui_utils.theme_provider.IThemeManager;

public class PostAdapter extends SimpleAdapter<Post> {

    /**
     * The only view type registered in initViewTypes, so every post row uses this layout.
     */
    public static final int TYPE_COMMON = 0;
    private OnInnerImageClickListener mOnInnerImageClickListener;
    private OnCommentClickListener mOnCommentClickListener;
    private OnFileClickListener mOnFileClickListener;
    private OnMentionClickListener mOnMentionClickListener;
    private InviteMembersSmallAdapter.IInviteMembersSmallCallback iInviteMembersSmallCallback;
    /**
     * Added to or removed from a post's likes list when a like changes, and handed to each new row
     * holder.
     */
    private Member mCurrentUser;
    private Lifecycle lifecycle;
    private IThemeManager themeProvider;

    public PostAdapter(IThemeManager themeProvider, Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        this.themeProvider = themeProvider;
    }

    @Override
    protected void initViewTypes() {
        addViewType(TYPE_COMMON, R.layout.item_post_common, new DelegateVH<Post>() {
            @Override
            public BaseVH<Post> createVH(View view) {
                // The holder gets the listener, user and callback values these fields hold at the
                // moment it is created, so setters called afterwards do not reach holders that
                // already exist; set them before the list is shown.
                return new PostCommonViewHolder(themeProvider, view, mOnInnerImageClickListener, mOnCommentClickListener,
                        mOnFileClickListener, mCurrentUser, mOnMentionClickListener, lifecycle,
                        iInviteMembersSmallCallback);
            }
        });
    }

    public void setOnInnerImageClickListener(OnInnerImageClickListener onInnerImageClickListener) {
        mOnInnerImageClickListener = onInnerImageClickListener;
    }

    public void setOnCommentClickListener(OnCommentClickListener onCommentClickListener) {
        mOnCommentClickListener = onCommentClickListener;
    }

    public void setOnFileClickListener(OnFileClickListener onFileClickListener) {
        this.mOnFileClickListener = onFileClickListener;
    }

    public void setOnMentionClickListener(OnMentionClickListener onMentionClickListener) {
        mOnMentionClickListener = onMentionClickListener;
    }

    public void setiInviteMembersSmallCallback(InviteMembersSmallAdapter.IInviteMembersSmallCallback iInviteMembersSmallCallback) {
        this.iInviteMembersSmallCallback = iInviteMembersSmallCallback;
    }

    public void setCurrentUser(Member currentUser) {
        mCurrentUser = currentUser;
    }

    /**
     * Subtracts the empty, footer, header and load-more row counts so only post rows remain; for
     * example, 12 rows with one header and one load-more view give 10.
     */
    public int getOnlyItemCount() {
        return getItemCount() - getEmptyViewCount() - getFooterLayoutCount() - getHeaderLayoutCount() - getLoadMoreViewCount();
    }

    /**
     * Checking isHasLiked makes a repeated call do nothing, so the count goes up only once; for
     * example, count 4 and not liked becomes count 5 with the current user appended and the row at
     * header count plus position refreshed.
     */
    public void addLikePost(int position) {
        Post postResponse = getItem(position);
        if (postResponse == null) return;
        if (!postResponse.isHasLiked()) {
            postResponse.setLikeCount(postResponse.getLikeCount()+1);
            postResponse.getLikes().add(mCurrentUser);
            postResponse.setHasLiked(true);
            notifyItemChanged(getHeaderLayoutCount() + position);
        }
    }

    /**
     * Mirrors addLikePost: acts only when the post is liked, lowering the count by one and taking
     * the current user out of the likes list.
     */
    public void removeLikePost(int position) {
        Post postResponse = getItem(position);
        if (postResponse == null) return;
        if (postResponse.isHasLiked()) {
            postResponse.setLikeCount(postResponse.getLikeCount()-1);
            postResponse.getLikes().remove(mCurrentUser);
            postResponse.setHasLiked(false);
            notifyItemChanged(getHeaderLayoutCount() + position);
        }
    }

    /**
     * Sets the flag without checking its old value, so a repeated call only refreshes the row
     * again.
     */
    public void addFollowPost(int position) {
        Post postResponse = getItem(position);
        if (postResponse == null) return;
        postResponse.setHasFollowed(true);
        notifyItemChanged(getHeaderLayoutCount() + position);
    }

    public void removeFollowPost(int position) {
        Post postResponse = getItem(position);
        if (postResponse == null) return;
        postResponse.setHasFollowed(false);
        notifyItemChanged(getHeaderLayoutCount() + position);
    }

    public void addComment(int position, Comment comment) {
        Post postResponse = getItem(position);
        if (postResponse == null) return;
        postResponse.getComments().add(comment);
        // Once the new comment is appended, the post's reply value is cleared before the row
        // refreshes.
        postResponse.setReply(null);
        notifyItemChanged(getHeaderLayoutCount() + position);
    }

    public void removeComment(Post postResponse, Comment comment) {
        // Takes a Post rather than a position, and finds its row by looking the object up in the
        // data list.
        int position = mData.indexOf(postResponse);
        postResponse.getComments().remove(comment);
        // When the last comment is removed, the post no longer counts as commented.
        if(postResponse.getComments().isEmpty()) {
            postResponse.setHasCommented(false);
        }
        notifyItemChanged(getHeaderLayoutCount() + position);
    }

    /**
     * AllPostsFragment turns stable ids on: a post row keeps its post's id, the other rows their
     * view type.
     */
    @Override
    public long getItemId(int position) {
        Post post = getItem(position - getHeaderLayoutCount());
        // Post rows use the hash of the post id; every other row gets -1 minus its view type, so a
        // row of view type 3 gets -4.
        return post != null ? post.getId().hashCode() : -1 - getItemViewType(position);
    }

    public void removePost(int position) {
        remove(position);
    }

    public void disableReply(int position) {
        Post postResponse = getItem(position);
        if (postResponse == null) return;
        postResponse.setDisableReply(true);
        // Unlike the like, follow and comment methods, this passes the data position to
        // refreshNotifyItemChanged without adding the header count.
        refreshNotifyItemChanged(position);
    }

    public void enableReply(int position) {
        Post postResponse = getItem(position);
        if (postResponse == null) return;
        postResponse.setDisableReply(false);
        refreshNotifyItemChanged(position);
    }

}
