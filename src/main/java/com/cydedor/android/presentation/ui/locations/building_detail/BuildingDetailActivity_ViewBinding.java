/*
 * Connects the fields of a BuildingDetailActivity to views in its layout and later releases them.
 * The constructor looks up twenty-six views by resource id under a root view and stores each one,
 * typed, on the activity. Unbind clears the link to the activity and sets the same twenty-six
 * fields back to null. Each step must run once, in that order: a second unbind throws, and any of
 * these fields read after unbind is null.
 */
package com.cydedor.android.presentation.ui.locations.building_detail;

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

public class BuildingDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private BuildingDetailActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or every lookup fails.
   */
  public BuildingDetailActivity_ViewBinding(BuildingDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BuildingDetailActivity_ViewBinding(BuildingDetailActivity target, View source) {
    this.target = target;

    // Each lookup is required: if the id is absent under source or the view is not of the given
    // class, Butter Knife throws an exception whose message includes the quoted field description.
    // A layout change that drops or retypes one of these views therefore fails here at bind time
    // rather than later with a null.
    target.imgLocation = Utils.findRequiredViewAsType(source, R.id.img_location, "field 'imgLocation'", AppCompatImageView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", AppCompatTextView.class);
    target.textLocationName = Utils.findRequiredViewAsType(source, R.id.text_location_name, "field 'textLocationName'", AppCompatTextView.class);
    target.textLocationLocation = Utils.findRequiredViewAsType(source, R.id.text_location_location, "field 'textLocationLocation'", AppCompatTextView.class);
    target.textLocationDescription = Utils.findRequiredViewAsType(source, R.id.text_location_description, "field 'textLocationDescription'", AppCompatTextView.class);
    target.textSeeMore = Utils.findRequiredViewAsType(source, R.id.text_see_more, "field 'textSeeMore'", AppCompatTextView.class);
    target.rvReservations = Utils.findRequiredViewAsType(source, R.id.rv_reservations, "field 'rvReservations'", RecyclerView.class);
    target.viewDescription = Utils.findRequiredViewAsType(source, R.id.view_description, "field 'viewDescription'", LinearLayout.class);
    target.sectionReservations = Utils.findRequiredViewAsType(source, R.id.section_reservations, "field 'sectionReservations'", CydedorSection.class);
    target.shimmerFrameLayout = Utils.findRequiredViewAsType(source, R.id.shimmer_layout, "field 'shimmerFrameLayout'", ShimmerFrameLayout.class);
    target.sectionMap = Utils.findRequiredViewAsType(source, R.id.section_map, "field 'sectionMap'", CydedorSection.class);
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
    // The border is fetched without a type check and stored as a plain View.
    target.viewInfoBorder = Utils.findRequiredView(source, R.id.view_info_border, "field 'viewInfoBorder'");
    target.sectionEmpty = Utils.findRequiredViewAsType(source, R.id.section_empty, "field 'sectionEmpty'", CydedorSection.class);
  }

  @Override
  public void unbind() {
    // Reads the target into a local before clearing the field, so the field resets below can still
    // reach the activity after this.target is null.
    BuildingDetailActivity target = this.target;
    // A null target means unbind already ran; the method refuses to run twice rather than silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the view hierarchy be released even while the activity
    // object is still reachable. Any field added to the constructor needs a matching line here.
    target.imgLocation = null;
    target.appBarLayout = null;
    target.toolbar = null;
    target.textTitle = null;
    target.textLocationName = null;
    target.textLocationLocation = null;
    target.textLocationDescription = null;
    target.textSeeMore = null;
    target.rvReservations = null;
    target.viewDescription = null;
    target.sectionReservations = null;
    target.shimmerFrameLayout = null;
    target.sectionMap = null;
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
    target.sectionEmpty = null;
  }
}
