/*
 * Looks up every view the location detail screen uses, starting from one root view, and stores
 * each in a field of the activity. Each `Utils.findRequiredViewAsType` call throws
 * `IllegalStateException` if the id is absent or the view has the wrong type, and its quoted
 * string names the field in that message. `unbind` sets all those fields back to null and may run
 * only once, because it clears `target` and checks for null on entry.
 */
package com.cydedor.android.presentation.ui.locations.location_detail;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.cydedor.android.presentation.views.cydedor_inline_label.CydedorInlineLabel;
import com.cydedor.android.presentation.views.cydedor_section.CydedorSection;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

public class LocationDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. `unbind` sets this to null, and a later `unbind` call uses
   * that null to detect that the bindings are already gone.
   */
  private LocationDetailActivity target;

  /**
   * Searches the activity's whole window, so the content view must already be set. Called earlier,
   * the first required lookup fails with an exception.
   */
  public LocationDetailActivity_ViewBinding(LocationDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is independent and searches the subtree under `source`. One missing or mistyped
   * view aborts the constructor, and any fields assigned before it stay set.
   */
  public LocationDetailActivity_ViewBinding(LocationDetailActivity target, View source) {
    this.target = target;

    target.imgLocation = Utils.findRequiredViewAsType(source, R.id.img_location, "field 'imgLocation'", AppCompatImageView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", AppCompatTextView.class);
    target.textLocationName = Utils.findRequiredViewAsType(source, R.id.text_location_name, "field 'textLocationName'", AppCompatTextView.class);
    target.textLocationLocation = Utils.findRequiredViewAsType(source, R.id.text_location_location, "field 'textLocationLocation'", AppCompatTextView.class);
    target.rvBuildings = Utils.findRequiredViewAsType(source, R.id.rv_buildings, "field 'rvBuildings'", RecyclerView.class);
    target.textLocationDescription = Utils.findRequiredViewAsType(source, R.id.text_location_description, "field 'textLocationDescription'", AppCompatTextView.class);
    target.textSeeMore = Utils.findRequiredViewAsType(source, R.id.text_see_more, "field 'textSeeMore'", AppCompatTextView.class);
    target.rvReservations = Utils.findRequiredViewAsType(source, R.id.rv_reservations, "field 'rvReservations'", RecyclerView.class);
    // `viewBuildings`, `viewMap`, `viewReservations` and `sectionAboutLocation` must be
    // `CydedorSection` views. `viewDescription` and `viewWifi` must be `LinearLayout` views. A
    // layout change to another class breaks the cast check here.
    target.viewBuildings = Utils.findRequiredViewAsType(source, R.id.view_buildings, "field 'viewBuildings'", CydedorSection.class);
    target.viewDescription = Utils.findRequiredViewAsType(source, R.id.view_description, "field 'viewDescription'", LinearLayout.class);
    target.viewMap = Utils.findRequiredViewAsType(source, R.id.view_map, "field 'viewMap'", CydedorSection.class);
    target.viewReservations = Utils.findRequiredViewAsType(source, R.id.view_reservations, "field 'viewReservations'", CydedorSection.class);
    target.shimmerFrameLayout = Utils.findRequiredViewAsType(source, R.id.shimmer_layout, "field 'shimmerFrameLayout'", ShimmerFrameLayout.class);
    // The nine `inline*` ids must all resolve to `CydedorInlineLabel`. Removing any of them from
    // the layout makes binding throw.
    target.inlineAddress = Utils.findRequiredViewAsType(source, R.id.inline_address, "field 'inlineAddress'", CydedorInlineLabel.class);
    target.inlineCity = Utils.findRequiredViewAsType(source, R.id.inline_city, "field 'inlineCity'", CydedorInlineLabel.class);
    target.inlineState = Utils.findRequiredViewAsType(source, R.id.inline_state, "field 'inlineState'", CydedorInlineLabel.class);
    target.inlineCountry = Utils.findRequiredViewAsType(source, R.id.inline_country, "field 'inlineCountry'", CydedorInlineLabel.class);
    target.inlineOpening = Utils.findRequiredViewAsType(source, R.id.inline_opening, "field 'inlineOpening'", CydedorInlineLabel.class);
    target.inlineTimezone = Utils.findRequiredViewAsType(source, R.id.inline_timezone, "field 'inlineTimezone'", CydedorInlineLabel.class);
    target.inlineWifi = Utils.findRequiredViewAsType(source, R.id.inline_wifi, "field 'inlineWifi'", CydedorInlineLabel.class);
    target.inlineNetwork = Utils.findRequiredViewAsType(source, R.id.inline_network, "field 'inlineNetwork'", CydedorInlineLabel.class);
    target.inlinePassword = Utils.findRequiredViewAsType(source, R.id.inline_password, "field 'inlinePassword'", CydedorInlineLabel.class);
    target.sectionAboutLocation = Utils.findRequiredViewAsType(source, R.id.section_about_location, "field 'sectionAboutLocation'", CydedorSection.class);
    target.viewWifi = Utils.findRequiredViewAsType(source, R.id.view_wifi, "field 'viewWifi'", LinearLayout.class);
    // Uses the untyped lookup, so only the view's presence is checked and any `View` subclass is
    // accepted.
    target.viewInfoBorder = Utils.findRequiredView(source, R.id.view_info_border, "field 'viewInfoBorder'");
  }

  @Override
  public void unbind() {
    LocationDetailActivity target = this.target;
    // A second `unbind` call fails here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // `target` is cleared before the fields are reset, so even if a reset threw, the guard above
    // would still stop a repeat call.
    this.target = null;

    // After this point, activity code that reads any bound field gets null. Callbacks that run
    // after `unbind` must not touch these views.
    target.imgLocation = null;
    target.appBarLayout = null;
    target.toolbar = null;
    target.textTitle = null;
    target.textLocationName = null;
    target.textLocationLocation = null;
    target.rvBuildings = null;
    target.textLocationDescription = null;
    target.textSeeMore = null;
    target.rvReservations = null;
    target.viewBuildings = null;
    target.viewDescription = null;
    target.viewMap = null;
    target.viewReservations = null;
    target.shimmerFrameLayout = null;
    target.inlineAddress = null;
    target.inlineCity = null;
    target.inlineState = null;
    target.inlineCountry = null;
    target.inlineOpening = null;
    target.inlineTimezone = null;
    target.inlineWifi = null;
    target.inlineNetwork = null;
    target.inlinePassword = null;
    target.sectionAboutLocation = null;
    target.viewWifi = null;
    target.viewInfoBorder = null;
  }
}
