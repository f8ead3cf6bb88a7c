/*
 * Connects a ServiceRequestsFilterActivity to its layout. The constructor looks up each required
 * view by id, stores it in the activity's fields and attaches debounced click listeners that
 * forward to the activity's handler methods. Each clicked view is also kept in this object's own
 * fields so unbind can later detach its listener. unbind must follow binding and may run only
 * once: it clears the activity's view fields and every listener set here, and a second call
 * throws.
 */
package com.cydedor.android.presentation.ui.service_requests.sort_requests;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public class ServiceRequestsFilterActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private ServiceRequestsFilterActivity target;

  /**
   * This field and the ones below hold each view that got a click listener, including the date
   * row, which has no activity field, so unbind can remove the listeners without looking the views
   * up again.
   */
  private View imgCloseView;

  private View imgActionDateView;

  private View imgActionTypesView;

  private View imgActionStatusView;

  private View imgActionCategoryView;

  private View imgActionAssignedView;

  private View viewAssignedView;

  private View viewTypeView;

  private View viewStatusView;

  private View viewCategoryView;

  private View viewDateView;

  /**
   * Binds against the window's decor view, so the activity's content must already be set;
   * otherwise the required lookups below find nothing and throw.
   */
  @UiThread
  public ServiceRequestsFilterActivity_ViewBinding(ServiceRequestsFilterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any root view. ButterKnife's required lookups throw if an id is absent or the
   * view has the wrong type, and put the quoted field or method name in the message. A layout
   * change that drops or retypes one of these ids therefore fails here, at bind time, rather than
   * later.
   */
  @UiThread
  public ServiceRequestsFilterActivity_ViewBinding(final ServiceRequestsFilterActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view: found once as a plain View, then cast for the activity field
    // and given a listener.
    View view;
    target.editSearchEvents = Utils.findRequiredViewAsType(source, R.id.edit_search_events, "field 'editSearchEvents'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.img_close, "field 'imgClose' and method 'onViewClicked'");
    target.imgClose = Utils.castView(view, R.id.img_close, "field 'imgClose'", AppCompatImageView.class);
    imgCloseView = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks that arrive in quick
    // succession, so a double tap calls the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.viewHeader = Utils.findRequiredViewAsType(source, R.id.view_header, "field 'viewHeader'", LinearLayout.class);
    target.shimmerLayoutRequests = Utils.findRequiredViewAsType(source, R.id.shimmer_layout_requests, "field 'shimmerLayoutRequests'", ShimmerFrameLayout.class);
    target.rvServiceRequests = Utils.findRequiredViewAsType(source, R.id.rv_service_requests, "field 'rvServiceRequests'", RecyclerView.class);
    target.linearLayoutContainer = Utils.findRequiredViewAsType(source, R.id.linear_layout_container, "field 'linearLayoutContainer'", LinearLayout.class);
    target.textDate = Utils.findRequiredViewAsType(source, R.id.text_date, "field 'textDate'", AppCompatTextView.class);
    target.textType = Utils.findRequiredViewAsType(source, R.id.text_type, "field 'textType'", AppCompatTextView.class);
    target.textCategory = Utils.findRequiredViewAsType(source, R.id.text_category, "field 'textCategory'", AppCompatTextView.class);
    target.textStatus = Utils.findRequiredViewAsType(source, R.id.text_status, "field 'textStatus'", AppCompatTextView.class);
    target.textSortCount = Utils.findRequiredViewAsType(source, R.id.text_sort_count, "field 'textSortCount'", AppCompatTextView.class);
    target.viewResultInfo = Utils.findRequiredViewAsType(source, R.id.view_result_info, "field 'viewResultInfo'", LinearLayout.class);
    // The five action icons follow the close button's pattern: each needs both an activity field
    // and a click handler, so the lookup message names both.
    view = Utils.findRequiredView(source, R.id.img_action_date, "field 'imgActionDate' and method 'onImgActionDateClicked'");
    target.imgActionDate = Utils.castView(view, R.id.img_action_date, "field 'imgActionDate'", AppCompatImageView.class);
    imgActionDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImgActionDateClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_action_types, "field 'imgActionTypes' and method 'onImgActionTypesClicked'");
    target.imgActionTypes = Utils.castView(view, R.id.img_action_types, "field 'imgActionTypes'", AppCompatImageView.class);
    imgActionTypesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImgActionTypesClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_action_status, "field 'imgActionStatus' and method 'onImgActionStatusClicked'");
    target.imgActionStatus = Utils.castView(view, R.id.img_action_status, "field 'imgActionStatus'", AppCompatImageView.class);
    imgActionStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImgActionStatusClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_action_category, "field 'imgActionCategory' and method 'onImgActionCategoryClicked'");
    target.imgActionCategory = Utils.castView(view, R.id.img_action_category, "field 'imgActionCategory'", AppCompatImageView.class);
    imgActionCategoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImgActionCategoryClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_action_assigned, "field 'imgActionAssigned' and method 'onImgActionAssignedClicked'");
    target.imgActionAssigned = Utils.castView(view, R.id.img_action_assigned, "field 'imgActionAssigned'", AppCompatImageView.class);
    imgActionAssignedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImgActionAssignedClicked();
      }
    });
    target.textAssignedTo = Utils.findRequiredViewAsType(source, R.id.text_assigned_to, "field 'textAssignedTo'", AppCompatTextView.class);
    // The four row containers below follow the same pattern; their clicks go to handlers separate
    // from the icons' handlers.
    view = Utils.findRequiredView(source, R.id.view_assigned, "field 'viewAssigned' and method 'onViewAssignedClicked'");
    target.viewAssigned = Utils.castView(view, R.id.view_assigned, "field 'viewAssigned'", LinearLayout.class);
    viewAssignedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewAssignedClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_type, "field 'viewType' and method 'onViewTypeClicked'");
    target.viewType = Utils.castView(view, R.id.view_type, "field 'viewType'", LinearLayout.class);
    viewTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewTypeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_status, "field 'viewStatus' and method 'onViewStatusClicked'");
    target.viewStatus = Utils.castView(view, R.id.view_status, "field 'viewStatus'", LinearLayout.class);
    viewStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewStatusClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_category, "field 'viewCategory' and method 'onViewCategoryClicked'");
    target.viewCategory = Utils.castView(view, R.id.view_category, "field 'viewCategory'", LinearLayout.class);
    viewCategoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewCategoryClicked();
      }
    });
    // The date row is bound only for clicks. The activity gets no field for it, so its view is
    // held only in viewDateView.
    view = Utils.findRequiredView(source, R.id.view_date, "method 'onViewDateClicked'");
    viewDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewDateClicked();
      }
    });
  }

  /**
   * Throws IllegalStateException on a second call because the first call cleared target. A
   * subclass that overrides this must call through to it, as CallSuper requires.
   */
  @Override
  @CallSuper
  public void unbind() {
    ServiceRequestsFilterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later call is rejected by the check above.
    this.target = null;

    // Nulls every view field the constructor assigned on the activity; the date row is absent
    // because it never got a field.
    target.editSearchEvents = null;
    target.imgClose = null;
    target.toolbar = null;
    target.viewHeader = null;
    target.shimmerLayoutRequests = null;
    target.rvServiceRequests = null;
    target.linearLayoutContainer = null;
    target.textDate = null;
    target.textType = null;
    target.textCategory = null;
    target.textStatus = null;
    target.textSortCount = null;
    target.viewResultInfo = null;
    target.imgActionDate = null;
    target.imgActionTypes = null;
    target.imgActionStatus = null;
    target.imgActionCategory = null;
    target.imgActionAssigned = null;
    target.textAssignedTo = null;
    target.viewAssigned = null;
    target.viewType = null;
    target.viewStatus = null;
    target.viewCategory = null;

    // Removing each listener drops the anonymous listener and, with it, that listener's reference
    // to the activity; the stored view is then released.
    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
    imgActionDateView.setOnClickListener(null);
    imgActionDateView = null;
    imgActionTypesView.setOnClickListener(null);
    imgActionTypesView = null;
    imgActionStatusView.setOnClickListener(null);
    imgActionStatusView = null;
    imgActionCategoryView.setOnClickListener(null);
    imgActionCategoryView = null;
    imgActionAssignedView.setOnClickListener(null);
    imgActionAssignedView = null;
    viewAssignedView.setOnClickListener(null);
    viewAssignedView = null;
    viewTypeView.setOnClickListener(null);
    viewTypeView = null;
    viewStatusView.setOnClickListener(null);
    viewStatusView = null;
    viewCategoryView.setOnClickListener(null);
    viewCategoryView = null;
    viewDateView.setOnClickListener(null);
    viewDateView = null;
  }
}
