/*
 * Connects ServiceRequestCreateActivity to its form layout. The constructor looks up each row,
 * text, icon, input, list and switch and the create button, and stores them in the activity's
 * fields. For six rows it also installs a debouncing click listener that calls the matching
 * handler on the activity. Unbind nulls every field, then removes those six listeners and forgets
 * the views it kept for them, and it throws if called a second time.
 */
package com.cydedor.android.presentation.ui.service_requests.create;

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
import com.cydedor.android.presentation.views.cydedor_switch.CydedorSwitch;

/**
 * Keeps its own field for each clickable view because unbind nulls the activity's fields before it
 * removes the listeners.
 */
public class ServiceRequestCreateActivity_ViewBinding implements Unbinder {
  private ServiceRequestCreateActivity target;

  /**
   * Each of these six holds the same view as its matching activity field, such as viewLocation,
   * and exists only so the listener can be detached.
   */
  private View view_view_location;

  private View view_view_priority;

  private View view_view_category;

  private View view_view_status;

  private View view_view_type;

  private View view_view_add_photos;

  /**
   * Uses the activity window's decor view as the root, so every id is searched across the whole
   * window.
   */
  public ServiceRequestCreateActivity_ViewBinding(ServiceRequestCreateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Views are fetched in the order written, so the first missing or mistyped id stops binding with
   * an exception naming its field, and the fields after it stay unset.
   */
  public ServiceRequestCreateActivity_ViewBinding(final ServiceRequestCreateActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // A view that is both a field and a click target is fetched once with findRequiredView, cast
    // for the field, kept for unbind and given a listener. The same four steps repeat for
    // location, priority, status, type and add photos.
    view = Utils.findRequiredView(source, R.id.view_category, "field 'viewCategory' and method 'onViewCategoryClicked'");
    target.viewCategory = Utils.castView(view, R.id.view_category, "field 'viewCategory'", RelativeLayout.class);
    view_view_category = view;
    // Debouncing drops a second tap that arrives before the first is handled, so a double tap
    // calls onViewCategoryClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewCategoryClicked();
      }
    });
    // The location and short description containers are bound as fields only; no listener is set
    // on them.
    target.viewLocationDescription = Utils.findRequiredViewAsType(source, R.id.view_location_description, "field 'viewLocationDescription'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.view_location, "field 'viewLocation' and method 'onViewLocationClicked'");
    target.viewLocation = Utils.castView(view, R.id.view_location, "field 'viewLocation'", RelativeLayout.class);
    view_view_location = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewLocationClicked();
      }
    });
    target.viewShortDescription = Utils.findRequiredViewAsType(source, R.id.view_short_description, "field 'viewShortDescription'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.view_priority, "field 'viewPriority' and method 'onViewPriorityClicked'");
    target.viewPriority = Utils.castView(view, R.id.view_priority, "field 'viewPriority'", RelativeLayout.class);
    view_view_priority = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewPriorityClicked();
      }
    });
    // Status and type repeat the fetch, cast, keep and listen steps; a missing row stops binding
    // at that point.
    view = Utils.findRequiredView(source, R.id.view_status, "field 'viewStatus' and method 'onViewStatusClicked'");
    target.viewStatus = Utils.castView(view, R.id.view_status, "field 'viewStatus'", RelativeLayout.class);
    view_view_status = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewStatusClicked();
      }
    });
    // viewPublic is bound as a field only, with no click binding.
    target.viewPublic = Utils.findRequiredViewAsType(source, R.id.view_public, "field 'viewPublic'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.view_type, "field 'viewType' and method 'onViewTypeClicked'");
    target.viewType = Utils.castView(view, R.id.view_type, "field 'viewType'", RelativeLayout.class);
    view_view_type = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewTypeClicked();
      }
    });
    // The add photos row calls the general onViewClicked, not a row-specific handler like the
    // other rows.
    view = Utils.findRequiredView(source, R.id.view_add_photos, "field 'viewAddPhotos' and method 'onViewClicked'");
    target.viewAddPhotos = Utils.castView(view, R.id.view_add_photos, "field 'viewAddPhotos'", LinearLayout.class);
    view_view_add_photos = view;
    // Each anonymous listener captures the final target parameter, which is why the constructor
    // declares it final.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // The id and the field are spelled vieW_media and vieWMedia, and the layout must use exactly
    // the same id.
    target.vieWMedia = Utils.findRequiredViewAsType(source, R.id.vieW_media, "field 'vieWMedia'", LinearLayout.class);
    // The text and image fields below get no listeners, but each lookup still throws if its id is
    // absent.
    target.textLocation = Utils.findRequiredViewAsType(source, R.id.text_location, "field 'textLocation'", AppCompatTextView.class);
    target.textPriorityText = Utils.findRequiredViewAsType(source, R.id.text_priority_text, "field 'textPriorityText'", AppCompatTextView.class);
    target.textCategory = Utils.findRequiredViewAsType(source, R.id.text_category, "field 'textCategory'", AppCompatTextView.class);
    target.textCategorySr = Utils.findRequiredViewAsType(source, R.id.text_category_sr, "field 'textCategorySr'", AppCompatTextView.class);
    target.textCategorySubitem = Utils.findRequiredViewAsType(source, R.id.text_category_subitem, "field 'textCategorySubitem'", AppCompatTextView.class);
    target.textStatusText = Utils.findRequiredViewAsType(source, R.id.text_status_text, "field 'textStatusText'", AppCompatTextView.class);
    target.textPublic = Utils.findRequiredViewAsType(source, R.id.text_public, "field 'textPublic'", AppCompatTextView.class);
    target.textShortSize = Utils.findRequiredViewAsType(source, R.id.text_short_size, "field 'textShortSize'", AppCompatTextView.class);
    target.textType = Utils.findRequiredViewAsType(source, R.id.text_type, "field 'textType'", AppCompatTextView.class);
    target.imgCategory = Utils.findRequiredViewAsType(source, R.id.img_category, "field 'imgCategory'", AppCompatImageView.class);
    target.imgActionLocation = Utils.findRequiredViewAsType(source, R.id.img_action_location, "field 'imgActionLocation'", AppCompatImageView.class);
    target.imgActionPriority = Utils.findRequiredViewAsType(source, R.id.img_action_priority, "field 'imgActionPriority'", AppCompatImageView.class);
    target.imgActionStatus = Utils.findRequiredViewAsType(source, R.id.img_action_status, "field 'imgActionStatus'", AppCompatImageView.class);
    target.editServiceRequestShortDescription = Utils.findRequiredViewAsType(source, R.id.edit_service_request_short_description, "field 'editServiceRequestShortDescription'", AppCompatEditText.class);
    target.editServiceRequestLocationDescription = Utils.findRequiredViewAsType(source, R.id.edit_service_request_location_description, "field 'editServiceRequestLocationDescription'", AppCompatEditText.class);
    target.editServiceRequestDescription = Utils.findRequiredViewAsType(source, R.id.edit_service_request_description, "field 'editServiceRequestDescription'", AppCompatEditText.class);
    target.editServiceRequestTitle = Utils.findRequiredViewAsType(source, R.id.edit_service_request_title, "field 'editServiceRequestTitle'", AppCompatEditText.class);
    // btnCreateServiceRequest must be the app's LoadingButton and switchPublic its CydedorSwitch,
    // or the cast fails.
    target.btnCreateServiceRequest = Utils.findRequiredViewAsType(source, R.id.btn_create_service_request, "field 'btnCreateServiceRequest'", LoadingButton.class);
    target.rvMedia = Utils.findRequiredViewAsType(source, R.id.rv_media, "field 'rvMedia'", RecyclerView.class);
    target.switchPublic = Utils.findRequiredViewAsType(source, R.id.switch_public, "field 'switchPublic'", CydedorSwitch.class);
  }

  /**
   * Clearing target first means a second call finds null and throws before it touches any view.
   */
  @Override
  public void unbind() {
    ServiceRequestCreateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set by the constructor, 31 in all, is nulled here so the activity no longer
    // holds its views.
    target.toolbar = null;
    target.viewCategory = null;
    target.viewLocationDescription = null;
    target.viewLocation = null;
    target.viewShortDescription = null;
    target.viewPriority = null;
    target.viewStatus = null;
    target.viewPublic = null;
    target.viewType = null;
    target.viewAddPhotos = null;
    target.vieWMedia = null;
    target.textLocation = null;
    target.textPriorityText = null;
    target.textCategory = null;
    target.textCategorySr = null;
    target.textCategorySubitem = null;
    target.textStatusText = null;
    target.textPublic = null;
    target.textShortSize = null;
    target.textType = null;
    target.imgCategory = null;
    target.imgActionLocation = null;
    target.imgActionPriority = null;
    target.imgActionStatus = null;
    target.editServiceRequestShortDescription = null;
    target.editServiceRequestLocationDescription = null;
    target.editServiceRequestDescription = null;
    target.editServiceRequestTitle = null;
    target.btnCreateServiceRequest = null;
    target.rvMedia = null;
    target.switchPublic = null;

    // Listeners are removed through the kept views because the activity fields were nulled just
    // above; this also drops each listener's reference to the activity.
    view_view_location.setOnClickListener(null);
    view_view_location = null;
    view_view_priority.setOnClickListener(null);
    view_view_priority = null;
    view_view_category.setOnClickListener(null);
    view_view_category = null;
    view_view_status.setOnClickListener(null);
    view_view_status = null;
    view_view_type.setOnClickListener(null);
    view_view_type = null;
    view_view_add_photos.setOnClickListener(null);
    view_view_add_photos = null;
  }
}
