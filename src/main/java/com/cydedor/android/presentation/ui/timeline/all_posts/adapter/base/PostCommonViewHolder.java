/*
 * Binds one Post to a timeline card: the author header, an optional extra block, text with
 * tappable mentions, one or several images, files, like, follow and reply states, the latest
 * comments and a row of liker avatars. The constructor builds the image, comment and file adapters
 * once, and bindData refills them on every bind. bindData stores the post in a field that
 * setLikesRv, its deferred layout callback and file clicks read later. Image and file taps come
 * back through onItemClick, and comment child-view taps go through onCommentClick. Both reach the
 * listeners passed to the constructor.
 */
package com.cydedor.android.presentation.ui.timeline.all_posts.adapter.base;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cydedor.android.R;
import com.cydedor.android.common.utils.DateUtils;
import com.cydedor.android.common.utils.DimenUtils;
import com.cydedor.android.common.utils.ViewUtils;
import com.cydedor.android.data.network.model.response.news_feed.ExtraDataResponse;
import com.cydedor.android.data.network.model.response.news_feed.FileResponse;
import com.cydedor.android.presentation.model.ImageItem;
import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.model.post.Comment;
import com.cydedor.android.presentation.model.post.Post;
import com.cydedor.android.presentation.ui.base.adapter.BaseVH;
import com.cydedor.android.presentation.ui.groups.group_detail.adapter.InviteMembersSmallAdapter;
import com.cydedor.android.presentation.ui.timeline.all_posts.adapter.comments.CommentAdapter;
import com.cydedor.android.presentation.ui.timeline.all_posts.adapter.comments.OnCommentClickListener;
import com.cydedor.android.presentation.ui.timeline.all_posts.adapter.files.FileAdapter;
import com.cydedor.android.presentation.ui.timeline.all_posts.adapter.files.OnFileClickListener;
import com.cydedor.android.presentation.ui.timeline.all_posts.adapter.images.InnerImageAdapter;
import com.cydedor.android.presentation.ui.timeline.all_posts.adapter.images.OnInnerImageClickListener;
import com.cydedor.android.presentation.ui_utils.theme_provider.IThemeManager;
import com.cydedor.android.presentation.views.DrawableItemDecoration;
import com.cydedor.android.presentation.views.video_webview.VideoWebView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.klinker.android.link_builder.Link;
import com.klinker.android.link_builder.LinkBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Acts as the item click listener for its own image and file adapters, so one onItemClick serves
 * both nested lists.
 */
public class PostCommonViewHolder extends BaseVH<Post> implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.text_view_see_more)
    AppCompatTextView mTvSeeMore;
    @BindView(R.id.view_likes)
    LinearLayout viewLikes;
    @BindView(R.id.rv_likes)
    RecyclerView rvLikes;

    @BindView(R.id.relative_layout_extra)
    RelativeLayout mRlExtra;

    //region extra
    @BindView(R.id.image_view_extra_image)
    AppCompatImageView mIvExtraImage;
    @BindView(R.id.text_view_extra_title)
    AppCompatTextView mTvExtraTitle;
    @BindView(R.id.linear_layout_extra_buttons)
    LinearLayout mLlExtraButtons;
    @BindView(R.id.text_view_extra_date)
    AppCompatTextView mTvExtraDate;
    @BindView(R.id.text_view_extra_location)
    AppCompatTextView mTvExtraLocation;
    //endregion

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

    @BindView(R.id.linear_layout_like)
    LinearLayout mLlLike;
    @BindView(R.id.image_view_like)
    AppCompatImageView mIvLike;
    @BindView(R.id.text_view_like)
    AppCompatTextView mTvLike;

    @BindView(R.id.image_view_follow)
    AppCompatImageView ivFollow;
    @BindView(R.id.text_view_follow)
    AppCompatTextView mTvFollow;
    @BindView(R.id.linear_layout_follow)
    LinearLayout mLlFollow;

    @BindView(R.id.linear_layout_comment)
    LinearLayout mLlComment;
    @BindView(R.id.image_view_comment)
    AppCompatImageView mIvComment;
    @BindView(R.id.text_view_comment)
    AppCompatTextView mTvComment;

    @BindView(R.id.recycler_view_comments)
    RecyclerView mRvComments;

    @BindView(R.id.image_button_send)
    AppCompatImageButton mIbSend;
    @BindView(R.id.edit_text_reply)
    AppCompatEditText mEtReply;
    @BindView(R.id.linear_layout_reply)
    LinearLayout mLlReply;

    @BindView(R.id.text_view_location)
    AppCompatTextView mTvLocation;

    private final InnerImageAdapter mInnerImageAdapter;
    private final OnInnerImageClickListener mOnInnerImageClickListener;
    private final CommentAdapter mCommentAdapter;
    private final OnCommentClickListener mOnCommentClickListener;
    private final FileAdapter mFileAdapter;
    private final OnFileClickListener mOnFileClickListener;
    private final OnMentionClickListener mOnMentionClickListener;
    /**
     * Set on every bindData call. Later callbacks (liker clicks, the posted width measurement,
     * file clicks) read this field, so they always see the post bound most recently.
     */
    private Post post;
    private Member currentMember;
    /**
     * Looked up with findViewById rather than bound, and receives the raw post text on each bind.
     */
    private VideoWebView webView;

    private InviteMembersSmallAdapter.IInviteMembersSmallCallback iInviteMembersSmallCallback;
    /**
     * One adapter reused across binds for the liker avatar row. Its leftMembers value decides
     * whether the last avatar acts as a "more" item.
     */
    InviteMembersSmallAdapter inviteMembersAdapter = new InviteMembersSmallAdapter();


    final IThemeManager themeProvider;

    private Lifecycle lifecycle;


    /**
     * Every listener and the current member are fixed for the life of the holder. currentMember
     * must be non-null, because its id is read at once for the comment adapter.
     */
    public PostCommonViewHolder(IThemeManager themeProvider,
                                View itemView,
                                OnInnerImageClickListener onInnerImageClickListener,
                                OnCommentClickListener onCommentClickListener,
                                OnFileClickListener onFileClickListener, Member currentMember,
                                OnMentionClickListener onMentionClickListener, Lifecycle lifecycle,
                                InviteMembersSmallAdapter.IInviteMembersSmallCallback iInviteMembersSmallCallback) {
        // The bound view fields are used right after this call, so they must already be bound once
        // it returns.
        super(itemView);

        this.themeProvider = themeProvider;
        this.lifecycle = lifecycle;
        this.currentMember = currentMember;
        this.iInviteMembersSmallCallback = iInviteMembersSmallCallback;

        this.webView = itemView.findViewById(R.id.view_video);

        mOnMentionClickListener = onMentionClickListener;

        mInnerImageAdapter = new InnerImageAdapter();
        mRvImages.setAdapter(mInnerImageAdapter);
        // Images scroll sideways in a single row.
        mRvImages.setLayoutManager(new LinearLayoutManager(mRvImages.getContext(),
                LinearLayoutManager.HORIZONTAL, false));
        mOnInnerImageClickListener = onInnerImageClickListener;

        // The comment adapter gets the viewer's id. Mention taps inside comments go straight to
        // the comment listener's mention handler.
        mCommentAdapter = new CommentAdapter(this.currentMember.getId(), 5, onCommentClickListener::onCommentMentionClick);
        mRvComments.setAdapter(mCommentAdapter);
        mRvComments.setLayoutManager(new LinearLayoutManager(mRvComments.getContext()));
        mRvComments.addItemDecoration(new DrawableItemDecoration(mRvComments.getContext().getDrawable(R.drawable.bg_divider_list),
                false, false));
        mOnCommentClickListener = onCommentClickListener;

        mFileAdapter = new FileAdapter();
        mRvFiles.setAdapter(mFileAdapter);
        mRvFiles.setLayoutManager(new LinearLayoutManager(mRvFiles.getContext()));
        mOnFileClickListener = onFileClickListener;

        // Avatar and name taps are registered once here. The other click targets are registered
        // again on each bind.
        addOnClickListener(R.id.image_view_avatar);
        addOnClickListener(R.id.text_view_name);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void bindData(Post data) {
        long startTime = System.currentTimeMillis();
       // Stored before anything else so setLikesRv and the click lambdas set up below read this
       // post.
       post = data;
        addOnClickListener(R.id.linear_layout_root);

        // Extra data
        ExtraDataResponse extra = data.getExtraData();
        // With no extra data the whole extra block and its button row are hidden. Otherwise the
        // large image loads with center crop, or null if the extra has no image.
        if (extra != null) {
            mRlExtra.setVisibility(View.VISIBLE);
            Glide.with(mIvExtraImage)
                    .load(extra.getImage() != null ? extra.getImage().getLarge() : null)
                    .apply(new RequestOptions()
                            .centerCrop()
                    )
                    .into(mIvExtraImage);

            if (extra.getDisplayName() != null) {
                mTvExtraTitle.setVisibility(View.VISIBLE);
                mTvExtraTitle.setText(extra.getDisplayName());
            } else {
                mTvExtraTitle.setVisibility(View.GONE);
            }

            if (extra.getDisplayName()!= null){
                mTvExtraTitle.setText(extra.getDisplayName());
            }else {
                mTvExtraTitle.setText("invalid title");
            }


            // The formatted date is written in both cases, but the date view ends up GONE either
            // way, as do the location and button views below.
            if (extra.getDate() != null) {
                mTvExtraDate.setVisibility(View.GONE);
                mTvExtraDate.setText(DateUtils.getFormattedDate(data.getExtraData().getDate(), "MM/dd/yyyy hh:mm:ss aa"));
            } else {
                mTvExtraDate.setVisibility(View.GONE);
            }

            mTvExtraLocation.setVisibility(View.GONE);
            mLlExtraButtons.setVisibility(View.GONE);
        } else {
            mRlExtra.setVisibility(View.GONE);
            mLlExtraButtons.setVisibility(View.GONE);
        }

        // Post header
        Glide
                .with(mCivAvatar)
                .load(data.getPostedBy() != null && data.getPostedBy().getAvatar() != null ?
                        data.getPostedBy().getAvatar().getMedium() : null)
                .apply(new RequestOptions()
                        .circleCrop()
                        .placeholder(R.drawable.placeholder_avatar)
                        .error(R.drawable.placeholder_avatar))
                .into(mCivAvatar);

        // A missing author shows a fixed fallback name, and the avatar load above falls back to
        // the placeholder drawable.
        mTvName.setText(data.getPostedBy() != null ? data.getPostedBy().getDisplayName() : "invalid name");

        // Pinned posts get an icon after the name. Unpinned posts clear it explicitly, because a
        // recycled view may still carry the icon from an earlier pinned post.
        if (data.isPinned()) {
            Drawable pinPostDrawable = mTvName.getContext().getResources().getDrawable(R.drawable.img_pinned_post);
            mTvName.setCompoundDrawablesRelativeWithIntrinsicBounds(null,null,pinPostDrawable,null);
        } else {
            mTvName.setCompoundDrawablesRelativeWithIntrinsicBounds(null,null,null,null);
        }

        // With a named location the time text gets " in " appended and the location view follows
        // it. Without one, the location is hidden and the time stands alone.
        if (data.getLocation()!= null && data.getLocation().getDisplayName() != null){
            mTvTime.setText(String.format("%s in ", DateUtils.getSecondsMinutesHoursAgo(data.getDateTime())));
            mTvLocation.setText(data.getLocation().getDisplayName());
            mTvLocation.setVisibility(View.VISIBLE);
        }else {
            mTvLocation.setVisibility(View.GONE);
            mTvTime.setText(DateUtils.getSecondsMinutesHoursAgo(data.getDateTime()));
        }

        // Content
        String text = data.getText();
        // Empty or null text hides the view. That matters because setFormattedText returns early
        // on null and leaves the old text in place.
        mTvText.setVisibility(text != null && !text.isEmpty() ? View.VISIBLE : View.GONE);


        setFormattedText(text, mTvText);


        // Measures at the full screen width with unlimited height so getLineCount reports the
        // wrapped line count. This happens before setMaxLines caps the display. For example, text
        // that wraps to 7 lines shows "see more" and is cut to 5.
        mTvText.measure(
                View.MeasureSpec.makeMeasureSpec(ViewUtils.getScreenWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));


        // The web view gets the raw text with mention tags, not the formatted version.
        webView.setTextToDetect(data.getText(), lifecycle);

        int lineCount = mTvText.getLineCount();

        mTvSeeMore.setVisibility(lineCount > 5 ? View.VISIBLE : View.GONE);
        mTvText.setMaxLines(5);

        // One image goes to the single image view with center crop and 5 dp rounded corners. Two
        // or more go to the horizontal list instead. The two views are never shown together.
        if (data.getImages() != null && !data.getImages().isEmpty()) {
            if (data.getImages().size() == 1) {
                mIvImage.setVisibility(View.VISIBLE);
                Glide
                        .with(mIvImage)
                        .load(data.getImages().get(0).getLarge())
                        .apply(new RequestOptions()
                                .transforms(new CenterCrop(), new RoundedCorners(ViewUtils.dpToPx(5)))
                                .placeholder(R.drawable.placeholder_image)
                                .error(R.drawable.placeholder_image)
                        )
                        .into(mIvImage);
                addOnClickListener(R.id.image_view_image);
            } else {
                mIvImage.setVisibility(View.GONE);
            }
            if (data.getImages().size() > 1) {
                mRvImages.setVisibility(View.VISIBLE);
                mInnerImageAdapter.setNewData(data.getImages());
                mInnerImageAdapter.setOnItemClickListener(this);
            } else {
                mRvImages.setVisibility(View.GONE);
            }
        } else {
            mIvImage.setVisibility(View.GONE);
            mRvImages.setVisibility(View.GONE);
        }

        // Files
        if (data.getFiles() != null && !data.getFiles().isEmpty()) {
            mRvFiles.setVisibility(View.VISIBLE);
            mFileAdapter.setNewData(data.getFiles());
            mFileAdapter.setOnItemClickListener(this);

        } else {
            mRvFiles.setVisibility(View.GONE);
        }


        // Like icon and label use the theme highlight color when the viewer has liked, and a gray
        // color otherwise. The same pattern repeats for follow and comment.
        mIvLike.setColorFilter(data.isHasLiked() ? themeProvider.getHighlightColor() : ContextCompat.getColor(mIvLike.getContext(), R.color.color_text_dark_gray_50));
        mTvLike.setTextColor(data.isHasLiked() ? themeProvider.getHighlightColor() : ContextCompat.getColor(mIvLike.getContext(), R.color.color_text_dark_gray_50));
        int likeCount = data.getLikeCount();
        // Label wording: 0 gives "like", 1 gives "1 like", and 7 gives "7 likes".
        if (likeCount == 0) {
            mTvLike.setText("like");
        } else if (likeCount == 1) {
            mTvLike.setText("1 like");
        } else if (likeCount > 1) {
            mTvLike.setText(likeCount + " likes");
        }
        addOnClickListener(R.id.linear_layout_like);

        // Follow
        ivFollow.setColorFilter(data.isHasFollowed() ? themeProvider.getHighlightColor() : ContextCompat.getColor(ivFollow.getContext(), R.color.color_text_dark_gray_50));
        mTvFollow.setTextColor(data.isHasFollowed() ? themeProvider.getHighlightColor() : ContextCompat.getColor(ivFollow.getContext(), R.color.color_text_dark_gray_50));
        mTvFollow.setText(data.isHasFollowed() ? mTvFollow.getContext().getString(R.string.following) : mTvFollow.getContext().getString(R.string.follow));
        addOnClickListener(R.id.linear_layout_follow);

        // Comment
        //UI colors
        mIvComment.setColorFilter(data.isHasCommented() ? themeProvider.getHighlightColor() : ContextCompat.getColor(ivFollow.getContext(), R.color.color_text_dark_gray_50));
        mTvComment.setTextColor(data.isHasCommented() ? themeProvider.getHighlightColor() : ContextCompat.getColor(ivFollow.getContext(), R.color.color_text_dark_gray_50));

        // The reply label counts the comments list itself, so getComments() must be non-null here.
        int commentCount = data.getComments().size();
        if (commentCount == 0) {
            mTvComment.setText(mTvComment.getContext().getString(R.string.reply));
        } else if (commentCount == 1) {
            mTvComment.setText(mTvComment.getContext().getString(R.string.one_reply));
        } else if (commentCount > 1) {
            mTvComment.setText(mTvComment.getContext().getString(R.string.n_replies, commentCount));
        }
        addOnClickListener(R.id.linear_layout_comment);

        // Comments
        data.setCommentsOpen(true);
        data.setDisplayCommentCount(3);
        List<Comment> comments = data.getComments();
        if (comments.size() > 0 && data.getDisplayCommentCount() > 0 && data.isCommentsOpen()) {
            mRvComments.setVisibility(View.VISIBLE);
            mLlReply.setVisibility(View.VISIBLE);
            addOnClickListener(R.id.linear_layout_reply);

            List<Comment> newComments = null;
            // Only the newest comments are shown, using a copy so the post's own list stays whole.
            // For example, with 7 comments, subList(0, 4) is cleared and the last 3 remain. With 3
            // or fewer the original list is passed directly.
            if (comments.size() > data.getDisplayCommentCount()) {
                // Keep only the last displayed comments in a copy of the list
                newComments = new ArrayList<>(comments);
                newComments.subList(0, comments.size() - data.getDisplayCommentCount()).clear();
            }
            mCommentAdapter.setNewData(newComments != null ? newComments : comments);

            // Header
            if (comments.size() > 3) {
                View headerView = LayoutInflater.from(mRvComments.getContext()).inflate(R.layout.view_comments_header, null);
                AppCompatButton buttonMore = headerView.findViewById(R.id.button_more);
                buttonMore.setOnClickListener(v -> mOnCommentClickListener.onCommentClick(data, getAdapterPosition(), comments.get(0), 0));
                mCommentAdapter.removeAllHeaderView();
                mCommentAdapter.addHeaderView(headerView);
            } else {
                mCommentAdapter.removeAllHeaderView();
            }

            // Item taps pass the adapter's own position, which counts only the shown comments.
            // getAdapterPosition is read when the tap happens, not at bind time.
            mCommentAdapter.setOnItemClickListener((adapter, view, position) -> mOnCommentClickListener.onCommentClick(data, getAdapterPosition(),
                    mCommentAdapter.getItem(position), position));
            mCommentAdapter.setOnItemChildClickListener((adapter, view, position) -> onCommentClick(view, position, data));
        } else {
            mRvComments.setVisibility(View.GONE);
            mLlReply.setVisibility(View.GONE);
        }

        // Reply
        mEtReply.setMovementMethod(null);
        mEtReply.setKeyListener(null);

        // More
        addOnClickListener(R.id.linear_layout_more);

        // The send button follows the post's disable-reply flag on every bind, so a recycled view
        // never keeps the state of a previous post.
        if (data.isDisableReply()) {
            mIbSend.setEnabled(false);
        } else {
            mIbSend.setEnabled(true);
        }

        setLikesRv();

    }

    /**
     * Shows the liker row only when the post has likes. How many avatars fit is worked out after
     * layout, when the list has a real width.
     */
    private void setLikesRv() {
        if(post.getLikes() == null || post.getLikes().isEmpty()){
            viewLikes.setVisibility(View.GONE);
            return;
        }

        viewLikes.setVisibility(View.VISIBLE);

        // Scrolling is turned off so the row stays a fixed strip and the trailing "more" avatar
        // cannot be scrolled away.
        LinearLayoutManager layoutManager = new LinearLayoutManager(rvLikes.getContext(), RecyclerView.HORIZONTAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        rvLikes.setLayoutManager(layoutManager);
        rvLikes.setAdapter(inviteMembersAdapter);

        inviteMembersAdapter.setOnItemClickListener((adapter, view, position) -> {
            Member member = inviteMembersAdapter.getItem(position);
            // A tap counts as the quantity item only when some likers are hidden and the tapped
            // avatar is the last one shown.
            boolean isQuantity = inviteMembersAdapter.getLeftMembers() > 0 && position == adapter.getData().size() - 1;
            if (iInviteMembersSmallCallback != null) {
                iInviteMembersSmallCallback.onItemClicked(post, member, position, isQuantity);
            }
        });

        // Posted to run after layout so getWidth returns the measured width. The null check
        // repeats because the post may have been rebound with no likes before this runs.
        rvLikes.post(() -> {
            if (post.getLikes() == null) {
                return;
            }
            int widthInPixels = rvLikes.getWidth();
            // Each slot is taken as 42 minus 12 dp converted through DimenUtils, and one slot is
            // held back. For example, a 300 px row with 30 px slots gives 300 / 30 - 1 = 9. The
            // result is raised to at least 1, which covers a zero width.
            int itemWidth = (int) (DimenUtils.convertDpToPixel(rvLikes.getContext(), 42) -
                    DimenUtils.convertDpToPixel(rvLikes.getContext(), 12));
            int quantity = (widthInPixels / itemWidth) - 1;
            if (quantity <= 0) {
                quantity = 1;
            }

            List<Member> members = new ArrayList<>();
            // Fewer likers than slots shows them all with nothing hidden. Otherwise the first
            // `quantity` likers are shown and the hidden count is based on the total like count.
            // For example, 20 likes with 9 slots gives 20 - 8 = 12.
            if (post.getLikes().size() < quantity) {
                members.addAll(post.getLikes());
                inviteMembersAdapter.setLeftMembers(0);
            } else {
                for (int i = 0; i < quantity; i++) {
                    members.add(post.getLikes().get(i));
                }
                inviteMembersAdapter.setLeftMembers(post.getLikeCount() - (quantity - 1));
            }

            inviteMembersAdapter.setNewData(members);
        });
    }

    /**
     * Told apart by adapter type. Image taps send the whole image list and the tapped index. File
     * taps send the tapped file, its index and the bound post.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter instanceof InnerImageAdapter) {
            List<ImageItem> imageResponses = mInnerImageAdapter.getData();
            mOnInnerImageClickListener.onInnerImageClick(imageResponses, position);
        } else if (adapter instanceof FileAdapter) {
            FileResponse fileResponse = mFileAdapter.getItem(position);
            mOnFileClickListener.onFileClick(fileResponse, position, post);
        }
    }

    /**
     * Handles child-view taps inside a comment row. Avatar and name both open the commenter, the
     * dots open the comment menu, and other ids or a missing item are ignored.
     */
    private void onCommentClick(View view, int position, Post postResponse) {
        Comment commentResponse = mCommentAdapter.getItem(position);
        if (commentResponse != null) {
            switch (view.getId()) {
                case R.id.image_view_comment_avatar:
                case R.id.text_view_comment_name:
                    mOnCommentClickListener.onCommentUserClick(view, postResponse, commentResponse.getPostedBy());
                    break;
                case R.id.image_view_comment_dots:
                    mOnCommentClickListener.onCommentMoreClick(view, postResponse, commentResponse);
                    break;
            }
        }
    }

    /**
     * Shows the HTML-rendered text first. If mention tags are found, it replaces each with its
     * plain name, renders again and attaches styled click links for those names.
     */
    private void setFormattedText(String text, TextView textView) {
        if (text == null) {
            return;
        }

        textView.setText(Html.fromHtml(text));

        String inputString;

        inputString = text;

        // Group 2 is the id and group 4 the shown name. For example, "[mention=42]Ann[/mention]"
        // gives id "42" and name "Ann". The lazy quantifiers stop each match at the first closing
        // bracket and the first closing tag.
        Pattern pattern = Pattern.compile("(\\[mention=)(.+?)(\\])(.+?)(\\[/mention\\])");
        // The matcher scans the original string, so reassigning inputString inside the loop does
        // not disturb the scan.
        Matcher matcher = pattern.matcher(inputString);

        List<Link> links = new ArrayList<>();

        while (matcher.find()) {
            String id = matcher.group(2);
            String name = matcher.group(4);

            // replace swaps every copy of this exact tag, not just the current match.
            inputString = inputString.replace(matcher.group(), name);
            Link link = new Link(name)
                    .setTextColor(themeProvider.getHighlightColor())
                    .setTextColorOfHighlightedLink(ContextCompat.getColor(mTvComment.getContext(), R.color.color_text_grey_dark))
                    .setUnderlined(false)
                    .setBold(true)
                    .setOnClickListener(clickedText -> {
                        // Each link captures its own id and name, so a tap reports the mention
                        // that was tapped. A null mention listener makes the tap do nothing.
                        if (mOnMentionClickListener != null) {
                            mOnMentionClickListener.onMentionClick(id, name);
                        }
                    });
            links.add(link);
        }

        // Without mentions, the first rendering stays and no links are built.
        if (!links.isEmpty()) {
            textView.setText(Html.fromHtml(inputString));
            LinkBuilder.on(textView).addLinks(links).build();
        }
    }
}
