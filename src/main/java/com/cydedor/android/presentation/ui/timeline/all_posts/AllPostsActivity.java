/*
 * Shows one screen that hosts a single AllPostsFragment for an endpoint, with a title in the
 * toolbar, both taken from the intent. getNewIntent writes the endpoint and title extras, and
 * onCreate reads them back under the same keys, so callers should build the intent through
 * getNewIntent. The overridden hooks give the ToolbarActivity base its toolbar, layout, back icon
 * and injection. Leaving the screen with back plays a slide-down exit animation.
 */
package com.cydedor.android.presentation.ui.timeline.all_posts;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.cydedor.android.R;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.data.network.model.response.news_feed.FileResponse;
import com.cydedor.android.presentation.model.endpoint.Endpoint;
import com.cydedor.android.presentation.model.groups.Subgroup;
import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.model.post.Comment;
import com.cydedor.android.presentation.model.post.Post;
import com.cydedor.android.presentation.ui.base.view.base.ToolbarActivity;

import java.util.List;

public class AllPostsActivity extends ToolbarActivity<AllPostsPresenter> implements AllPostsView {

    /**
     * ButterKnife binds these views; onCreate uses textTitle right after super.onCreate, so
     * binding must have happened by the time the base onCreate returns.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.text_title)
    AppCompatTextView textTitle;
    @BindView(R.id.frame_layout)
    FrameLayout frameLayout;

    /**
     * The two extra keys here must match the strings read in onCreate exactly, or the title comes
     * back null and the fragment gets a null endpoint; the endpoint is read back with
     * getParcelableExtra.
     */
    public static Intent getNewIntent(Context context, Endpoint endpoint, String title) {
        Intent intent = new Intent(context, AllPostsActivity.class);
        intent.putExtra("com.cydedor.android.EXTRA_ENDPOINT", endpoint);
        intent.putExtra("EXTRA_TITLE", title);
        return intent;
    }

    @Override
    protected Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    protected void injectToComponent() {
        // Lets the component fill this activity's injected fields; it has to run before anything
        // reads them.
        getComponent().inject(this);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_all_posts;
    }

    @Override
    protected int getNavigationIconRes() {
        return R.drawable.ic_back_grey;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title is set again on every creation, including recreation, because it is read from
        // the intent and not from saved state.
        textTitle.setText(getIntent().getStringExtra("EXTRA_TITLE"));
        // This runs only on first creation; on recreation with a saved state the restored
        // fragment in frame_layout is kept.
        if (savedInstanceState == null) {
            // replace swaps out whatever fragment is already in frame_layout, so the container
            // never holds more than the one fragment added here.
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.frame_layout, AllPostsFragment.newInstance(getIntent().getParcelableExtra("com.cydedor.android.EXTRA_ENDPOINT"), false))
                    .commit();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // This runs after super.onBackPressed, which normally finishes the activity, so the exit
        // animation applies to that finish: nothing for the screen that comes back and bottom_down
        // for this one.
        overridePendingTransition(R.anim.nothing, R.anim.bottom_down);
    }

    @Override
    public void showLocations(List<LocationResponse> responseLocations, LocationResponse selectedLocation) {

    }

    @Override
    public void showSubgroupList(List<Subgroup> subgroups) {

    }

    @Override
    public void showNewPosts(List<Post> posts) {

    }

    @Override
    public void showMorePosts(List<Post> posts) {

    }

    @Override
    public void showAddLikePost(int position) {

    }

    @Override
    public void showRemoveLikePost(int position) {

    }

    @Override
    public void showAddFollowPost(int position) {

    }

    @Override
    public void showRemoveFollowPost(int position) {

    }

    @Override
    public void showReportPost() {

    }

    @Override
    public void showAddComment(int position, Comment commentResponse) {

    }

    @Override
    public void showRemoveComment(Post post, Comment commentResponse) {

    }

    @Override
    public void showRemovePost(int position) {

    }

    @Override
    public void showDownloadStart() {

    }

    @Override
    public void showDownloadFileFailed() {

    }

    @Override
    public void showDownloadComplete(FileResponse fileResponse) {

    }

    @Override
    public void disableReply(int position) {

    }

    @Override
    public void enableReply(int position) {

    }

    @Override
    public void showMemberProfile(Member member) {

    }

    @Override
    public void showUserProfile() {

    }

    @Override
    public void showNewPost(Post post) {

    }

    @Override
    public void showUserBlocked() {

    }

    @Override
    public void showLoadingPosts() {

    }

    @Override
    public void showPostPinned(Post post) {

    }
}
