/*
 * Connects the edit-service-request screen's layout to ServiceRequestEditActivity using
 * ButterKnife. The constructor looks up each required view by id, casts it and stores it in a
 * field of the activity. It also attaches debounced click listeners that forward taps to the
 * activity's handler methods. Views that carry a listener are kept in fields here as well, so
 * unbind can detach them later. Every lookup is required, so the binding must be built after the
 * activity's content view is set. Unbind may be called once; after it runs, the activity's view
 * fields are null.
 */
package com.cydedor.android.presentation.ui.service_requests.edit;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.cydedor.android.presentation.views.LoadingButton;
import com.google.android.material.appbar.AppBarLayout;

public class ServiceRequestEditActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. Unbind sets this to null and relies on that null to detect a second call.
   */
  private ServiceRequestEditActivity target;

  /**
   * Listener-bearing views are kept only so unbind can clear their click listeners. The anonymous
   * listeners capture the activity, so leaving them attached would keep it reachable from these
   * views.
   */
  private View imgActionLocationView;
  private View viewLocationView;
  private View imgActionStatusView;
  private View viewStatusView;
  private View imgActionPriorityView;
  private View viewPriorityView;
  private View imgActionCategoryView;
  private View viewCategoryView;
  private View imgActionTypesView;
  private View viewTypeView;
  private View viewAddPhotosView;

  /**
   * Uses the window's decor view as the search root, so ids anywhere in the window are found,
   * including the toolbar.
   */
  public ServiceRequestEditActivity_ViewBinding(ServiceRequestEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any root view. Each lookup is required, so a missing id or a wrong widget class
   * fails here with an exception whose text names the field, instead of leaving a null field
   * behind.
   */
  public ServiceRequestEditActivity_ViewBinding(ServiceRequestEditActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'toolbarLayout'", AppBarLayout.class);
    target.editServiceRequestTitle = Utils.findRequiredViewAsType(source, R.id.edit_service_request_title, "field 'editServiceRequestTitle'", AppCompatEditText.class);
    target.textShortSize = Utils.findRequiredViewAsType(source, R.id.text_short_size, "field 'textShortSize'", AppCompatTextView.class);
    target.editServiceRequestShortDescription = Utils.findRequiredViewAsType(source, R.id.edit_service_request_short_description, "field 'editServiceRequestShortDescription'", AppCompatEditText.class);
    target.viewShortDescription = Utils.findRequiredViewAsType(source, R.id.view_short_description, "field 'viewShortDescription'", LinearLayout.class);
    target.editServiceRequestDescription = Utils.findRequiredViewAsType(source, R.id.edit_service_request_description, "field 'editServiceRequestDescription'", AppCompatEditText.class);
    target.editServiceRequestLocationDescription = Utils.findRequiredViewAsType(source, R.id.edit_service_request_location_description, "field 'editServiceRequestLocationDescription'", AppCompatEditText.class);
    target.viewLocationDescription = Utils.findRequiredViewAsType(source, R.id.view_location_description, "field 'viewLocationDescription'", LinearLayout.class);
    target.textLocation = Utils.findRequiredViewAsType(source, R.id.text_location, "field 'textLocation'", AppCompatTextView.class);
    // A view that has both a field and a click handler is found once as a plain View, then cast
    // for the field, and the same instance gets the listener. The description string names both
    // uses, so a failure points at either one.
    View view = Utils.findRequiredView(source, R.id.img_action_location, "field 'imgActionLocation' and method 'onImgActionLocationClicked'");
    target.imgActionLocation = Utils.castView(view, R.id.img_action_location, "field 'imgActionLocation'", AppCompatImageView.class);
    imgActionLocationView = view;
    // The debouncing listener screens out rapid repeat taps before doClick runs. This icon handler
    // takes no argument, because each icon has its own dedicated method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImgActionLocationClicked();
      }
    });
    // All five row containers (location, status, priority, category and type) share
    // onViewClicked(View) and pass in the tapped view, so one handler receives every row tap.
    view = Utils.findRequiredView(source, R.id.view_location, "field 'viewLocation' and method 'onViewClicked'");
    target.viewLocation = Utils.castView(view, R.id.view_location, "field 'viewLocation'", RelativeLayout.class);
    viewLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain text views between the clickable pairs get no listener, so they need no tracking field
    // in this class.
    target.textStatus = Utils.findRequiredViewAsType(source, R.id.text_status, "field 'textStatus'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.img_action_status, "field 'imgActionStatus' and method 'onImgActionStatusClicked'");
    target.imgActionStatus = Utils.castView(view, R.id.img_action_status, "field 'imgActionStatus'", AppCompatImageView.class);
    imgActionStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImgActionStatusClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_status, "field 'viewStatus' and method 'onViewClicked'");
    target.viewStatus = Utils.castView(view, R.id.view_status, "field 'viewStatus'", RelativeLayout.class);
    viewStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textPriority = Utils.findRequiredViewAsType(source, R.id.text_priority, "field 'textPriority'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.img_action_priority, "field 'imgActionPriority' and method 'onImgActionPriorityClicked'");
    target.imgActionPriority = Utils.castView(view, R.id.img_action_priority, "field 'imgActionPriority'", AppCompatImageView.class);
    imgActionPriorityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImgActionPriorityClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_priority, "field 'viewPriority' and method 'onViewClicked'");
    target.viewPriority = Utils.castView(view, R.id.view_priority, "field 'viewPriority'", RelativeLayout.class);
    viewPriorityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textCategorySr = Utils.findRequiredViewAsType(source, R.id.text_category_sr, "field 'textCategorySr'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.img_action_category, "field 'imgActionCategory' and method 'onImgActionCategoryClicked'");
    target.imgActionCategory = Utils.castView(view, R.id.img_action_category, "field 'imgActionCategory'", AppCompatImageView.class);
    imgActionCategoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImgActionCategoryClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_category, "field 'viewCategory' and method 'onViewClicked'");
    target.viewCategory = Utils.castView(view, R.id.view_category, "field 'viewCategory'", RelativeLayout.class);
    viewCategoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textType = Utils.findRequiredViewAsType(source, R.id.text_type, "field 'textType'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.img_action_types, "field 'imgActionTypes' and method 'onImgActionTypesClicked'");
    target.imgActionTypes = Utils.castView(view, R.id.img_action_types, "field 'imgActionTypes'", AppCompatImageView.class);
    imgActionTypesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImgActionTypesClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_type, "field 'viewType' and method 'onViewClicked'");
    target.viewType = Utils.castView(view, R.id.view_type, "field 'viewType'", RelativeLayout.class);
    viewTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rvMedia is only looked up here; the binding sets no adapter or layout manager on it.
    target.rvMedia = Utils.findRequiredViewAsType(source, R.id.rv_media, "field 'rvMedia'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.view_add_photos, "field 'viewAddPhotos' and method 'onViewClicked'");
    target.viewAddPhotos = Utils.castView(view, R.id.view_add_photos, "field 'viewAddPhotos'", LinearLayout.class);
    viewAddPhotosView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The add-photos row calls the no-argument onViewClicked overload, unlike the five rows
        // above, which pass the tapped view.
        target.onViewClicked();
      }
    });
    // The id and the field keep the mixed-case spelling vieW_media exactly as it appears in the
    // generated R class, so both names must change together.
    target.vieWMedia = Utils.findRequiredViewAsType(source, R.id.vieW_media, "field 'vieWMedia'", LinearLayout.class);
    // LoadingButton is a project view class and is bound the same way as the stock widgets. The
    // binding attaches no click listener to it.
    target.btnCreateServiceRequest = Utils.findRequiredViewAsType(source, R.id.btn_create_service_request, "field 'btnCreateServiceRequest'", LoadingButton.class);
  }

  @Override
  public void unbind() {
    // The field is read into a local and then cleared, so a second unbind throws
    // IllegalStateException instead of re-running against null fields.
    ServiceRequestEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling all 28 view fields drops the activity's references to the old view tree. Any
    // activity code that touches these fields after unbind will hit a NullPointerException.
    target.toolbar = null;
    target.toolbarLayout = null;
    target.editServiceRequestTitle = null;
    target.textShortSize = null;
    target.editServiceRequestShortDescription = null;
    target.viewShortDescription = null;
    target.editServiceRequestDescription = null;
    target.editServiceRequestLocationDescription = null;
    target.viewLocationDescription = null;
    target.textLocation = null;
    target.imgActionLocation = null;
    target.viewLocation = null;
    target.textStatus = null;
    target.imgActionStatus = null;
    target.viewStatus = null;
    target.textPriority = null;
    target.imgActionPriority = null;
    target.viewPriority = null;
    target.textCategorySr = null;
    target.imgActionCategory = null;
    target.viewCategory = null;
    target.textType = null;
    target.imgActionTypes = null;
    target.viewType = null;
    target.rvMedia = null;
    target.viewAddPhotos = null;
    target.vieWMedia = null;
    target.btnCreateServiceRequest = null;

    // Detaching each listener breaks the view-to-activity link held by the anonymous listener, and
    // then the stored view is released. These fields are non-null here because the constructor
    // assigns all eleven before it returns; if any lookup throws, no binding object exists to
    // unbind.
    imgActionLocationView.setOnClickListener(null);
    imgActionLocationView = null;
    viewLocationView.setOnClickListener(null);
    viewLocationView = null;
    imgActionStatusView.setOnClickListener(null);
    imgActionStatusView = null;
    viewStatusView.setOnClickListener(null);
    viewStatusView = null;
    imgActionPriorityView.setOnClickListener(null);
    imgActionPriorityView = null;
    viewPriorityView.setOnClickListener(null);
    viewPriorityView = null;
    imgActionCategoryView.setOnClickListener(null);
    imgActionCategoryView = null;
    viewCategoryView.setOnClickListener(null);
    viewCategoryView = null;
    imgActionTypesView.setOnClickListener(null);
    imgActionTypesView = null;
    viewTypeView.setOnClickListener(null);
    viewTypeView = null;
    viewAddPhotosView.setOnClickListener(null);
    viewAddPhotosView = null;
  }
}
