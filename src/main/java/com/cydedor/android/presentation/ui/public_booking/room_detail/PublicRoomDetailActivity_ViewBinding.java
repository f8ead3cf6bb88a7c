/*
 * Connects PublicRoomDetailActivity's view fields to the views in its layout and wires the Book
 * now button's click to onBtnBookNowClicked. The constructor looks up each id under the given root
 * view and stores it in the matching field. unbind reverses this by nulling every field and
 * removing the button's listener, and it may succeed only once per binding.
 */
package com.cydedor.android.presentation.ui.public_booking.room_detail;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.cydedor.android.presentation.views.cydedor_description_section.CydedorDescriptionSection;
import com.cydedor.android.presentation.views.cydedor_section.CydedorSection;
import com.google.android.material.appbar.AppBarLayout;
import com.viewpagerindicator.CirclePageIndicator;

public class PublicRoomDetailActivity_ViewBinding implements Unbinder {
  private PublicRoomDetailActivity target;

  private View btnBookNowView;

  /**
   * With no root given, lookups start at the window's decor view, so the activity's content view
   * must already be set.
   */
  public PublicRoomDetailActivity_ViewBinding(PublicRoomDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PublicRoomDetailActivity_ViewBinding(PublicRoomDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the quoted field when an id is
    // missing or has another type, so a layout lacking any of these ids fails at bind time.
    target.pagerPhoto = Utils.findRequiredViewAsType(source, R.id.pager_photo, "field 'pagerPhoto'", ViewPager.class);
    target.circlePageIndicator = Utils.findRequiredViewAsType(source, R.id.circle_page_indicator, "field 'circlePageIndicator'", CirclePageIndicator.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.textRoomName = Utils.findRequiredViewAsType(source, R.id.text_room_name, "field 'textRoomName'", AppCompatTextView.class);
    target.rvPhotos = Utils.findRequiredViewAsType(source, R.id.rv_photos, "field 'rvPhotos'", RecyclerView.class);
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'toolbarLayout'", AppBarLayout.class);
    target.viewPhotos = Utils.findRequiredViewAsType(source, R.id.section_photos, "field 'viewPhotos'", CydedorSection.class);
    target.viewAbout = Utils.findRequiredViewAsType(source, R.id.section_description, "field 'viewAbout'", CydedorDescriptionSection.class);
    target.textPriceFrom = Utils.findRequiredViewAsType(source, R.id.text_price_from, "field 'textPriceFrom'", AppCompatTextView.class);
    View view;
    // The button is looked up as a plain View so that the same object can be cast for the field
    // and also kept in btnBookNowView for unbind.
    view = Utils.findRequiredView(source, R.id.btn_book_now, "field 'btnBookNow' and method 'onBtnBookNowClicked'");
    target.btnBookNow = Utils.castView(view, R.id.btn_book_now, "field 'btnBookNow'", AppCompatButton.class);
    btnBookNowView = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before it re-enables itself on
    // the main thread, so a quick double tap calls onBtnBookNowClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnBookNowClicked();
      }
    });
    target.sectionAmenities = Utils.findRequiredViewAsType(source, R.id.section_amenities, "field 'sectionAmenities'", CydedorSection.class);
    target.rvAmenities = Utils.findRequiredViewAsType(source, R.id.rv_amenities, "field 'rvAmenities'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PublicRoomDetailActivity target = this.target;
    // A second unbind throws, because target is cleared before the fields and is already null on
    // the repeat call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pagerPhoto = null;
    target.circlePageIndicator = null;
    target.toolbar = null;
    target.textRoomName = null;
    target.rvPhotos = null;
    target.toolbarLayout = null;
    target.viewPhotos = null;
    target.viewAbout = null;
    target.textPriceFrom = null;
    target.btnBookNow = null;
    target.sectionAmenities = null;
    target.rvAmenities = null;

    // Removing the listener drops the reference to the activity that the click handler captured.
    btnBookNowView.setOnClickListener(null);
    btnBookNowView = null;
  }
}
