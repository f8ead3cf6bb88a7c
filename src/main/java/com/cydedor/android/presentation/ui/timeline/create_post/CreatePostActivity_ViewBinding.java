/*
 * Connects the create-post screen's layout to CreatePostActivity using ButterKnife's runtime
 * helpers. The constructor finds each required view in the source view, stores it in the
 * activity's fields, and routes clicks on five views and text changes on the editor to the
 * activity's handler methods. The views that carry listeners are also kept here, so unbind() can
 * detach those listeners after it has nulled the activity's fields. After unbind() the target is
 * null, and a second call throws.
 */
package com.cydedor.android.presentation.ui.timeline.create_post;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydedor.android.R;

public class CreatePostActivity_ViewBinding implements Unbinder {
  /**
   * Doubles as the bound/unbound flag: non-null from construction until unbind() clears it.
   */
  private CreatePostActivity target;

  /**
   * The listener-bearing views are kept apart from the activity's fields because unbind() nulls
   * those fields but still needs these views to remove their listeners.
   */
  private View mTvSharePostView;

  private View mEtTextView;

  /**
   * The exact watcher instance is kept because removeTextChangedListener only removes the same
   * object that was added.
   */
  private TextWatcher mEtTextWatcher;

  private View imageViewLocationView;

  private View mIvImageView;

  private View mIvUserView;

  private View mIvAttachView;

  /**
   * For an activity the whole window's decor view is the search root, so every id below must be
   * somewhere in the inflated content.
   */
  public CreatePostActivity_ViewBinding(CreatePostActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CreatePostActivity_ViewBinding(CreatePostActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view has
    // another type; the quoted text names the field in that message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // The view is found first and cast second because the same View object is needed both for the
    // typed field and for attaching the click listener.
    view = Utils.findRequiredView(source, R.id.text_view_share_post, "field 'mTvSharePost' and method 'shareOnClick'");
    target.mTvSharePost = Utils.castView(view, R.id.text_view_share_post, "field 'mTvSharePost'", AppCompatTextView.class);
    mTvSharePostView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a fast double tap
    // on share calls shareOnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareOnClick(p0);
      }
    });
    target.mLlContent = Utils.findRequiredViewAsType(source, R.id.relative_layout_content, "field 'mLlContent'", RelativeLayout.class);
    target.mLlLoading = Utils.findRequiredViewAsType(source, R.id.linear_layout_loading, "field 'mLlLoading'", LinearLayout.class);
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.image_view_avatar, "field 'mIvAvatar'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.edit_text_text, "field 'mEtText' and method 'viewOnTextChanged'");
    target.mEtText = Utils.castView(view, R.id.edit_text_text, "field 'mEtText'", AppCompatEditText.class);
    mEtTextView = view;
    // Only onTextChanged forwards the new text to the activity; the before and after callbacks are
    // empty and exist only to satisfy the TextWatcher interface.
    mEtTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.viewOnTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(mEtTextWatcher);
    target.mLlImages = Utils.findRequiredViewAsType(source, R.id.linear_layout_images, "field 'mLlImages'", LinearLayout.class);
    target.mRvImages = Utils.findRequiredViewAsType(source, R.id.recycler_view_images, "field 'mRvImages'", RecyclerView.class);
    target.mLlFiles = Utils.findRequiredViewAsType(source, R.id.linear_layout_files, "field 'mLlFiles'", LinearLayout.class);
    target.mRvFiles = Utils.findRequiredViewAsType(source, R.id.recycler_view_files, "field 'mRvFiles'", RecyclerView.class);
    target.mLlSelectedLocation = Utils.findRequiredViewAsType(source, R.id.linear_layout_selected_location, "field 'mLlSelectedLocation'", LinearLayout.class);
    target.mTvSelectedLocation = Utils.findRequiredViewAsType(source, R.id.text_view_selected_location, "field 'mTvSelectedLocation'", AppCompatTextView.class);
    target.mLlUsers = Utils.findRequiredViewAsType(source, R.id.linear_layout_users, "field 'mLlUsers'", LinearLayout.class);
    target.mRvUsers = Utils.findRequiredViewAsType(source, R.id.recycler_view_users, "field 'mRvUsers'", RecyclerView.class);
    target.mLlLocations = Utils.findRequiredViewAsType(source, R.id.linear_layout_locations, "field 'mLlLocations'", LinearLayout.class);
    target.mRvLocations = Utils.findRequiredViewAsType(source, R.id.recycler_view_locations, "field 'mRvLocations'", RecyclerView.class);
    target.mLlAdd = Utils.findRequiredViewAsType(source, R.id.linear_layout_add, "field 'mLlAdd'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.image_view_location, "field 'imageViewLocation' and method 'locationOnClick'");
    target.imageViewLocation = Utils.castView(view, R.id.image_view_location, "field 'imageViewLocation'", AppCompatImageView.class);
    imageViewLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.locationOnClick(p0);
      }
    });
    // The image, user and attach buttons have no activity field; only their click handlers are
    // bound, and the View is kept here solely so the listener can be detached.
    view = Utils.findRequiredView(source, R.id.image_view_image, "method 'imageOnClick'");
    mIvImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imageOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_view_user, "method 'userOnClick'");
    mIvUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.userOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_view_attach, "method 'attachOnClick'");
    mIvAttachView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.attachOnClick(p0);
      }
    });
  }

  /**
   * Must be called at most once; the target is cleared before any other step, so a call that fails
   * partway still leaves the binding marked as cleared.
   */
  @Override
  public void unbind() {
    CreatePostActivity target = this.target;
    // A second call has no target to clear, so it fails here instead of walking views that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTvSharePost = null;
    target.mLlContent = null;
    target.mLlLoading = null;
    target.mIvAvatar = null;
    target.mEtText = null;
    target.mLlImages = null;
    target.mRvImages = null;
    target.mLlFiles = null;
    target.mRvFiles = null;
    target.mLlSelectedLocation = null;
    target.mTvSelectedLocation = null;
    target.mLlUsers = null;
    target.mRvUsers = null;
    target.mLlLocations = null;
    target.mRvLocations = null;
    target.mLlAdd = null;
    target.imageViewLocation = null;

    // Listeners are removed before the references are dropped, because the anonymous listeners
    // hold the target and would otherwise keep calling into the activity after unbinding.
    mTvSharePostView.setOnClickListener(null);
    mTvSharePostView = null;
    ((TextView) mEtTextView).removeTextChangedListener(mEtTextWatcher);
    mEtTextWatcher = null;
    mEtTextView = null;
    imageViewLocationView.setOnClickListener(null);
    imageViewLocationView = null;
    mIvImageView.setOnClickListener(null);
    mIvImageView = null;
    mIvUserView.setOnClickListener(null);
    mIvUserView = null;
    mIvAttachView.setOnClickListener(null);
    mIvAttachView = null;
  }
}
