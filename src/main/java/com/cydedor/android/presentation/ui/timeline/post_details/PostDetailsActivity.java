/*
 * Shows one feed post in full (author, text with mentions, images, files, event-style extra block,
 * likes strip and comments) and lets the user like, follow, report, remove, comment on and
 * download files from it. The activity is the view half of a presenter pair: onCreate hands the
 * launch extras to PostDetailsPresenter, the presenter calls back showPostDetails to build the
 * screen, and later user actions go to the presenter, which answers through the show* callbacks.
 * The Post held by the presenter is shared state: like and comment callbacks change its counts and
 * flags in place before redrawing, and that same object is returned to the caller on back. Typing
 * an @ in the reply box starts a debounced member search whose picks are written back into the
 * reply as highlighted mentions.
 */
package com.cydedor.android.presentation.ui.timeline.post_details;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.cydedor.android.R;
import com.cydedor.android.common.utils.DateUtils;
import com.cydedor.android.common.utils.DimenUtils;
import com.cydedor.android.common.utils.ViewUtils;
import com.cydedor.android.data.network.model.response.news_feed.FileResponse;
import com.cydedor.android.presentation.helpers.FileDownloadHelper;
import com.cydedor.android.presentation.model.ImageItem;
import com.cydedor.android.presentation.model.endpoint.Endpoint;
import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.model.post.Comment;
import com.cydedor.android.presentation.model.post.Post;
import com.cydedor.android.presentation.ui.base.dialog.MessagePopup;
import com.cydedor.android.presentation.ui.base.view.base.ToolbarActivity;
import com.cydedor.android.presentation.ui.groups.group_detail.adapter.InviteMembersSmallAdapter;
import com.cydedor.android.presentation.ui.images.ImagesActivity;
import com.cydedor.android.presentation.ui.members.member_detail.MemberDetailActivity;
import com.cydedor.android.presentation.ui.timeline.all_posts.adapter.comments.CommentAdapter;
import com.cydedor.android.presentation.ui.timeline.all_posts.adapter.files.FileAdapter;
import com.cydedor.android.presentation.ui.timeline.all_posts.adapter.images.InnerImageAdapter;
import com.cydedor.android.presentation.ui.timeline.create_post.adapter.user.CreatePostUserAdapter;
import com.cydedor.android.presentation.views.DrawableItemDecoration;
import com.cydedor.android.presentation.views.bottom_sheets.members_list.MembersListBottomSheetFragment;
import com.cydedor.android.presentation.views.video_webview.VideoWebView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.klinker.android.link_builder.Link;
import com.klinker.android.link_builder.LinkBuilder;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PostDetailsActivity extends ToolbarActivity<PostDetailsPresenter>
        implements PostDetailsView, BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Request code for the storage permission prompt; onRequestPermissionsResult only starts a
     * pending download when this code comes back.
     */
    private static final int RC_PERMISSIONS = 123;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.scroll_view_content)
    NestedScrollView mSvContent;

    @BindView(R.id.image_view_avatar)
    AppCompatImageView mCivAvatar;
    @BindView(R.id.text_view_name)
    AppCompatTextView mTvName;
    @BindView(R.id.text_view_time)
    AppCompatTextView mTvTime;
    @BindView(R.id.text_view_text)
    AppCompatTextView mTvText;

    @BindView(R.id.image_view_image)
    AppCompatImageView mIvImage;
    @BindView(R.id.recycler_view_images)
    RecyclerView mRvImages;
    @BindView(R.id.recycler_view_files)
    RecyclerView mRvFiles;

    @BindView(R.id.relative_layout_extra)
    RelativeLayout mRlExtra;
    @BindView(R.id.image_view_extra_image)
    AppCompatImageView mIvExtraImage;
    @BindView(R.id.text_view_extra_title)
    AppCompatTextView mTvExtraTitle;
    @BindView(R.id.text_view_extra_date)
    AppCompatTextView mTvExtraDate;
    @BindView(R.id.text_view_extra_location)
    AppCompatTextView mTvExtraLocation;
    @BindView(R.id.linear_layout_extra_buttons)
    LinearLayout mLlExtraButtons;

    @BindView(R.id.image_view_like)
    AppCompatImageView mIvLike;
    @BindView(R.id.text_view_like)
    AppCompatTextView mTvLike;
    @BindView(R.id.image_view_comment)
    AppCompatImageView mIvComment;
    @BindView(R.id.text_view_comment)
    AppCompatTextView mTvComment;
    @BindView(R.id.linear_layout_comments)
    LinearLayout mLlComments;
    @BindView(R.id.recycler_view_comments)
    RecyclerView mRvComments;

    @BindView(R.id.edit_text_reply)
    AppCompatEditText mEtReply;
    @BindView(R.id.image_button_send)
    AppCompatImageButton mIbSend;

    @BindView(R.id.linear_layout_users)
    LinearLayout mLlUsers;
    @BindView(R.id.recycler_view_users)
    RecyclerView mRvUsers;

    @BindView(R.id.img_platform)
    AppCompatImageView imgPlatform;

    /**
     * Adapters are created in initUi, so they stay null until the presenter has delivered a post
     * through showPostDetails.
     */
    private InnerImageAdapter mInnerImageAdapter;
    private CommentAdapter mCommentAdapter;
    private FileAdapter mFileAdapter;

    private CreatePostUserAdapter mCreatePostUserAdapter;

    private LinearLayoutManager linearLayoutManager;
    /**
     * File picked while storage permission was missing; it is set just before the prompt and
     * cleared once the download is handed to the presenter.
     */
    private FileResponse fileToDownloadAfterPermission;

    /**
     * Request code whose result onActivityResult reads to apply an edited or removed comment back
     * into the list.
     */
    public static final int EDIT_COMMENT_REQUEST_CODE = 13579;

    @BindView(R.id.rv_likes)
    RecyclerView rvLikes;

    @BindView(R.id.view_likes)
    LinearLayout viewLikes;

    @BindView(R.id.video_web_view)
    VideoWebView videoWebView;

    /**
     * Built once with the activity and reused by every setLikesRv call, which only swaps its
     * layout manager, listener and data.
     */
    private InviteMembersSmallAdapter inviteMembersAdapter = new InviteMembersSmallAdapter();

    /**
     * Endpoint from the launch intent, kept here and also handed to the presenter.
     */
    private Endpoint endpoint;

    @Override
    protected Toolbar getToolbar() {
        return mToolbar;
    }

    @Override
    protected int getNavigationIconRes() {
        return R.drawable.ic_back_grey;
    }

    @Override
    protected void injectToComponent() {
        getComponent().inject(this);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_post_details;
    }

    /**
     * Bundles everything the screen needs into extras whose keys initArguments reads back;
     * commentPosition -1 means no comment to scroll to.
     */
    public static Intent getLaunchIntent(
            Context context,
            Post postResponse,
            String postId,
            int position,
            int commentPosition,
            boolean openKeyboard,
            Endpoint endpoint
    ) {
        Intent intent = new Intent(context, PostDetailsActivity.class);
        intent.putExtra("com.cydedor.android.EXTRA_POST_MODEL", postResponse);
        intent.putExtra("com.cydedor.android.EXTRA_POST_ID", postId);
        intent.putExtra("com.cydedor.android.EXTRA_POST_POSITION", position);
        intent.putExtra("com.cydedor.android.EXTRA_POST_OPEN_KEYBOARD", openKeyboard);
        intent.putExtra("com.cydedor.android.EXTRA_ENDPOINT", endpoint);
        intent.putExtra("com.cydedor.android.EXTRA_COMMENT_POSITION", commentPosition);
        return intent;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The result for the first requested permission is the one checked; a download only starts
        // when a file is pending, so a prompt not raised by onFileClick cannot trigger one.
        if (fileToDownloadAfterPermission != null && (requestCode == RC_PERMISSIONS)
                && grantResults.length > 0 &&
                grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            getPresenter().downloadFile(fileToDownloadAfterPermission);
            // Cleared so a later permission result cannot download the same file twice.
            fileToDownloadAfterPermission = null;
        } else {
            //Permission was not granted
            Toast.makeText(this, getString(R.string.need_permission_to_download_file), Toast.LENGTH_SHORT).show();
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments must reach the presenter before presentView, since that call uses the post, id
        // and position to decide what to show.
        initArguments(savedInstanceState);
        getPresenter().presentView();
    }

    /**
     * Intent extras are applied first and saved state second, so after recreation the saved post
     * model and position replace what the launch intent carried.
     */
    private void initArguments(Bundle savedInstanceState) {
        if (getIntent() != null) {
            if (getIntent().hasExtra("com.cydedor.android.EXTRA_POST_MODEL")) {
                getPresenter().setPostResponse(getIntent().getParcelableExtra("com.cydedor.android.EXTRA_POST_MODEL"));
            }
            if (getIntent().hasExtra("com.cydedor.android.EXTRA_POST_ID")) {
                getPresenter().setPostId(getIntent().getStringExtra("com.cydedor.android.EXTRA_POST_ID"));
            }
            if (getIntent().hasExtra("com.cydedor.android.EXTRA_POST_POSITION")) {
                // -1 is the fallback for an absent position; getLaunchIntent always writes one, so
                // it only shows up for intents built elsewhere.
                getPresenter().setPosition(getIntent().getIntExtra("com.cydedor.android.EXTRA_POST_POSITION", -1));
            }
            if (getIntent().hasExtra("com.cydedor.android.EXTRA_POST_OPEN_KEYBOARD")) {
                getPresenter().setOpenKeyboard(getIntent().getBooleanExtra("com.cydedor.android.EXTRA_POST_OPEN_KEYBOARD", false));
            }
            if (getIntent().hasExtra("com.cydedor.android.EXTRA_ENDPOINT")) {
                endpoint = getIntent().getParcelableExtra("com.cydedor.android.EXTRA_ENDPOINT");
                getPresenter().setEndpoint(endpoint);
            }

            if (getIntent().hasExtra("com.cydedor.android.EXTRA_COMMENT_POSITION")) {
                getPresenter().setCommentPosition(getIntent().getIntExtra("com.cydedor.android.EXTRA_COMMENT_POSITION", -1));
            }
        }

        // Only the post and its position are restored; the id, keyboard flag, endpoint and comment
        // position come again from the intent, which survives recreation.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("arg_post_model")) {
                getPresenter().setPostResponse(savedInstanceState.getParcelable("arg_post_model"));
            }
            if (savedInstanceState.containsKey("arg_post_position")) {
                getPresenter().setPosition(savedInstanceState.getInt("arg_post_position"));
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Both keys are written only when a post is loaded, so initArguments finds neither when
        // the screen was saved before the first load.
        if (getPresenter().getPostResponse() != null) {
            outState.putParcelable("arg_post_model", getPresenter().getPostResponse());
        }
        if (getPresenter().getPostResponse() != null) {
            outState.putInt("arg_post_position", getPresenter().getPosition());
        }
    }

    /**
     * Called once per showPostDetails; it builds all adapters, then fills each section from the
     * post, hiding sections whose data is null or empty, and ends with the likes strip.
     */
    private void initUi(Post postResponse) {

        Glide.with(PostDetailsActivity.this).load(getCurrentPlatform().getPlatformDetails().getLogo().getMedium()).into(imgPlatform);

        String userId = getPresenter().getUser().getId();

        mInnerImageAdapter = new InnerImageAdapter();
        mInnerImageAdapter.setOnItemClickListener(this);
        mRvImages.setAdapter(mInnerImageAdapter);
        mRvImages.setLayoutManager(new LinearLayoutManager(mRvImages.getContext(), RecyclerView.HORIZONTAL, false));

        // Integer.MAX_VALUE is passed as the adapter's second argument; tapping a member inside a
        // comment opens that member's profile with the slide-up animation.
        mCommentAdapter = new CommentAdapter(userId, Integer.MAX_VALUE, memberId -> {
            startActivity(MemberDetailActivity.getNewIntent(PostDetailsActivity.this, memberId));
            overridePendingTransition(R.anim.bottom_top, R.anim.nothing);
        });
        mCommentAdapter.setOnItemChildClickListener(this);
        mRvComments.setAdapter(mCommentAdapter);

        linearLayoutManager = new LinearLayoutManager(mRvComments.getContext());
        mRvComments.setLayoutManager(linearLayoutManager);
        // The two boolean flags differ from the user list below, which passes false, true.
        mRvComments.addItemDecoration(new DrawableItemDecoration(mRvComments.getContext().getDrawable(R.drawable.bg_divider_list), true, true));

        mFileAdapter = new FileAdapter();
        mRvFiles.setAdapter(mFileAdapter);
        mRvFiles.setLayoutManager(new LinearLayoutManager(mRvFiles.getContext()));
        mFileAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                FileResponse fileResponse = mFileAdapter.getItem(position);
                if (fileResponse == null) return;
                onFileClick(fileResponse);
            }
        });

        mCreatePostUserAdapter = new CreatePostUserAdapter();
        mRvUsers.setAdapter(mCreatePostUserAdapter);
        mRvUsers.setLayoutManager(new LinearLayoutManager(this));
        mRvUsers.addItemDecoration(new DrawableItemDecoration(getDrawable(R.drawable.bg_divider_list), false, true));
        // Suggestions from the mention search; a tap replaces the typed @query with the chosen
        // member.
        mCreatePostUserAdapter.setOnItemClickListener((adapter, view, i) -> PostDetailsActivity.this.onUserClick(adapter, view, i));

        // Extra
        if (postResponse.getExtraData() != null) {
            mRlExtra.setVisibility(View.VISIBLE);
            // The extra image is optional; without one the view keeps whatever it had before.
            if (postResponse.getExtraData().getImage() != null) {
                Glide.with(mIvExtraImage)
                        .load(postResponse.getExtraData().getImage().getLarge())
                        .apply(new RequestOptions()
                                .centerCrop())
                        .into(mIvExtraImage);
            }
            mTvExtraTitle.setText(postResponse.getExtraData().getDisplayName());
            if (postResponse.getExtraData().getDate() != null) {
                mTvExtraDate.setVisibility(View.VISIBLE);
                mTvExtraDate.setText(DateUtils.getFormattedDate(postResponse.getExtraData().getDate(), "MM/dd/yyyy hh:mm:ss aa"));
            } else {
                mTvExtraDate.setVisibility(View.GONE);
            }
            // The location line is the second sub text, so it is shown only when the list has at
            // least two entries; with zero or one entry its visibility is left as the layout set
            // it.
            if (postResponse.getExtraData() != null && postResponse.getExtraData().getSubTexts() != null) {
                if (!postResponse.getExtraData().getSubTexts().isEmpty()) {
                    if (postResponse.getExtraData().getSubTexts().size() > 1) {
                        mTvExtraLocation.setVisibility(View.VISIBLE);
                        mTvExtraLocation.setText(postResponse.getExtraData().getSubTexts().get(1));
                    }
                }
            } else {
                mTvExtraLocation.setVisibility(View.GONE);
            }
            // The extra action buttons are hidden in both branches.
            mLlExtraButtons.setVisibility(View.GONE);
        } else {
            mRlExtra.setVisibility(View.GONE);
            mLlExtraButtons.setVisibility(View.GONE);
        }

        // Avatar, name and time
        Glide.with(mCivAvatar)
                .load(postResponse.getPostedBy().getAvatar().getMedium())
                .apply(new RequestOptions()
                        .circleCrop()
                        .placeholder(R.drawable.placeholder_avatar)
                        .error(R.drawable.placeholder_avatar))
                .into(mCivAvatar);
        mTvName.setText(postResponse.getPostedBy().getDisplayName());
        mTvTime.setText(DateUtils.getSecondsMinutesHoursAgo(postResponse.getDateTime()));

        // Text
        mTvText.setVisibility(postResponse.getText() != null && !postResponse.getText().isEmpty() ? View.VISIBLE : View.GONE);
        // setFormattedText does nothing for null text, so visibility is decided here from null and
        // empty separately.
        setFormattedText(postResponse.getText(), mTvText);
        // The raw text, mention tags included, is passed to the video view along with the
        // lifecycle.
        videoWebView.setTextToDetect(postResponse.getText(), getLifecycle());
        // Image
        if (postResponse.getImages() != null && !postResponse.getImages().isEmpty()) {
            // Exactly one image goes to the single rounded image view; two or more go to the
            // horizontal list instead, so only one of the two is ever visible.
            if (postResponse.getImages().size() == 1) {
                mIvImage.setVisibility(View.VISIBLE);
                Glide.with(mIvImage)
                        .load(postResponse.getImages().get(0).getLarge())
                        .apply(new RequestOptions()
                                .transforms(new CenterCrop(), new RoundedCorners(ViewUtils.dpToPx(5)))
                                .placeholder(R.drawable.placeholder_image)
                                .error(R.drawable.placeholder_image))
                        .into(mIvImage);
            } else {
                mIvImage.setVisibility(View.GONE);
            }

            if (postResponse.getImages().size() > 1) {
                mRvImages.setVisibility(View.VISIBLE);
                mInnerImageAdapter.setNewData(postResponse.getImages());
            } else {
                mRvImages.setVisibility(View.GONE);
            }

        } else {
            mIvImage.setVisibility(View.GONE);
            mRvImages.setVisibility(View.GONE);
        }

        // Files
        if (postResponse.getFiles() != null && !postResponse.getFiles().isEmpty()) {
            mRvFiles.setVisibility(View.VISIBLE);
            mFileAdapter.setNewData(postResponse.getFiles());
        } else {
            mRvFiles.setVisibility(View.GONE);
        }

        // Like, Comments
        showLike();
        showComment();

        // The comment list is filled after showComment has set the counts and section visibility
        // from the same post.
        mCommentAdapter.setNewData(postResponse.getComments());

        // Posted so it runs after the list has laid out its rows; before that
        // findViewHolderForAdapterPosition would return null and the scroll would be skipped.
        mRvComments.post(() -> {

            if (getPresenter().getCommentPosition() != -1) {
                RecyclerView.ViewHolder item = mRvComments.findViewHolderForAdapterPosition(getPresenter().getCommentPosition());
                if (item != null) {
                    // The row's Y inside the comment list is used as the scroll target of the
                    // outer scroll view, which does the actual scrolling because the list sits
                    // inside it.
                    float x = item.itemView.getY();
                    mSvContent.smoothScrollTo(0, (int) x);
                }
            }

        });

        // Reply
        if (getPresenter().getOpenKeyboard()) {
            mEtReply.requestFocus();
        }

        setLikesRv(postResponse);
    }

    /**
     * Builds the target path in the public Downloads directory from the server's display name, and
     * returns null unless the canonical path stays inside that directory, so a name such as one
     * containing "../" that resolves elsewhere is refused; an IOException while resolving also
     * gives null.
     */
    private File getDownloadedFile(FileResponse fileResponse) {
        File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsoluteFile();
        File file = new File(downloadsDir, fileResponse.getDisplayName());
        try {
            String basePath = downloadsDir.getCanonicalPath() + File.separator;
            if (!file.getCanonicalPath().startsWith(basePath)) return null;
        } catch (IOException e) {
            return null;
        }
        return file;
    }

    /**
     * An existing local copy is opened directly; otherwise the download is started, going through
     * the permission prompt first if write access is missing.
     */
    private void onFileClick(FileResponse fileResponse) {

        File myFile = getDownloadedFile(fileResponse);
        if (myFile == null) return;
        // If files exists go to the file
        if (myFile.exists()) {
            // The file is shared through the app's FileProvider authority with a read grant, since
            // a plain file path cannot be handed to another app.
            Intent intent = new Intent(Intent.ACTION_VIEW, FileProvider.getUriForFile(this,
                    "com.cydedor.android.dev.file_provider", myFile));
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(intent);
        } else {
            // Else request permission and download
            int permission = ContextCompat.checkSelfPermission(PostDetailsActivity.this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
            // Only write permission is checked, but both read and write are requested together.
            if (permission != PackageManager.PERMISSION_GRANTED) {
                // We don't have permission yet.
                String[] permissions = new String[]{
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                };

                this.fileToDownloadAfterPermission = fileResponse;
                ActivityCompat.requestPermissions(PostDetailsActivity.this, permissions, RC_PERMISSIONS);
            } else {
                // We have permission, so proceed as normal.
                getPresenter().downloadFile(fileResponse);
            }
        }

    }

    /**
     * Rebuilt after every like toggle so the strip reflects the post's current likes; with no
     * likes the whole row is hidden.
     */
    private void setLikesRv(Post postResponse) {
        if (postResponse.getLikes() != null && !postResponse.getLikes().isEmpty()) {
            viewLikes.setVisibility(View.VISIBLE);
            // Horizontal scrolling is turned off, so the strip shows only as many avatars as fit
            // its width.
            LinearLayoutManager likesLayoutManager = new LinearLayoutManager(rvLikes.getContext(), RecyclerView.HORIZONTAL, false) {
                @Override
                public boolean canScrollHorizontally() {
                    return false;
                }
            };
            rvLikes.setLayoutManager(likesLayoutManager);

            rvLikes.setAdapter(inviteMembersAdapter);

            // Tapping any avatar opens the full list of likers for this post in a bottom sheet.
            inviteMembersAdapter.setOnItemClickListener((adapter, view, position) -> {
                MembersListBottomSheetFragment.show(getSupportFragmentManager(), getString(R.string.likes), postResponse, postResponse.getLikes());
            });

            // Posted because the strip's width is zero until it has been laid out.
            rvLikes.post(new Runnable() {
                @Override
                public void run() {
                    int viewWidth = rvLikes.getWidth();
                    // One avatar slot is taken as 2 × 16 + 10 dp minus 12 dp of overlap, converted
                    // to pixels by DimenUtils.
                    int elementWidth = (int) (DimenUtils.convertDpToPixel(rvLikes.getContext(), 2 * 16 + 10) - DimenUtils.convertDpToPixel(rvLikes.getContext(), 12));

                    // One slot is held back from the count that fits; for example, a 600 px strip
                    // with 60 px slots gives 600 / 60 − 1 = 9, and a strip too narrow for two
                    // slots still gets one.
                    int aCountFittingElements = viewWidth / elementWidth - 1;
                    if (aCountFittingElements <= 0) aCountFittingElements = 1;

                    List<Member> members = new ArrayList<>();
                    // With fewer likes than slots all are shown and the remainder is 0; otherwise
                    // the first slots are filled and the remainder is likeCount − (slots − 1), so
                    // 20 likes and 9 slots pass 12.
                    if (postResponse.getLikes().size() < aCountFittingElements) {
                        members.addAll(postResponse.getLikes());
                        inviteMembersAdapter.setLeftMembers(0);
                    } else {
                        for (int i = 0; i < aCountFittingElements; i++) {
                            members.add(postResponse.getLikes().get(i));
                        }
                        inviteMembersAdapter.setLeftMembers(postResponse.getLikeCount() - (aCountFittingElements - 1));
                    }

                    inviteMembersAdapter.setNewData(members);
                }
            });
        } else {
            viewLikes.setVisibility(View.GONE);
        }
    }

    /**
     * Likes are drawn in the theme highlight color when the current user has liked the post; a
     * count of 0 shows the plain label, 1 and more get their own strings, and a negative count
     * leaves the text unchanged.
     */
    private void showLike() {
        Post postResponse = getPresenter().getPostResponse();
        mIvLike.setColorFilter(
                postResponse.isHasLiked() ?
                        getThemeProvider().getHighlightColor() :
                        ContextCompat.getColor(mIvLike.getContext(), R.color.color_text_dark_gray_50)
        );
        mTvLike.setTextColor(
                postResponse.isHasLiked() ?
                        getThemeProvider().getHighlightColor() :
                        ContextCompat.getColor(mIvLike.getContext(), R.color.color_text_dark_gray_50)
        );
        int likeCount = postResponse.getLikeCount();
        if (likeCount == 0) {
            mTvLike.setText(getString(R.string.like));
        } else if (likeCount == 1) {
            mTvLike.setText(getString(R.string.one_like));
        } else if (likeCount > 1) {
            mTvLike.setText(getString(R.string.n_likes, likeCount));
        }
    }

    /**
     * The label counts the comments list itself rather than a stored count, and the comments
     * section is shown only when that list has entries.
     */
    private void showComment() {
        Post postResponse = getPresenter().getPostResponse();
        mIvComment.setColorFilter(
                postResponse.isHasCommented() ?
                getThemeProvider().getHighlightColor() :
                ContextCompat.getColor(mIvLike.getContext(), R.color.color_text_dark_gray_50)
        );
        mTvComment.setTextColor(
                postResponse.isHasCommented() ?
                        getThemeProvider().getHighlightColor() :
                        ContextCompat.getColor(mIvLike.getContext(), R.color.color_text_dark_gray_50)
        );
        int commentCount = postResponse.getComments().size();
        if (commentCount == 0) {
            mTvComment.setText(getString(R.string.reply));
        } else if (commentCount == 1) {
            mTvComment.setText(getString(R.string.one_reply));
        } else if (commentCount > 1) {
            mTvComment.setText(getString(R.string.n_replies, commentCount));
        }
        if (commentCount > 0) {
            mLlComments.setVisibility(View.VISIBLE);
        } else {
            mLlComments.setVisibility(View.GONE);
        }
    }

    @OnClick({
            R.id.text_view_read_more,
            R.id.image_view_avatar,
            R.id.text_view_name,
            R.id.linear_layout_more,
            R.id.linear_layout_like,
            R.id.image_view_image,
            R.id.linear_layout_comment,
            R.id.text_view_rsvp,
            R.id.image_button_send
    })
    public void viewOnClick(View view) {
        Post postResponse = getPresenter().getPostResponse();
        String text;
        switch (view.getId()) {
            case R.id.text_view_read_more:
                Toast.makeText(this, getString(R.string.read_more), Toast.LENGTH_SHORT).show();
                break;
            case R.id.image_view_avatar:
            case R.id.text_view_name:
                getPresenter().onUserClick(postResponse.getPostedBy());
                break;
            case R.id.linear_layout_more:
                showPostMorePopupMenu(view);
                break;
            // The post is updated locally first and then sent to the presenter, so the like icon
            // and count change before the server replies.
            case R.id.linear_layout_like:
                if (postResponse.isHasLiked()) {
                    showRemoveLikePost();
                    getPresenter().removeLikePost();
                } else {
                    showAddLikePost();
                    getPresenter().addLikePost();
                }
                setLikesRv(getPresenter().getPostResponse());
                break;
            case R.id.image_view_image:
                ArrayList<ImageItem> imageItems = new ArrayList<>();
                // The single image view only exists for one-image posts, so the first image is the
                // one shown and opened.
                imageItems.add(postResponse.getImages().get(0));
                startActivity(ImagesActivity.getLaunchIntent(this, imageItems, 0));
                break;
            case R.id.linear_layout_comment:
                ViewUtils.showKeyboard(this, mEtReply);
                break;
            case R.id.text_view_rsvp:
                Toast.makeText(this, getString(R.string.rsvp), Toast.LENGTH_SHORT).show();
                break;
            case R.id.image_button_send:
                // The trimmed reply goes to the presenter as is; the input is cleared only in
                // showAddComment once the comment has been created.
                text = mEtReply.getText().toString().trim();
                getPresenter().addComment(text);
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only image taps from the horizontal list are handled here; files and users have their
        // own listeners set in initUi.
        if (adapter instanceof InnerImageAdapter) {
            startActivity(ImagesActivity.getLaunchIntent(this, mInnerImageAdapter.getData(), position));
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter instanceof CommentAdapter) {
            Comment commentResponse = mCommentAdapter.getItem(position);
            if (commentResponse != null) {
                switch (view.getId()) {
                    case R.id.image_view_comment_avatar:
                    case R.id.text_view_comment_name:
                        startActivity(MemberDetailActivity.getNewIntent(this, commentResponse.getPostedBy(), true));
                        overridePendingTransition(R.anim.bottom_top, R.anim.nothing);
                        break;
                    // The removal menu keeps the tapped position so the presenter can report back
                    // which row to drop in showRemoveComment.
                    case R.id.image_view_comment_dots:
                        PopupMenu popupMenu = new PopupMenu(this, view);
                        popupMenu.getMenuInflater().inflate(R.menu.menu_comment_more, popupMenu.getMenu());
                        popupMenu.setOnMenuItemClickListener(menuItem -> {
                            switch (menuItem.getItemId()) {
                                case R.id.menu_item_remove_comment:
                                    getPresenter().removeComment(commentResponse.getId(), position);
                                    return true;
                            }
                            return false;
                        });
                        popupMenu.show();
                        break;
                }
            }
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK with data changes anything; without a valid comment position the result
        // is ignored.
        if (requestCode == EDIT_COMMENT_REQUEST_CODE) {
            switch (resultCode) {
                case Activity.RESULT_OK:
                    if (data == null) return;
                    boolean removed = data.getBooleanExtra("com.cydedor.android.EXTRA_COMMENT_REMOVED", false);
                    int commentPosition = data.getIntExtra("com.cydedor.android.EXTRA_COMMENT_POSITION", -1);
                    Comment commentResponse = data.getParcelableExtra("com.cydedor.android.EXTRA_COMMENT_MODEL");

                    // A removal drops the row, and if it was the last comment the post's commented
                    // flag is cleared and the section hidden.
                    if (removed && commentPosition != -1) {
                        mCommentAdapter.remove(commentPosition);
                        if (mCommentAdapter.getData().isEmpty()) {
                            getPresenter().getPostResponse().setHasCommented(false);
                            showComment();
                            mLlComments.setVisibility(View.GONE);
                        }
                    } else if (!removed && commentPosition != -1 && commentResponse != null) {
                        // An edit replaces the row in place with the returned comment.
                        mCommentAdapter.setData(commentPosition, commentResponse);
                    }
                    break;
            }
        }
    }

    /**
     * Builds the post menu from the full resource and then removes what does not apply to this
     * post and user.
     */
    private void showPostMorePopupMenu(View view) {
        Post postResponse = getPresenter().getPostResponse();
        PopupMenu popupMenu = new PopupMenu(this, view);
        popupMenu.getMenuInflater().inflate(R.menu.menu_post_more, popupMenu.getMenu());
        // A followed post loses the follow item and an unfollowed one loses the unfollow item, so
        // only the opposite action is offered.
        int removeFollowPostItem = postResponse.isHasFollowed() ? R.id.menu_item_add_follow : R.id.menu_item_remove_follow;
        popupMenu.getMenu().removeItem(removeFollowPostItem);

        // Only the author sees the remove item, found by comparing the current user's id with the
        // poster's id.
        boolean isMine = getPresenter().getUser().getId().equals(postResponse.getPostedBy().getId());
        if (!isMine) {
            popupMenu.getMenu().removeItem(R.id.menu_item_remove);
        }
        popupMenu.setOnMenuItemClickListener(menuItem -> {
            switch (menuItem.getItemId()) {
                // The pin item is consumed here without any further action.
                case R.id.menu_pin_post:
                    return true;
                case R.id.menu_item_add_follow:
                    getPresenter().addFollowPost();
                    return true;
                case R.id.menu_item_remove_follow:
                    getPresenter().removeFollowPost();
                    return true;
                case R.id.menu_item_report:
                    getPresenter().reportPost();
                    return true;
                case R.id.menu_item_remove:
                    getPresenter().removePost();
                    return true;
                default:
                    return false;
            }
        });
        popupMenu.show();
    }

    // Mentions have the form [mention=id]name[/mention]
    private void setFormattedText(String text, TextView textView) {
        // The text is first set as HTML as is; it is set again below, with the mention tags
        // removed, only when at least one mention was found.
        if (text == null) return;
        textView.setText(Html.fromHtml(text));
        // Lazy groups stop each match at the first closing tag, so two mentions in a row match
        // separately instead of as one span.
        Pattern pattern = Pattern.compile("(\\[mention=)(.+?)(\\])(.+?)(\\[/mention\\])");
        Matcher matcher = pattern.matcher(text);

        String newText = text;
        List<Link> links= new ArrayList<>();
        while (matcher.find()) {
            matcher.group(1);
            String id = matcher.group(2);
            matcher.group(3);
            String name = matcher.group(4);
            matcher.group(5);
            // Each full tag is replaced by its bare name; for example, "[mention=42]Ann[/mention]
            // hi" becomes "Ann hi" with a link on "Ann" that opens member 42.
            newText = newText.replace(matcher.group(), name);

            Link link = new Link(name)
                    .setTextColor(Color.parseColor("#40a6e0"))
                    .setTextColorOfHighlightedLink(ContextCompat.getColor(this, R.color.color_text_grey))
                    .setUnderlined(false)
                    .setBold(true)
                    .setOnClickListener(clickedText -> {
                        startActivity(MemberDetailActivity.getNewIntent(PostDetailsActivity.this, id));
                        overridePendingTransition(R.anim.bottom_top, R.anim.nothing);
                    });
            links.add(link);
        }

        if (!links.isEmpty()) {
            textView.setText(Html.fromHtml(newText));
            // Links are matched by their text, so every place the same name appears in the shown
            // text gets a link.
            LinkBuilder.on(textView)
                    .addLinks(links)
                    .build();
        }
    }

    @Override
    public void showPostDetails(Post postResponse) {
        initUi(postResponse);
    }

    @Override
    public void showSelectedCommentPosition(Comment commentResponse, int position) {
        // Delayed 200 ms so the comment list has had time to lay out before scrolling to the row.
        mRvComments.postDelayed(() -> {
            mRvComments.scrollToPosition(position);
        }, 200);
    }

    @Override
    public void showAddLikePost() {
        Post postResponse = getPresenter().getPostResponse();
        // The flag check keeps repeated calls from counting the same like twice; the current user
        // is added to the likes list so the strip can show them.
        if (!postResponse.isHasLiked()) {
            postResponse.setLikeCount(postResponse.getLikeCount() + 1);
            postResponse.setHasLiked(true);
            postResponse.getLikes().add(getPresenter().getUser().toMember());
            showLike();
        }
    }

    @Override
    public void showRemoveLikePost() {
        Post postResponse = getPresenter().getPostResponse();
        if (postResponse.isHasLiked()) {
            postResponse.setLikeCount(postResponse.getLikeCount() - 1);
            postResponse.setHasLiked(false);
            // List.remove finds the entry through Member.equals, so the user is dropped from the
            // strip only when the converted member equals the stored one.
            postResponse.getLikes().remove(getPresenter().getUser().toMember());
            showLike();
        }
    }

    @Override
    public void showAddFollowPost() {
        getPresenter().getPostResponse().setHasFollowed(true);
        Toast.makeText(this, getString(R.string.post_followed), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showMemberProfile(Member memberResponse) {
        startActivity(MemberDetailActivity.getNewIntent(this, memberResponse, true));
        overridePendingTransition(R.anim.bottom_top, R.anim.nothing);
    }

    @Override
    public void showPostDeletedError() {
        showError(getString(R.string.post_no_longer_exists), true);
    }

    @Override
    public void showDownloadStart() {
        Toast.makeText(this, R.string.file_downloading_started, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showFileDownloadFailed() {
        Toast.makeText(this, R.string.file_download_failed, Toast.LENGTH_SHORT).show();
    }

    /**
     * The file is looked up at the same Downloads path the presenter wrote to; a name that
     * resolves outside that folder ends the callback after the toast.
     */
    @Override
    public void showDownloadComplete(FileResponse fileResponse) {
        Toast.makeText(this, R.string.file_was_downloaded_to_download_folder, Toast.LENGTH_SHORT).show();
        File myFile = getDownloadedFile(fileResponse);
        if (myFile == null) return;
        Intent intent = new Intent(Intent.ACTION_VIEW, FileProvider.getUriForFile(PostDetailsActivity.this,
                "com.cydedor.android.dev.file_provider", myFile));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        // The popup gets the view intent prepared above, and the file is then passed to
        // FileDownloadHelper with this activity.
        MessagePopup.showPopup(PostDetailsActivity.this, getString(R.string.file_download_completed), fileResponse.getDisplayName(), intent);
        FileDownloadHelper.addFileToDownloadFolder(this, myFile);
    }

    @Override
    public void showRemoveFollowPost() {
        getPresenter().getPostResponse().setHasFollowed(false);
        Toast.makeText(this, getString(R.string.post_unfollowed), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showReportPost() {
        Toast.makeText(this, "reported", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showAddComment(Comment commentResponse) {
        Post postResponse = getPresenter().getPostResponse();
        // The input is cleared and the new comment appended before the flags change, so
        // showComment counts it in the label.
        mEtReply.getText().clear();
        mCommentAdapter.addData(commentResponse);
        if (!postResponse.isHasCommented()) {
            postResponse.setHasCommented(true);
        }
        // A new comment also marks the post's comments as open.
        if (!postResponse.isCommentsOpen()) {
            postResponse.setCommentsOpen(true);
        }
        showComment();
        ViewUtils.hideKeyboard(this);
        mRvComments.post(() -> {
            // Scrolls to the row at the presenter's comment position once the list has re-laid
            // out; if that row has no view holder nothing scrolls.
            RecyclerView.ViewHolder item = mRvComments.findViewHolderForAdapterPosition(getPresenter().getCommentPosition());
            if (item != null) {
                float x = item.itemView.getY();
                mSvContent.smoothScrollTo(0, (int) x);
            }
        });
    }

    @Override
    public void showRemoveComment(int commentPosition) {
        Post postResponse = getPresenter().getPostResponse();
        mCommentAdapter.remove(commentPosition);
        if (postResponse.getComments().isEmpty()) {
            postResponse.setHasCommented(false);
        }
        showComment();
    }

    /**
     * Reply input and send button are toggled together so a reply cannot be sent while input is
     * locked.
     */
    @Override
    public void disableReply() {
        mEtReply.setEnabled(false);
        mIbSend.setEnabled(false);
    }

    @Override
    public void enableReply() {
        mEtReply.setEnabled(true);
        mIbSend.setEnabled(true);
    }

    /**
     * Tells the opening screen which post position to drop, then closes.
     */
    @Override
    public void showRemovePost() {
        Intent data = new Intent();
        data.putExtra("com.cydedor.android.EXTRA_POST_POSITION", getPresenter().getPosition());
        data.putExtra("com.cydedor.android.EXTRA_POST_REMOVED", true);
        setResult(RESULT_OK, data);
        finish();
    }

    /**
     * Result Set After Delete, Comment or Update
     */
    @Override
    public void onBackPressed() {
        // The result always carries the possibly changed post and its position with the removed
        // flag false, so the opening screen can refresh that item.
        ViewUtils.hideKeyboard(this);
        Intent data = new Intent();
        data.putExtra("com.cydedor.android.EXTRA_POST_MODEL", getPresenter().getPostResponse());
        data.putExtra("com.cydedor.android.EXTRA_POST_POSITION", getPresenter().getPosition());
        data.putExtra("com.cydedor.android.EXTRA_POST_REMOVED", false);
        setResult(RESULT_OK, data);
        finish();
    }

    /**
     * Mention
     */

    private Handler mHandler = new Handler();
    /**
     * Runs 500 ms after the last keystroke; the tagging check is repeated because the text may
     * have changed during the wait.
     */
    private Runnable mRunnable = () -> {
        // call api search User
        if (checkForTagging()) {
            String messageText = mEtReply.getText().toString();
            int mentionStartIndex = messageText.lastIndexOf("@");
            String query = messageText.substring(mentionStartIndex);
            // A bare "@" searches with a null query; "@jo" searches for "jo".
            String newQuery = !query.equals("@") ? query.replaceFirst("@", "") : null;
            getPresenter().fetchMembers(newQuery);
        } else {
            mLlUsers.setVisibility(View.GONE);
            mCreatePostUserAdapter.setNewData(null);
        }
    };

    @OnTextChanged(R.id.edit_text_reply)
    public void viewOnTextChanged() {
        addMention();
    }

    /**
     * Each change cancels the pending search and restarts the 500 ms wait, so fast typing triggers
     * a single search; text that is no longer a mention hides the suggestions at once.
     */
    private void addMention() {
        if (checkForTagging()) {
            mHandler.removeCallbacks(mRunnable);
            mHandler.postDelayed(mRunnable, 500);
        } else {
            mLlUsers.setVisibility(View.GONE);
            mCreatePostUserAdapter.setNewData(null);
        }
    }

    private boolean checkForTagging() {
        String messageText = mEtReply.getText().toString();
        if (messageText.isEmpty()) return false;

        int mentionStartIndex = messageText.lastIndexOf("@");
        if (mentionStartIndex == -1) return false;

        String query = messageText.substring(messageText.lastIndexOf("@"));
        if (query.contains(" ") || query.contains("\n")) {
            return false;
        } else {
            if (mentionStartIndex == 0) {
                return true;
            } else {
                String previousPrefix = String.valueOf(messageText.charAt(mentionStartIndex - 1));
                if (previousPrefix.equals(" ") || previousPrefix.equals("\n")) {
                    return true;
                } else {
                    return false;
                }
            }
        }
    }

    @Override
    public void showMembers(List<Member> memberResponses) {
        mLlUsers.setVisibility(View.VISIBLE);
        if (!memberResponses.isEmpty()) {
            mCreatePostUserAdapter.setNewData(memberResponses);
        } else {
            mCreatePostUserAdapter.setNewData(null);
            Toast.makeText(this, "not match", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Re-checks that the reply still holds an "@" before replacing it, since the text may have
     * changed after the suggestions appeared.
     */
    private void onUserClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter instanceof CreatePostUserAdapter) {
            Member memberResponse = mCreatePostUserAdapter.getItem(position);
            if (memberResponse == null) return;

            String messageText = mEtReply.getText().toString();
            if (messageText.isEmpty()) return;

            int mentionStartIndex = messageText.lastIndexOf("@");
            if (mentionStartIndex == -1) return;

            addMention(memberResponse);
            showMentions();
        }
    }

    private void addMention(Member memberResponse) {
        mLlUsers.setVisibility(View.GONE);
        mCreatePostUserAdapter.setNewData(null);

        String messageText = mEtReply.getText().toString();
        String nameToAdd = "@" + memberResponse.getDisplayName();
        int mentionStartIndex = messageText.lastIndexOf("@");
        messageText = messageText.substring(0, mentionStartIndex);
        messageText = messageText + nameToAdd + " ";
        // setText fires the text-change listener, and because the new text ends in a space the
        // tagging check fails and the suggestions stay hidden.
        mEtReply.setText(messageText);

        Map<String, Member> tagMemberMap = getPresenter().getTagMemberMap();
        // The map is keyed by the inserted "@name", so the first member chosen for a given display
        // name is kept.
        if (!tagMemberMap.containsKey(nameToAdd)) {
            tagMemberMap.put(nameToAdd, memberResponse);
        }
    }

    /**
     * Highlights every tagged name still present in the reply; names deleted from the text simply
     * get no link even though they stay in the map.
     */
    private void showMentions() {
        String text = mEtReply.getText().toString();

        // Map<Name, User>
        Map<String, Member> tagMemberMap = getPresenter().getTagMemberMap();

        List<Link> links= new ArrayList<>();

        for (Map.Entry<String, Member> tagMemberResponseEntry : tagMemberMap.entrySet()) {
            String nameToAdd = tagMemberResponseEntry.getKey();
            Member memberResponse = tagMemberResponseEntry.getValue();
            if (text.contains(nameToAdd)) {
                Link link = new Link(nameToAdd)
                        .setTextColor(getThemeProvider().getHighlightColor())
                        .setTextColorOfHighlightedLink(ContextCompat.getColor(this, R.color.color_text_grey_dark))
                        .setUnderlined(false)
                        .setBold(true)
                        .setOnClickListener(clickedText -> {
                            // Tapping a highlighted mention in the reply shows the member's id in
                            // a toast.
                            Toast.makeText(mEtReply.getContext(), memberResponse.getId(), Toast.LENGTH_SHORT).show();
                        });
                links.add(link);

            }
        }
        if (!links.isEmpty()) {
            LinkBuilder.on(mEtReply)
                    .addLinks(links)
                    .build();
        }
        // The caret goes to the end, after the inserted name and its trailing space, so typing
        // continues after the mention.
        mEtReply.setSelection(mEtReply.getText().length());
    }

    @Override
    public void showProgress(boolean progressBarVisibility) {
        super.showProgress(progressBarVisibility);
    }

    @Override
    public void onDestroy() {
        // A search still waiting in the handler is dropped so it cannot run after the activity is
        // gone.
        mHandler.removeCallbacks(mRunnable);
        super.onDestroy();
    }
}
