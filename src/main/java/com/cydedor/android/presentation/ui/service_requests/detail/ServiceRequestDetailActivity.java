/*
 * Shows one service request in full: author avatar, title, date, status, the optional short
 * description and description, photos, replies, and a collapsible status changelog, along with a
 * reply box and a follow toggle. The screen starts either from a parcelled request with its
 * settings or from a bare request id. onCreate forwards all of these extras to the presenter, and
 * the screen then renders whatever the presenter sends back through the view methods. Reply,
 * follow and settings actions go to the presenter. ServiceRequestChangedEvent posts from the
 * global bus are relayed to it while the activity is registered, between onCreate and onDestroy.
 * Pressing back returns the presenter's current request as the activity result.
 */
package com.cydedor.android.presentation.ui.service_requests.detail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydedor.android.R;
import com.cydedor.android.common.utils.ColorUtils;
import com.cydedor.android.common.utils.DateUtils;
import com.cydedor.android.common.utils.ViewUtils;
import com.cydedor.android.presentation.bus.GlobalBus;
import com.cydedor.android.presentation.bus.events.service_requests.ServiceRequestChangedEvent;
import com.cydedor.android.presentation.model.post.Comment;
import com.cydedor.android.presentation.model.service_requests.ServiceRequest;
import com.cydedor.android.presentation.model.service_requests.ServiceRequestStatusHistory;
import com.cydedor.android.presentation.model.service_requests.ServiceRequestsSettings;
import com.cydedor.android.presentation.ui.base.view.base.ToolbarActivity;
import com.cydedor.android.presentation.ui.base.view.recycler_view.HorizontalSpacingItemDecoration;
import com.cydedor.android.presentation.ui.images.ImagesActivity;
import com.cydedor.android.presentation.ui.members.member_detail.MemberDetailActivity;
import com.cydedor.android.presentation.ui.service_requests.detail.adapter.ChangelogAdapter;
import com.cydedor.android.presentation.ui.service_requests.edit.ServiceRequestEditActivity;
import com.cydedor.android.presentation.ui.timeline.all_posts.adapter.comments.CommentAdapter;
import com.cydedor.android.presentation.ui_utils.theme_provider.ThemeManager;
import com.cydedor.android.presentation.views.DrawableItemDecoration;
import com.cydedor.android.presentation.views.adapters.horizontal_photo_big.HorizontalPhotoAdapter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

/**
 * Service Request detail activity
 */
public class ServiceRequestDetailActivity
        extends ToolbarActivity<ServiceRequestDetailPresenter> implements ServiceRequestDetailView {

    //region CONSTANTS
    private static final String EXTRA_GO_REPLIES = "EXTRA_GO_REPLIES";

    //endregion

    //region VIEWS
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Card that holds the status label; it is hidden when the request has no status.
     */
    @BindView(R.id.view_status)
    CardView viewStatus;
    @BindView(R.id.view_short_description)
    MaterialCardView viewShortDescription;
    @BindView(R.id.linear_layout_follow)
    LinearLayout linearLayoutFollow;
    @BindView(R.id.linear_layout_comment)
    LinearLayout linearLayoutComment;
    @BindView(R.id.view_description)
    LinearLayout viewDescription;
    @BindView(R.id.view_photos)
    LinearLayout viewPhotos;
    @BindView(R.id.view_comments)
    LinearLayout viewComments;
    @BindView(R.id.view_changelog)
    LinearLayout viewChangelog;
    @BindView(R.id.view_reply)
    LinearLayout viewReply;

    @BindView(R.id.text_request_date)
    AppCompatTextView textRequestDate;
    @BindView(R.id.text_request_status)
    AppCompatTextView textRequestStatus;
    @BindView(R.id.text_short_description)
    AppCompatTextView textShortDescription;
    @BindView(R.id.text_event_description)
    AppCompatTextView textEventDescription;
    @BindView(R.id.text_view_comment)
    AppCompatTextView textViewComment;
    @BindView(R.id.text_view_follow)
    AppCompatTextView textViewFollow;
    /**
     * Expand/collapse link under the description, made visible only when the laid-out description
     * exceeds three lines.
     */
    @BindView(R.id.text_see_more)
    AppCompatTextView textSeeMore;
    @BindView(R.id.text_request_title)
    AppCompatTextView textRequestTitle;
    @BindView(R.id.image_view_follow)
    AppCompatImageView imageViewFollow;
    @BindView(R.id.image_view_comment)
    AppCompatImageView imageViewComment;
    @BindView(R.id.img_request_user)
    AppCompatImageView imgRequestUser;
    /**
     * Arrow beside the changelog header. It is rotated to 90 degrees while the changelog list is
     * expanded and back to 0 when the list is collapsed.
     */
    @BindView(R.id.img_change_log)
    AppCompatImageView imgChangeLog;
    @BindView(R.id.rv_photos)
    RecyclerView rvPhotos;
    @BindView(R.id.rv_comments)
    RecyclerView rvComments;
    @BindView(R.id.rv_changelog)
    RecyclerView rvChangelog;
    @BindView(R.id.image_button_send)
    AppCompatImageButton imageButtonSend;
    @BindView(R.id.edit_text_reply)
    AppCompatEditText editTextReply;
    //endregion

    //region MEMBERS
    @Inject
    ChangelogAdapter changelogAdapter;
    @Inject
    HorizontalPhotoAdapter photoAdapter;
    /**
     * Unlike the injected adapters, this one is built inside showServiceRequestDetails because it
     * needs the current user's id from the presenter. showCommentAdded uses it, so that method
     * must only follow a call to showServiceRequestDetails.
     */
    private CommentAdapter commentAdapter;
    //endregion

    //region OVERRIDDEN METHODS
    public static Intent getNewIntent(Context context, ServiceRequest serviceRequest, ServiceRequestsSettings requestsSettings, boolean switchToReplies) {
        // This overload carries the full request and its settings, so the screen can render
        // without a lookup. The replies flag is read back in onCreate and defaults to false when
        // absent.
        Intent intent = new Intent(context, ServiceRequestDetailActivity.class);
        intent.putExtra("com.cydedor.android.EXTRA_SERVICE_REQUEST", serviceRequest);
        intent.putExtra("com.cydedor.android.EXTRA_SERVICE_REQUEST_SETTINGS", requestsSettings);
        intent.putExtra(EXTRA_GO_REPLIES, switchToReplies);
        return intent;
    }

    public static Intent getNewIntent(Context context, String requestId) {
        Intent intent = new Intent(context, ServiceRequestDetailActivity.class);
        // Only the id is sent here, so onCreate passes null for both parcelled extras and false
        // for the replies flag.
        intent.putExtra("EXTRA_SERVICE_REQUEST_ID", requestId);
        return intent;
    }

    @Override
    protected Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    protected void injectToComponent() {
        getComponent().inject(this);
    }

    @Override
    protected int getNavigationIconRes() {
        return R.drawable.ic_back_grey;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_service_request_detail;
    }

    @Override
    protected boolean showUserAvatar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration is paired with the unregister in onDestroy; until then the bus holds a
        // reference to this activity and delivers change events to it.
        GlobalBus.getBus().register(this);
        // Both launch shapes are forwarded together. Extras that the launching intent did not set
        // arrive as null, or as false for the replies flag, so the presenter gets either the id or
        // the parcelled request and settings.
        getPresenter().presentView(getIntent().getStringExtra("EXTRA_SERVICE_REQUEST_ID"), getIntent().getParcelableExtra("com.cydedor.android.EXTRA_SERVICE_REQUEST"), getIntent().getParcelableExtra("com.cydedor.android.EXTRA_SERVICE_REQUEST_SETTINGS"), getIntent().getBooleanExtra(EXTRA_GO_REPLIES, false));
        // The photo adapter is an injected field, so data already given to it by presentView still
        // shows once the recycler is attached here.
        setPhotosRecycler();
    }

    @Override
    public void onDestroy() {
        // Unregistering first stops bus events from reaching the presenter while the activity is
        // being torn down.
        GlobalBus.getBus().unregister(this);
        editTextReply.clearFocus();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_settings, menu);
        // Treats the first item of the inflated menu as the settings entry. It is shown only when
        // the presenter reports that the request can be edited.
        MenuItem itemSettings = menu.getItem(0);
        itemSettings.setVisible(getPresenter().canEditSR());
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_settings) {
            getPresenter().onSettingsSelected();
        }
        // The base handling still runs for every item, including the settings item.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Hands the presenter's current copy of the request back with RESULT_OK, so a caller that
        // started this screen for a result sees reply and follow changes. super.onBackPressed is
        // not called; finish() closes the screen directly.
        Intent intent = new Intent();
        intent.putExtra("com.cydedor.android.EXTRA_SERVICE_REQUEST", getPresenter().getServiceRequest());
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    //endregion

    //region PRIVATE METHODS
    private void setPhotosRecycler() {
        rvPhotos.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        rvPhotos.setAdapter(photoAdapter);
        // Runs once per onCreate, so this spacing decoration is not added twice.
        rvPhotos.addItemDecoration(HorizontalSpacingItemDecoration.SPACE16(this));
    }

    //endregion

    //region BUS SUBSCRIBERS

    @Subscribe
    public void onServiceRequestChanged(ServiceRequestChangedEvent event) {
        // Relays a change posted elsewhere in the app to the presenter, which decides what to
        // re-render.
        getPresenter().onServiceRequestChanged(event.getServiceRequest());
    }

    //endregion

    //region OVERRIDDEN METHODS FROM ServiceRequestDetailView
    @Override
    public void showServiceRequestDetails(ServiceRequest addedServiceRequest, ServiceRequestsSettings requestsSettings, boolean switchToReplies) {
        // Reads the member and its avatar without null checks and crops the image into a circle.
        Glide.with(this).load(addedServiceRequest.getMember().getAvatar().imageUrl()).apply(RequestOptions.circleCropTransform()).into(imgRequestUser);
        textRequestTitle.setText(addedServiceRequest.getTitle());
        textRequestTitle.setTextColor(ThemeManager.getInstance().getPrimaryColor());
        textRequestDate.setText(DateUtils.getFormattedDate(addedServiceRequest.getDateTime(), "MMM dd, yyyy 'at' hh:mm aa"));
        if (addedServiceRequest.getStatus() != null) {
            viewStatus.setVisibility(View.VISIBLE);
            textRequestStatus.setText(addedServiceRequest.getStatus().getName());
        } else {
            viewStatus.setVisibility(View.GONE);
        }
        // The short description appears only when the settings enable it and the text is non-null
        // and non-empty. Its card is the highlight color at 30 percent alpha, behind text in the
        // full highlight color.
        if (requestsSettings.isEnableShortDescription() && addedServiceRequest.getShortDescription() != null && !addedServiceRequest.getShortDescription().isEmpty()) {
            viewShortDescription.setVisibility(View.VISIBLE);
            viewShortDescription.setBackgroundColor(ColorUtils.setColorAlphaPercentage(ThemeManager.getInstance().getHighlightColor(), 30));
            textShortDescription.setText(Html.fromHtml(addedServiceRequest.getShortDescription()));
            textShortDescription.setTextColor(ThemeManager.getInstance().getHighlightColor());
        } else {
            viewShortDescription.setVisibility(View.GONE);
        }
        // With a null comment list, the reply label keeps its previous text and styling. An empty
        // list renders in the regular font and grey; any replies render in bold and blue-grey.
        if (addedServiceRequest.getComments() != null) {
            // A count of 1 picks the singular string. Any other count, including 0, goes through
            // the formatted plural, so 4 fills n_replies with 4.
            textViewComment.setText(addedServiceRequest.getComments().size() == 1 ? getString(R.string.one_reply) : getString(R.string.n_replies, addedServiceRequest.getComments().size()));
            textViewComment.setTypeface(addedServiceRequest.getComments().isEmpty() ? ResourcesCompat.getFont(this, R.font.lato_regular) : ResourcesCompat.getFont(this, R.font.lato_bold));
            textViewComment.setTextColor(addedServiceRequest.getComments().isEmpty() ? ContextCompat.getColor(this, R.color.color_text_dark_gray_50) : ContextCompat.getColor(this, R.color.color_selected_blue_gray));

            imageViewComment.setColorFilter(addedServiceRequest.getComments().isEmpty() ? ContextCompat.getColor(this, R.color.color_text_dark_gray_50) : ContextCompat.getColor(this, R.color.color_selected_blue_gray), android.graphics.PorterDuff.Mode.SRC_IN);

        }
        // The following and not-following states differ in label, icon tint, text color and font
        // weight, matching the blue-grey bold versus grey regular styling used for replies.
        if (addedServiceRequest.isFollowing()) {
            textViewFollow.setText(getString(R.string.following));
            imageViewFollow.setColorFilter(ContextCompat.getColor(this, R.color.color_selected_blue_gray), android.graphics.PorterDuff.Mode.SRC_IN);
            textViewFollow.setTextColor(ContextCompat.getColor(this, R.color.color_selected_blue_gray));
            textViewFollow.setTypeface(ResourcesCompat.getFont(this, R.font.lato_bold));
        } else {
            textViewFollow.setText(getString(R.string.follow));
            imageViewFollow.setColorFilter(ContextCompat.getColor(this, R.color.color_text_dark_gray_50), android.graphics.PorterDuff.Mode.SRC_IN);
            textViewFollow.setTextColor(ContextCompat.getColor(this, R.color.color_text_dark_gray_50));
            textViewFollow.setTypeface(ResourcesCompat.getFont(this, R.font.lato_regular));
        }
        if (addedServiceRequest.getDescription() != null && !addedServiceRequest.getDescription().isEmpty()) {
            viewDescription.setVisibility(View.VISIBLE);
            textEventDescription.setText(HtmlCompat.fromHtml(addedServiceRequest.getDescription(), HtmlCompat.FROM_HTML_MODE_LEGACY));
            // Collapse long descriptions to three lines once the text is laid out
            textEventDescription.post(() -> {
                // Runs after layout, so getLineCount reflects the wrapped text. A description laid
                // out on 5 lines is capped at 3 and the see-more link is shown; one on 2 lines
                // keeps no cap. Resetting to Integer.MAX_VALUE matters when this method runs again
                // on a view that was capped earlier.
                if (textEventDescription.getLineCount() > 3) {
                    textEventDescription.setMaxLines(3);
                    textSeeMore.setVisibility(View.VISIBLE);
                } else {
                    textEventDescription.setMaxLines(Integer.MAX_VALUE);
                    textSeeMore.setVisibility(View.GONE);
                }
            });
        } else {
            viewDescription.setVisibility(View.GONE);
        }
        // The photos section is hidden for a null or empty image list. The adapter still receives
        // that list, so images from an earlier render are replaced.
        if (addedServiceRequest.getImages() != null && !addedServiceRequest.getImages().isEmpty()) {
            viewPhotos.setVisibility(View.VISIBLE);
        } else {
            viewPhotos.setVisibility(View.GONE);
        }
        photoAdapter.setNewData(addedServiceRequest.getImages());
        // The listener reads images from the request captured in this call, so tapping item 2
        // opens the image viewer at position 2 of that list.
        photoAdapter.setOnItemClickListener((adapter, view, position) -> startActivity(ImagesActivity.getLaunchIntent(ServiceRequestDetailActivity.this, addedServiceRequest.getImages(), position)));

        // A fresh adapter is created on every call, using the current user's id. Tapping a comment
        // author opens member detail for that user id.
        commentAdapter = new CommentAdapter(getPresenter().getUser().getId(), -1, userId -> startActivity(MemberDetailActivity.getNewIntent(this, userId)));
        rvComments.setLayoutManager(new LinearLayoutManager(this));
        // This method reuses the same recycler on every call, and the guard keeps repeated calls
        // from stacking divider decorations.
        if (rvComments.getItemDecorationCount() == 0)
            rvComments.addItemDecoration(new DrawableItemDecoration(getDrawable(R.drawable.bg_divider_list), true, true));
        commentAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.view_no_replies, null));
        rvComments.setAdapter(commentAdapter);
        commentAdapter.setNewData(addedServiceRequest.getComments());
        viewReply.setVisibility(View.VISIBLE);
        // Focus moves to the reply box only when the launch asked to switch to replies.
        if (switchToReplies)
            editTextReply.requestFocus();
    }

    @Override
    public void showStatusHistory(List<ServiceRequestStatusHistory> statusHistories) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // Reverse layout places the list's first entry at the bottom, so the last status history
        // entry in the list appears at the top.
        linearLayoutManager.setReverseLayout(true);
        rvChangelog.setLayoutManager(linearLayoutManager);
        rvChangelog.setAdapter(changelogAdapter);
        changelogAdapter.setNewData(statusHistories);
    }

    //endregion

    //region VIEW CALLBACKS AND CLICK HANDLERS

    @Override
    public void showCommentAdded(ServiceRequest addedServiceRequest, Comment comment) {
        // Once the comment has been added, hides the keyboard and clears the reply box. The reply
        // list and count label are then refreshed from the updated request, using the same
        // singular/plural rule as the details view.
        ViewUtils.hideKeyboard(this);
        editTextReply.setText("");
        commentAdapter.setNewData(addedServiceRequest.getComments());
        textViewComment.setText(addedServiceRequest.getComments().size() == 1 ? getString(R.string.one_reply) : getString(R.string.n_replies, addedServiceRequest.getComments().size()));
    }


    @Override
    public void showReplyField(boolean isVisible) {
        viewReply.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showMediaField(boolean isVisible) {
        viewPhotos.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showSREdit(ServiceRequestsSettings requestsSettings, ServiceRequest serviceRequest) {
        startActivity(ServiceRequestEditActivity.getNewIntent(this, requestsSettings, serviceRequest));
    }

    @OnClick(R.id.text_see_more)
    public void onTextSeeMoreClicked() {
        // A max-lines value of exactly 3 means the description is collapsed. Expanding removes the
        // cap and the ellipsis and the label becomes see-less; any other value collapses the text
        // back to three lines with an end ellipsis.
        if (textEventDescription.getMaxLines() == 3) {
            textEventDescription.setMaxLines(Integer.MAX_VALUE);
            textEventDescription.setEllipsize(null);
            textSeeMore.setText(getString(R.string.see_less));
        } else {
            textEventDescription.setMaxLines(3);
            textEventDescription.setEllipsize(TextUtils.TruncateAt.END);
            textSeeMore.setText(getString(R.string.see_more));
        }
    }

    @OnClick(R.id.image_button_send)
    public void onImageButtonSendClicked() {
        // Whitespace-only input, such as three spaces, is ignored; otherwise the trimmed text is
        // sent to the presenter.
        if (editTextReply.getText().toString().trim().isEmpty())
            return;

        getPresenter().postCommentToServiceRequest(editTextReply.getText().toString().trim());
    }

    @OnClick(R.id.linear_layout_follow)
    public void onViewClicked() {
        getPresenter().toggleFollowServiceRequest();
    }

    @OnClick(R.id.view_changelog_header)
    public void onChangelogHeaderClicked() {
        rvChangelog.setVisibility(rvChangelog.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        // The rotation reads the visibility after it has been toggled, so expanding turns the
        // arrow to 90 and collapsing turns it back to 0, over 100 ms.
        imgChangeLog.animate().setDuration(100).rotation(rvChangelog.getVisibility() == View.VISIBLE ? 90 : 0).start();
    }

    //endregion
}
