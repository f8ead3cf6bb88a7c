/*
 * Binds the post-details screen's views and input handlers to a PostDetailsActivity, then releases
 * them on request. The constructor looks up every required view under a source view, stores each
 * in a field of the activity, and attaches listeners. All nine clickable views send taps to the
 * activity's single viewOnClick, and the reply box sends text edits to viewOnTextChanged. Each
 * view that gets a listener is also kept in a field here, so unbind can detach that listener after
 * clearing the activity's view fields.
 */
package com.cydedor.android.presentation.ui.timeline.post_details;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.cydedor.android.presentation.views.video_webview.VideoWebView;

/**
 * A ButterKnife Unbinder; one instance serves one binding of one activity, and unbind may succeed
 * only once.
 */
public class PostDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind's null check on this field is what rejects a
   * second call.
   */
  private PostDetailsActivity target;

  /**
   * Views kept here are exactly those given a listener, so that unbind can reach them again; views
   * bound only as fields are not kept.
   */
  private View view7f0901e2;

  private View view7f090507;

  private View view7f0901eb;

  /**
   * Kept beside its view because removing a TextWatcher needs the same instance that was added.
   */
  private TextWatcher view7f090143TextWatcher;

  private View view7f090143;

  private View view7f0901d7;

  private View view7f09050a;

  private View view7f09050c;

  private View view7f090288;

  private View view7f09027f;

  private View view7f09028b;

  /**
   * Uses the window's decor view as the search root, so it only works once the activity's content
   * view is in place; any required view missing from the layout fails the lookup.
   */
  public PostDetailsActivity_ViewBinding(PostDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is a required one: a missing id or a view of the wrong class stops
   * construction with an exception whose message names the field or method from the description
   * string.
   */
  public PostDetailsActivity_ViewBinding(final PostDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Views that need no handler are found and cast in one step and are not kept in this object.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mSvContent = Utils.findRequiredViewAsType(source, R.id.scroll_view_content, "field 'mSvContent'", NestedScrollView.class);
    target.mRlExtra = Utils.findRequiredViewAsType(source, R.id.relative_layout_extra, "field 'mRlExtra'", RelativeLayout.class);
    target.mIvExtraImage = Utils.findRequiredViewAsType(source, R.id.image_view_extra_image, "field 'mIvExtraImage'", AppCompatImageView.class);
    target.mTvExtraTitle = Utils.findRequiredViewAsType(source, R.id.text_view_extra_title, "field 'mTvExtraTitle'", AppCompatTextView.class);
    target.mTvExtraDate = Utils.findRequiredViewAsType(source, R.id.text_view_extra_date, "field 'mTvExtraDate'", AppCompatTextView.class);
    target.mTvExtraLocation = Utils.findRequiredViewAsType(source, R.id.text_view_extra_location, "field 'mTvExtraLocation'", AppCompatTextView.class);
    // A view that is both a field and a click source is found once, cast for the field, then kept
    // so unbind can reach it.
    view = Utils.findRequiredView(source, R.id.image_view_avatar, "field 'mCivAvatar' and method 'viewOnClick'");
    target.mCivAvatar = Utils.castView(view, R.id.image_view_avatar, "field 'mCivAvatar'", AppCompatImageView.class);
    view7f0901e2 = view;
    // The debouncing listener drops rapid repeat taps. Every click passes the tapped view as p0,
    // which is how the shared viewOnClick tells the nine sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_view_name, "field 'mTvName' and method 'viewOnClick'");
    target.mTvName = Utils.castView(view, R.id.text_view_name, "field 'mTvName'", AppCompatTextView.class);
    view7f090507 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.text_view_time, "field 'mTvTime'", AppCompatTextView.class);
    target.mTvText = Utils.findRequiredViewAsType(source, R.id.text_view_text, "field 'mTvText'", AppCompatTextView.class);
    target.mLlExtraButtons = Utils.findRequiredViewAsType(source, R.id.linear_layout_extra_buttons, "field 'mLlExtraButtons'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.image_view_image, "field 'mIvImage' and method 'viewOnClick'");
    target.mIvImage = Utils.castView(view, R.id.image_view_image, "field 'mIvImage'", AppCompatImageView.class);
    view7f0901eb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
    target.mRvImages = Utils.findRequiredViewAsType(source, R.id.recycler_view_images, "field 'mRvImages'", RecyclerView.class);
    target.mRvFiles = Utils.findRequiredViewAsType(source, R.id.recycler_view_files, "field 'mRvFiles'", RecyclerView.class);
    target.mIvLike = Utils.findRequiredViewAsType(source, R.id.image_view_like, "field 'mIvLike'", AppCompatImageView.class);
    target.mTvLike = Utils.findRequiredViewAsType(source, R.id.text_view_like, "field 'mTvLike'", AppCompatTextView.class);
    target.mIvComment = Utils.findRequiredViewAsType(source, R.id.image_view_comment, "field 'mIvComment'", AppCompatImageView.class);
    target.mTvComment = Utils.findRequiredViewAsType(source, R.id.text_view_comment, "field 'mTvComment'", AppCompatTextView.class);
    target.mLlComments = Utils.findRequiredViewAsType(source, R.id.linear_layout_comments, "field 'mLlComments'", LinearLayout.class);
    target.mRvComments = Utils.findRequiredViewAsType(source, R.id.recycler_view_comments, "field 'mRvComments'", RecyclerView.class);
    target.mLlUsers = Utils.findRequiredViewAsType(source, R.id.linear_layout_users, "field 'mLlUsers'", LinearLayout.class);
    target.mRvUsers = Utils.findRequiredViewAsType(source, R.id.recycler_view_users, "field 'mRvUsers'", RecyclerView.class);
    // The reply box gets a text watcher instead of a click listener.
    view = Utils.findRequiredView(source, R.id.edit_text_reply, "field 'mEtReply' and method 'viewOnTextChanged'");
    target.mEtReply = Utils.castView(view, R.id.edit_text_reply, "field 'mEtReply'", AppCompatEditText.class);
    view7f090143 = view;
    // Only onTextChanged forwards, once per edit, and viewOnTextChanged receives none of the
    // change details: no text, start or counts.
    view7f090143TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.viewOnTextChanged();
      }

      // Left empty because only the during-change callback is routed to the activity.
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f090143TextWatcher);
    // The send button uses the same shared click handler as the other click sources.
    view = Utils.findRequiredView(source, R.id.image_button_send, "field 'mIbSend' and method 'viewOnClick'");
    target.mIbSend = Utils.castView(view, R.id.image_button_send, "field 'mIbSend'", AppCompatImageButton.class);
    view7f0901d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
    target.imgPlatform = Utils.findRequiredViewAsType(source, R.id.img_platform, "field 'imgPlatform'", AppCompatImageView.class);
    target.videoWebView = Utils.findRequiredViewAsType(source, R.id.video_web_view, "field 'videoWebView'", VideoWebView.class);
    target.rvLikes = Utils.findRequiredViewAsType(source, R.id.rv_likes, "field 'rvLikes'", RecyclerView.class);
    target.viewLikes = Utils.findRequiredViewAsType(source, R.id.view_likes, "field 'viewLikes'", LinearLayout.class);
    // Views bound only by method, with no activity field, still have to be kept here because
    // unbind must clear their listeners.
    view = Utils.findRequiredView(source, R.id.text_view_read_more, "method 'viewOnClick'");
    view7f09050a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_view_rsvp, "method 'viewOnClick'");
    view7f09050c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
    // Like, comment and more are layouts, not buttons, so a tap anywhere inside the group reaches
    // viewOnClick through the same path.
    view = Utils.findRequiredView(source, R.id.linear_layout_like, "method 'viewOnClick'");
    view7f090288 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_layout_comment, "method 'viewOnClick'");
    view7f09027f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_layout_more, "method 'viewOnClick'");
    view7f09028b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
  }

  /**
   * Clears the activity's view fields and detaches every listener, so the views stop holding the
   * anonymous handlers, which capture the activity.
   */
  @Override
  public void unbind() {
    PostDetailsActivity target = this.target;
    // A second call, or a call after a failed clear, ends here instead of dereferencing nulled
    // fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so the binding counts as spent even if a later step throws.
    this.target = null;

    // Every view field set in the constructor is nulled, including those with no listener.
    target.mToolbar = null;
    target.mSvContent = null;
    target.mRlExtra = null;
    target.mIvExtraImage = null;
    target.mTvExtraTitle = null;
    target.mTvExtraDate = null;
    target.mTvExtraLocation = null;
    target.mCivAvatar = null;
    target.mTvName = null;
    target.mTvTime = null;
    target.mTvText = null;
    target.mLlExtraButtons = null;
    target.mIvImage = null;
    target.mRvImages = null;
    target.mRvFiles = null;
    target.mIvLike = null;
    target.mTvLike = null;
    target.mIvComment = null;
    target.mTvComment = null;
    target.mLlComments = null;
    target.mRvComments = null;
    target.mLlUsers = null;
    target.mRvUsers = null;
    target.mEtReply = null;
    target.mIbSend = null;
    target.imgPlatform = null;
    target.videoWebView = null;
    target.rvLikes = null;
    target.viewLikes = null;

    view7f0901e2.setOnClickListener(null);
    view7f0901e2 = null;
    view7f090507.setOnClickListener(null);
    view7f090507 = null;
    view7f0901eb.setOnClickListener(null);
    view7f0901eb = null;
    ((TextView) view7f090143).removeTextChangedListener(view7f090143TextWatcher);
    // The watcher was removed on the line above using this same instance; it is dropped only after
    // that.
    view7f090143TextWatcher = null;
    view7f090143 = null;
    view7f0901d7.setOnClickListener(null);
    view7f0901d7 = null;
    view7f09050a.setOnClickListener(null);
    view7f09050a = null;
    view7f09050c.setOnClickListener(null);
    view7f09050c = null;
    view7f090288.setOnClickListener(null);
    view7f090288 = null;
    view7f09027f.setOnClickListener(null);
    view7f09027f = null;
    // Last of the ten kept views; after this the object holds no view and no activity.
    view7f09028b.setOnClickListener(null);
    view7f09028b = null;
  }
}
