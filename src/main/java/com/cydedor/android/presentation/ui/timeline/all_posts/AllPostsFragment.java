/*
 * Shows a paged feed of posts in a RecyclerView, sends every user action to the presenter and
 * draws whatever the presenter reports back. setupView reads the arguments and builds the adapter
 * with its header rows, then asks the presenter for locations and for the first page; a location
 * header is appended later if locations arrive. Pages hold 50 posts: a shorter page ends
 * load-more, and the next page index is the loaded count divided by 50. Tapping a file opens an
 * existing download, or asks for storage permission and keeps the pending file in fields until the
 * result comes back. Results from the create-post and post-details screens insert, replace or
 * remove posts by position.
 */
package com.cydedor.android.presentation.ui.timeline.all_posts;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.FileProvider;
import androidx.core.content.PermissionChecker;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.cydedor.android.R;
import com.cydedor.android.common.utils.ViewUtils;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.data.network.model.response.news_feed.FileResponse;
import com.cydedor.android.presentation.helpers.FileDownloadHelper;
import com.cydedor.android.presentation.model.ImageItem;
import com.cydedor.android.presentation.model.endpoint.Endpoint;
import com.cydedor.android.presentation.model.groups.Subgroup;
import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.model.post.Comment;
import com.cydedor.android.presentation.model.post.Post;
import com.cydedor.android.presentation.model.user.UserRole;
import com.cydedor.android.presentation.ui.account.container_activity.AccountActivity;
import com.cydedor.android.presentation.ui.base.dialog.MessagePopup;
import com.cydedor.android.presentation.ui.base.view.base.PagerPageBaseFragment;
import com.cydedor.android.presentation.ui.images.ImagesActivity;
import com.cydedor.android.presentation.ui.members.member_detail.MemberDetailActivity;
import com.cydedor.android.presentation.ui.timeline.all_posts.adapter.base.PostAdapter;
import com.cydedor.android.presentation.ui.timeline.all_posts.adapter.base.PostLoadingView;
import com.cydedor.android.presentation.ui.timeline.all_posts.adapter.comments.OnCommentClickListener;
import com.cydedor.android.presentation.ui.timeline.all_posts.adapter.files.OnFileClickListener;
import com.cydedor.android.presentation.ui.timeline.all_posts.adapter.images.OnInnerImageClickListener;
import com.cydedor.android.presentation.ui.timeline.create_post.CreatePostActivity;
import com.cydedor.android.presentation.ui.timeline.post_details.PostDetailsActivity;
import com.cydedor.android.presentation.views.bottom_sheets.members_list.MembersListBottomSheetFragment;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the presenter's view and as the adapter's click, load-more and refresh listener, so
 * every callback from the list lands in this one class.
 */
public class AllPostsFragment extends PagerPageBaseFragment<AllPostsPresenter> implements AllPostsView,
        OnInnerImageClickListener, OnCommentClickListener, OnFileClickListener,
        BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Only the first factory writes this key, so a fragment built with subgroups reads it as false
     * in initArguments and never shows the location header.
     */
    private static final String ARG_HAVE_LOCATIONS = "ARG_HAVE_LOCATIONS";

    /**
     * Null means the home feed. A set endpoint is passed to create-post and post-details, flips
     * the create-post home flag, and tightens the pin rule in showPostMorePopupMenu.
     */
    private Endpoint prefixEndpoint;
    /**
     * The two request codes tell onActivityResult which screen returned, because each screen sends
     * back a differently shaped result.
     */
    private static final int CREATE_POST_REQUEST_CODE = 888;
    private static final int POST_DETAILS_REQUEST_CODE = 999;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.recycler_view_posts)
    RecyclerView mRvPosts;
    @BindView(R.id.view_no_posts)
    View viewNoPosts;
    @BindView(R.id.shimmer_layout)
    ShimmerFrameLayout shimmerLayout;

    PostAdapter mPostAdapter;

    /**
     * Stays true only when there are no arguments at all; otherwise initArguments overwrites it,
     * and a missing key gives false.
     */
    private boolean mHaveLocations = true;

    /**
     * Builds a feed page whose location header can appear; it carries no subgroups, so no subgroup
     * header is added.
     */
    public static AllPostsFragment newInstance(Endpoint endpoint, boolean haveLocations) {
        AllPostsFragment frag = new AllPostsFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_HAVE_LOCATIONS, haveLocations);
        args.putParcelable("arg_endpoint", endpoint);
        frag.setArguments(args);
        return frag;
    }

    /**
     * Builds a feed page with a subgroup picker. The location flag is not stored, so the location
     * header stays hidden.
     */
    public static AllPostsFragment newInstance(Endpoint endpoint, ArrayList<Subgroup> subgroups) {
        AllPostsFragment frag = new AllPostsFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList("arg_subgroup", subgroups);
        args.putParcelable("arg_endpoint", endpoint);
        frag.setArguments(args);
        return frag;
    }

    @Override
    public void setActionBtn(ImageView actionView) {
    }

    @Override
    protected void injectToComponent() {
        getComponent().inject(this);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_timeline_all_posts;
    }

    @Override
    public int getPageTitleResId() {
        return R.string.timeline_all_posts;
    }

    /**
     * These fields hold the file tapped while storage permission was missing, so the download can
     * resume in onRequestPermissionsResult once the user answers the dialog.
     */
    private FileResponse fileToDownloadAfterPermission;
    private Post postForFileToDownloadAfterPermission;
    private int positionOfFileToDownloadAfterPermission;

    private static final int RC_PERMISSIONS = 123;

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The download resumes only when a pending file and post exist, the code matches and the
        // first result is granted; that first entry is READ_EXTERNAL_STORAGE, since onFileClick
        // lists it first. Any other outcome shows the permission toast.
        if (postForFileToDownloadAfterPermission != null && fileToDownloadAfterPermission != null && requestCode == RC_PERMISSIONS && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            getPresenter().downloadFile(fileToDownloadAfterPermission, postForFileToDownloadAfterPermission);
            // Clearing the file makes the null check above block a second download on a later
            // result, even though the post field is still set.
            fileToDownloadAfterPermission = null;
        } else {
            Toast.makeText(getContext(), getString(R.string.need_permission_to_download_file), Toast.LENGTH_SHORT).show();
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void setupView(Bundle savedInstanceState) {
        // Arguments must be read first, because initUI checks the presenter's subgroups to decide
        // on the subgroup header. The location fetch then drives showLocations, which appends its
        // header after the ones added here.
        initArguments();
        initUI();
        getPresenter().fetchLocations();
        getPresenter().fetchNewPosts();
    }

    private void initArguments() {
        // With no arguments, nothing reaches the presenter: no subgroups, no endpoint, and the
        // location flag keeps its true default.
        if (getArguments() == null) return;
        mHaveLocations = getArguments().getBoolean(ARG_HAVE_LOCATIONS, false);
        List<Subgroup> subgroups = getArguments().getParcelableArrayList("arg_subgroup");
        // Passed through even when null; initUI and the subgroup popup read it back from the
        // presenter.
        getPresenter().setSubgroups(subgroups);
        prefixEndpoint = getArguments().getParcelable("arg_endpoint");
        if (prefixEndpoint != null) {
            getPresenter().setPrefixEndpoint(prefixEndpoint);
        }
    }

    private void initUI() {
        // The shimmer placeholder runs until showProgress(false) stops it and hides it.
        shimmerLayout.startShimmer();
        mRefreshLayout.setOnRefreshListener(this);
        mPostAdapter = new PostAdapter(getThemeProvider(), getLifecycle());
        // Stable ids let the RecyclerView match rows across data changes. Together with the cache
        // of 10 views, recently shown posts can return without a rebind.
        mPostAdapter.setHasStableIds(true);
        mRvPosts.setItemViewCacheSize(10);
        mRvPosts.setDrawingCacheEnabled(true);
        mRvPosts.setAdapter(mPostAdapter);

        // When a row is recycled, its pending Glide load for the main post image is cancelled so a
        // late image does not land in a reused row. Rows without that view are skipped.
        mRvPosts.setRecyclerListener(holder -> {
            View view = holder.itemView.findViewById(R.id.image_view_image);
            if (view == null) return;
            Glide.with(getContext()).clear(view);
        });

        mRvPosts.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        ((SimpleItemAnimator) mRvPosts.getItemAnimator()).setSupportsChangeAnimations(false);

        mPostAdapter.setOnItemChildClickListener(this);
        mPostAdapter.setOnInnerImageClickListener(this);
        mPostAdapter.setOnCommentClickListener(this);
        mPostAdapter.setOnFileClickListener(this);
        mPostAdapter.setOnMentionClickListener((id, name) -> getPresenter().onMentionClick(id));
        // Header order is fixed: the create-post row first, then the subgroup row if there are
        // subgroups, then the location row added later by showLocations.
        mPostAdapter.addHeaderView(getHeaderView(R.layout.item_post_header_create));
        mPostAdapter.setLoadMoreView(new PostLoadingView());
        mPostAdapter.setOnLoadMoreListener(this, mRvPosts);
        mPostAdapter.setCurrentUser(getPresenter().getUser().toMember());
        // Opens a bottom sheet listing the post's likes; the member, position and side arguments
        // of the callback are not used.
        mPostAdapter.setiInviteMembersSmallCallback((post, member, position, isLeftMembers) -> MembersListBottomSheetFragment.show(getFragmentManager(), getString(R.string.likes), post, post.getLikes()));
        if (getPresenter().getSubgroups() != null && !getPresenter().getSubgroups().isEmpty()) {
            mPostAdapter.addHeaderView(getHeaderView(R.layout.item_post_header_subgroup));
        }
    }

    private View getHeaderView(int layoutRes) {
        // The list's parent is passed so the header gets layout params, with attach set to false
        // because the adapter adds the view itself.
        View view = getLayoutInflater().inflate(layoutRes, (ViewGroup) mRvPosts.getParent(), false);
        switch (layoutRes) {
            case R.layout.item_post_header_create:
                LinearLayout llCreatePost = view.findViewById(R.id.linear_layout_create_post);
                // The text row and the icon open the same screen and differ only in the last flag
                // (false here, true below). The second argument is true on the home feed, and the
                // locations list is read from the presenter at click time.
                llCreatePost.setOnClickListener(v -> startActivityForResult(
                        CreatePostActivity.getLaunchIntent(getBaseActivity(), prefixEndpoint == null, getPresenter().getLocationResponses(), prefixEndpoint, false),
                        CREATE_POST_REQUEST_CODE));

                AppCompatImageView ivCreatePost = view.findViewById(R.id.image_view_create_post);
                ivCreatePost.setOnClickListener(v -> startActivityForResult(
                        CreatePostActivity.getLaunchIntent(getBaseActivity(), prefixEndpoint == null, getPresenter().getLocationResponses(), prefixEndpoint, true),
                        CREATE_POST_REQUEST_CODE));

                AppCompatImageView ivAvatar = view.findViewById(R.id.image_view_avatar);
                // Shows the user's medium avatar cropped to a circle; the placeholder also stands
                // in when loading fails.
                Glide.with(ivAvatar)
                        .load(getPresenter().getUser().getAvatar().getMedium())
                        .apply(new RequestOptions()
                                .circleCrop()
                                .placeholder(R.drawable.placeholder_avatar)
                                .error(R.drawable.placeholder_avatar)
                        )
                        .into(ivAvatar);
                break;
            case R.layout.item_post_header_location:
                LinearLayout llSelectLocation = view.findViewById(R.id.linear_layout_select_location);
                AppCompatTextView tvLocation = view.findViewById(R.id.text_view_location);
                // The popup is rebuilt on each click from the presenter's current locations. Each
                // item's id is its list index, so the click handler maps back with get(itemId).
                llSelectLocation.setOnClickListener(v -> {
                    List<LocationResponse> locationResponses = getPresenter().getLocationResponses();
                    PopupMenu popupMenu = new PopupMenu(getBaseActivity(), llSelectLocation);
                    for (int i = 0; i < locationResponses.size(); i++) {
                        popupMenu.getMenu().add(0, i, 0, locationResponses.get(i).getName());
                    }
                    popupMenu.setOnMenuItemClickListener(menuItem -> {
                        LocationResponse locationResponse = locationResponses.get(menuItem.getItemId());
                        // No location is selected while "all locations" is shown
                        LocationResponse currentLocation = getPresenter().getLocationResponse();
                        // A null current location means all locations are shown, so any choice
                        // reloads. Picking the location already selected does nothing; otherwise
                        // the list is cleared before the fetch so old posts do not stay on screen.
                        if (currentLocation == null || !currentLocation.getId().equals(locationResponse.getId())) {
                            getPresenter().setLocationResponse(locationResponse);
                            mPostAdapter.setNewData(null);
                            getPresenter().fetchNewPosts();
                            tvLocation.setText(locationResponse.getName());
                        }
                        return true;
                    });
                    popupMenu.show();
                });
                break;
            case R.layout.item_post_header_subgroup:
                LinearLayout llSelectSubgroup = view.findViewById(R.id.linear_layout_select_subgroup);
                AppCompatTextView tvSubgroup = view.findViewById(R.id.text_view_subgroup);
                // Built like the location popup, with item id equal to index. Here no equality
                // check is made, so picking the current subgroup again still clears the list and
                // reloads.
                llSelectSubgroup.setOnClickListener(v -> {
                    List<Subgroup> subgroups = getPresenter().getSubgroups();
                    PopupMenu popupMenu = new PopupMenu(getBaseActivity(), llSelectSubgroup);
                    for (int i = 0; i < subgroups.size(); i++) {
                        popupMenu.getMenu().add(0, i, 0, subgroups.get(i).getName());
                    }
                    popupMenu.setOnMenuItemClickListener(menuItem -> {
                        Subgroup subgroup = subgroups.get(menuItem.getItemId());
                        tvSubgroup.setText(subgroup.getName());
                        getPresenter().setSelectedSubgroup(subgroup);
                        mPostAdapter.setNewData(null);
                        getPresenter().fetchNewPosts();
                        return true;
                    });
                    popupMenu.show();
                });
                break;
        }
        return view;
    }

    @Override
    public void showLocations(List<LocationResponse> locationResponses, LocationResponse locationResponse) {
        // The header needs the flag set and at least two locations; with one location there is
        // nothing to choose. A null selection is labelled as all locations.
        if (!mHaveLocations) return;
        if (locationResponses.size() > 1) {
            View headerView = getHeaderView(R.layout.item_post_header_location);
            mPostAdapter.addHeaderView(headerView);
            AppCompatTextView tvLocation = headerView.findViewById(R.id.text_view_location);
            tvLocation.setText(locationResponse == null ? getString(R.string.all_locations) : locationResponse.getName());
        }
    }

    @Override
    public void showSubgroupList(List<Subgroup> subgroups) {
    }

    @Override
    public void showNewPosts(List<Post> postResponses) {
        // Callers clear the adapter before fetching, so an empty first page leaves the list empty
        // and shows the no-posts view.
        if (!postResponses.isEmpty()) {
            mPostAdapter.setNewData(postResponses);
            viewNoPosts.setVisibility(View.GONE);
        } else {
            viewNoPosts.setVisibility(View.VISIBLE);
        }
        invalidatePostLoading(postResponses);
    }

    @Override
    public void showMorePosts(List<Post> postResponses) {
        if (!postResponses.isEmpty()) {
            mPostAdapter.addData(postResponses);
        }
        invalidatePostLoading(postResponses);
    }

    /**
     * 50 is the page size. A page of exactly 50 marks loading complete so more can be requested,
     * and a shorter page ends paging. For example, 50 then 12 posts gives two loads and then the
     * end footer.
     */
    private void invalidatePostLoading(List<Post> postResponses) {
        if (postResponses.size() < 50) {
            mPostAdapter.loadMoreEnd();
        } else {
            mPostAdapter.loadMoreComplete();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Pages are zero-based and the first page comes from fetchNewPosts, so the next index is
        // the loaded count divided by 50. With 100 posts loaded it asks for page 2; with 149 it
        // still asks for page 2.
        int page = mPostAdapter.getOnlyItemCount() / 50;
        getPresenter().fetchMorePosts(page);
    }

    @Override
    public void onRefresh() {
        viewNoPosts.setVisibility(View.GONE);
        shimmerLayout.startShimmer();
        shimmerLayout.setVisibility(View.VISIBLE);
        mPostAdapter.setNewData(null);
        getPresenter().fetchNewPosts();
        mRefreshLayout.setEnabled(true);
        mRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showProgress(boolean visible) {
        // While progress is shown, the list and the empty view are both hidden. When it ends, the
        // shimmer is stopped and hidden and the list shown again, while the empty view is left to
        // showNewPosts.
        if (visible) {
            viewNoPosts.setVisibility(View.GONE);
        }
        if (!visible) {
            shimmerLayout.stopShimmer();
            shimmerLayout.setVisibility(View.GONE);
        }
        mRvPosts.setVisibility(visible ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        Post postResponse = mPostAdapter.getItem(position);
        // Clicks that do not resolve to a post are ignored before any branch reads the post.
        if (postResponse == null) return;
        switch (view.getId()) {
            case R.id.text_view_rsvp:
                Toast.makeText(getBaseActivity(), "rsvp", Toast.LENGTH_SHORT).show();
                break;
            case R.id.image_button_send:
                // Sends the reply text held on the post with its position, so the presenter can
                // report back through showAddComment or disableReply and enableReply for that row.
                getPresenter().addComment(postResponse.getId(), postResponse.getReply(), position);
                break;
            case R.id.text_view_read_more:
                Toast.makeText(getBaseActivity(), "read more", Toast.LENGTH_SHORT).show();
                break;
            case R.id.image_view_comment_avatar:
            case R.id.image_view_avatar:
            case R.id.text_view_name:
                // All three view ids lead to the post's author.
                getPresenter().onUserClick(postResponse.getPostedBy());
                break;
            case R.id.linear_layout_follow:
                // The adapter is toggled before the request so the button changes at once; the
                // same pattern is used for likes below.
                if (postResponse.isHasFollowed()) {
                    showRemoveFollowPost(position);
                    getPresenter().removeFollowPost(postResponse.getId(), position);
                } else {
                    showAddFollowPost(position);
                    getPresenter().addFollowPost(postResponse.getId(), position);
                }
                break;
            case R.id.linear_layout_comment:
            case R.id.linear_layout_reply:
                // Comment and reply open details with the fifth flag true, while a tap on the root
                // below passes false. A comment index of -1 means no comment is targeted, and the
                // position comes back in the result so the row can be updated.
                startActivityForResult(PostDetailsActivity.getLaunchIntent(getBaseActivity(), postResponse, null, position, -1, true, prefixEndpoint), POST_DETAILS_REQUEST_CODE);
                break;
            case R.id.linear_layout_like:
                if (postResponse.isHasLiked()) {
                    showRemoveLikePost(position);
                    getPresenter().removeLikePost(postResponse.getId(), position);
                } else {
                    showAddLikePost(position);
                    getPresenter().addLikePost(postResponse.getId(), position);
                }
                break;
            case R.id.linear_layout_more:
                showPostMorePopupMenu(view, postResponse, postResponse.isHasFollowed(), position);
                break;
            case R.id.image_view_image:
                ArrayList<ImageItem> imageItems = new ArrayList<>();
                // The single-image view opens the viewer with only the post's first image, at
                // index 0; a post with more images is handled by onInnerImageClick.
                ImageItem imageResponse = postResponse.getImages().get(0);
                imageItems.add(new ImageItem(imageResponse.getId(), imageResponse.getSmall(), imageResponse.getMedium(), imageResponse.getLarge()));
                startActivity(ImagesActivity.getLaunchIntent(getBaseActivity(), imageItems, 0));
                break;
            case R.id.linear_layout_root:
                startActivityForResult(PostDetailsActivity.getLaunchIntent(getBaseActivity(), postResponse, null, position, -1, false, prefixEndpoint), POST_DETAILS_REQUEST_CODE);
                break;
        }
    }

    @Override
    public void onInnerImageClick(List<ImageItem> imageResponses, int position) {
        startActivity(ImagesActivity.getLaunchIntent(getBaseActivity(), imageResponses, position));
    }

    @Override
    public void onCommentMoreClick(View view, Post postResponse, Comment commentResponse) {
        PopupMenu popupMenu = new PopupMenu(getBaseActivity(), view);
        popupMenu.getMenuInflater().inflate(R.menu.menu_comment_more, popupMenu.getMenu());
        // Only the remove-comment item is handled; any other item returns false, so the menu does
        // not treat the click as consumed.
        popupMenu.setOnMenuItemClickListener(menuItem -> {
            if (menuItem.getItemId() == R.id.menu_item_remove_comment) {
                getPresenter().removeComment(postResponse, commentResponse);
                return true;
            }
            return false;
        });
        popupMenu.show();
    }

    @Override
    public void onCommentUserClick(View view, Post postResponse, Member memberResponse) {
        showMemberProfile(memberResponse);
    }

    @Override
    public void onCommentMentionClick(String userId) {
        // Opens the member by id only, with the same slide-up transition as the other profile
        // screens.
        startActivity(MemberDetailActivity.getNewIntent(getContext(), userId));
        getActivity().overridePendingTransition(R.anim.bottom_top, R.anim.nothing);
    }

    @Override
    public void onCommentClick(Post postResponse, int position, Comment commentResponse, int commentPosition) {
        // Passes the tapped comment's index so the details screen can point at that comment.
        startActivityForResult(PostDetailsActivity.getLaunchIntent(getBaseActivity(), postResponse, null, position, commentPosition, false, prefixEndpoint), POST_DETAILS_REQUEST_CODE);
    }

    @Override
    public void onFileClick(FileResponse fileResponse, int position, Post postResponse) {
        // A null result means the display name resolves outside the Downloads folder, or its path
        // could not be resolved; both are reported as a failed download.
        File file = getDownloadFolderFile(fileResponse);
        if (file == null) {
            showDownloadFileFailed();
            return;
        }
        if (file.exists()) {
            // An existing file is opened through a FileProvider content URI. The read grant lets
            // the viewing app open it without storage permission of its own.
            Intent intent = new Intent(Intent.ACTION_VIEW, FileProvider.getUriForFile(getContext(), "com.cydedor.android.dev.file_provider", file));
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(intent);
        } else {
            // Only WRITE_EXTERNAL_STORAGE is checked, but both storage permissions are requested.
            // The pending file and post are stored before the dialog appears.
            int permissionResult = PermissionChecker.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (permissionResult != PackageManager.PERMISSION_GRANTED) {
                String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                fileToDownloadAfterPermission = fileResponse;
                positionOfFileToDownloadAfterPermission = position;
                postForFileToDownloadAfterPermission = postResponse;
                requestPermissions(perms, RC_PERMISSIONS);
            } else {
                getPresenter().downloadFile(fileResponse, postResponse);
            }
        }
    }

    /**
     * Builds the target path from the server's display name inside the public Downloads folder,
     * then rejects any name whose canonical path leaves that folder.
     */
    private File getDownloadFolderFile(FileResponse fileResponse) {
        File downloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsoluteFile();
        File file = new File(downloadDir, fileResponse.getDisplayName());
        try {
            // Adding the separator means the path must lie inside the folder, not just start with
            // its name. A name like "../x" resolves to the folder's parent and fails, and so does
            // a sibling folder whose name starts with the same text.
            if (!file.getCanonicalPath().startsWith(downloadDir.getCanonicalPath() + File.separator)) {
                return null;
            }
        } catch (IOException e) {
            return null;
        }
        return file;
    }

    private void showPostMorePopupMenu(View view, Post postResponse, boolean isFollowed, int position) {
        PopupMenu popupMenu = new PopupMenu(getBaseActivity(), view);
        popupMenu.getMenuInflater().inflate(R.menu.menu_post_more, popupMenu.getMenu());
        // Only one follow action stays: a followed post keeps unfollow, any other post keeps
        // follow.
        popupMenu.getMenu().removeItem(isFollowed ? R.id.menu_item_add_follow : R.id.menu_item_remove_follow);
        // Remove is offered only on the user's own posts and block only on other people's posts.
        boolean isCurrentUserPost = getPresenter().getUser().getId().equals(postResponse.getPostedBy().getId());
        if (!isCurrentUserPost) {
            popupMenu.getMenu().removeItem(R.id.menu_item_remove);
        } else {
            popupMenu.getMenu().removeItem(R.id.menu_item_block);
        }

        // Pinning needs the HomeFeedAdmin role, and on a group feed (endpoint set) the GroupAdmin
        // role as well. The item's title shows pin or unpin from the post's current state.
        if (getPresenter().getUser().getRoles().contains(UserRole.HomeFeedAdmin) && (prefixEndpoint == null || getPresenter().getUser().getRoles().contains(UserRole.GroupAdmin))) {
            MenuItem pinPost = popupMenu.getMenu().findItem(R.id.menu_pin_post);
            pinPost.setTitle(postResponse.isPinned() ? getString(R.string.unpin_post) : getString(R.string.pin_post));
        } else {
            popupMenu.getMenu().removeItem(R.id.menu_pin_post);
        }

        // The id and position are captured when the menu opens; the position is reused even if the
        // list changes before an item is picked.
        final String postId = postResponse.getId();
        popupMenu.setOnMenuItemClickListener(menuItem -> {
            switch (menuItem.getItemId()) {
                // Unlike the follow button, these menu actions do not update the adapter first;
                // the row changes only through the presenter's callbacks.
                case R.id.menu_item_add_follow:
                    getPresenter().addFollowPost(postId, position);
                    return true;
                case R.id.menu_item_remove_follow:
                    getPresenter().removeFollowPost(postId, position);
                    return true;
                case R.id.menu_item_report:
                    getPresenter().reportPost(postId, position);
                    return true;
                case R.id.menu_item_remove:
                    getPresenter().removePost(postId, position);
                    return true;
                case R.id.menu_item_block:
                    getPresenter().blockMember(postResponse);
                    return true;
                case R.id.menu_pin_post:
                    getPresenter().pinPost(postResponse, position);
                    return true;
            }
            return false;
        });
        popupMenu.show();
    }

    @Override
    public void showMemberProfile(Member memberResponse) {
        // Opens the member's profile with the flag set to true and slides the screen up from the
        // bottom.
        startActivity(MemberDetailActivity.getNewIntent(getContext(), memberResponse, true));
        getActivity().overridePendingTransition(R.anim.bottom_top, R.anim.nothing);
    }

    @Override
    public void showUserProfile() {
        startActivity(AccountActivity.getIntent(getBaseActivity()));
        getActivity().overridePendingTransition(R.anim.bottom_top, R.anim.nothing);
    }

    @Override
    public void showAddLikePost(int position) {
        // The like and follow methods below flip state on the row at the given adapter position;
        // the follow methods also confirm with a toast.
        mPostAdapter.addLikePost(position);
    }

    @Override
    public void showRemoveLikePost(int position) {
        mPostAdapter.removeLikePost(position);
    }

    @Override
    public void showAddFollowPost(int position) {
        mPostAdapter.addFollowPost(position);
        Toast.makeText(getBaseActivity(), getString(R.string.post_followed), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showRemoveFollowPost(int position) {
        mPostAdapter.removeFollowPost(position);
        Toast.makeText(getBaseActivity(), getString(R.string.post_unfollowed), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showReportPost() {
        showMessage("reported");
    }

    @Override
    public void showAddComment(int position, Comment commentResponse) {
        // The keyboard is hidden first because the comment was typed into the row's reply field.
        ViewUtils.hideKeyboard(getBaseActivity());
        mPostAdapter.addComment(position, commentResponse);
    }

    @Override
    public void showRemoveComment(Post postResponse, Comment commentResponse) {
        mPostAdapter.removeComment(postResponse, commentResponse);
    }

    @Override
    public void disableReply(int position) {
        mPostAdapter.disableReply(position);
    }

    @Override
    public void enableReply(int position) {
        mPostAdapter.enableReply(position);
    }

    @Override
    public void showRemovePost(int position) {
        // Removing the last post brings back the no-posts view.
        mPostAdapter.removePost(position);
        if (mPostAdapter.getData().isEmpty()) {
            viewNoPosts.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showPostPinned(Post postResponse) {
        Toast.makeText(getBaseActivity(), postResponse.isPinned() ? getString(R.string.post_pinned) : getString(R.string.post_unpinned), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showDownloadStart() {
        Toast.makeText(getBaseActivity(), R.string.file_downloading_started, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showDownloadFileFailed() {
        Toast.makeText(getBaseActivity(), R.string.file_download_failed, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showNewPost(Post postResponse) {
        viewNoPosts.setVisibility(View.GONE);
        // Inserted at data index 0, so the new post shows right under the header rows.
        mPostAdapter.addData(0, postResponse);
    }

    @Override
    public void showUserBlocked() {
        Toast.makeText(getBaseActivity(), "User blocked", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLoadingPosts() {
        // Unlike onRefresh, this leaves the current list and empty view as they are and only
        // starts the placeholder.
        shimmerLayout.startShimmer();
        shimmerLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showDownloadComplete(FileResponse fileResponse) {
        // The path is resolved again from the display name, with the same Downloads-folder check
        // that onFileClick used.
        File file = getDownloadFolderFile(fileResponse);
        if (file == null) {
            showDownloadFileFailed();
            return;
        }
        // After the toast, a popup offers to open the file, and the file is then handed to
        // FileDownloadHelper with the same context.
        Toast.makeText(getBaseActivity(), R.string.file_was_downloaded_to_download_folder, Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(Intent.ACTION_VIEW, FileProvider.getUriForFile(getContext(), "com.cydedor.android.dev.file_provider", file));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        MessagePopup.showPopup(getContext(), getString(R.string.file_download_completed), fileResponse.getDisplayName(), intent);
        FileDownloadHelper.addFileToDownloadFolder(getContext(), file);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CREATE_POST_REQUEST_CODE) {
            // A new post is handed to the presenter only when the screen returned OK with the post
            // extra; a cancelled or empty result changes nothing.
            if (resultCode != Activity.RESULT_OK || data == null) return;
            if (data.hasExtra("com.cydedor.android.EXTRA_POST_MODEL")) {
                Post postResponse = data.getParcelableExtra("com.cydedor.android.EXTRA_POST_MODEL");
                getPresenter().addPost(postResponse);
            }
        } else if (requestCode == POST_DETAILS_REQUEST_CODE) {
            if (resultCode != Activity.RESULT_OK) return;
            if (data == null) return;
            Post postResponse = data.getParcelableExtra("com.cydedor.android.EXTRA_POST_MODEL");
            // -1 marks a result without a position, which is ignored because there is no row to
            // update. Otherwise the row is removed if the post was deleted, or replaced with the
            // returned post.
            int position = data.getIntExtra("com.cydedor.android.EXTRA_POST_POSITION", -1);
            final boolean isPostRemoved = data.getBooleanExtra("com.cydedor.android.EXTRA_POST_REMOVED", false);
            if (position == -1) return;
            if (isPostRemoved) {
                mPostAdapter.removePost(position);
            } else {
                mPostAdapter.setData(position, postResponse);
            }
        }
    }
}
