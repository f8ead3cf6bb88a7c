/*
 * Butter Knife binding for SearchRoomsBottomSheetFragment. It finds seven views in the sheet,
 * stores them on the fragment's fields and wires four of them to click handlers. unbind reverses
 * both steps, so the fragment must not touch those fields after it.
 */
package com.cydedor.android.presentation.ui.booking.index.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.cydedor.android.presentation.views.LoadingButton;

public class SearchRoomsBottomSheetFragment_ViewBinding implements Unbinder {
  private SearchRoomsBottomSheetFragment target;

  /**
   * The clickable views are kept here apart from the fragment fields, so unbind can still remove
   * their listeners after the fields have been nulled.
   */
  private View layoutLocationView;

  private View viewDurationView;

  private View btnSearchRoomsView;

  private View textDateStartView;

  public SearchRoomsBottomSheetFragment_ViewBinding(final SearchRoomsBottomSheetFragment target,
      View source) {
    this.target = target;

    View view;
    target.textLocation = Utils.findRequiredViewAsType(source, R.id.text_location, "field 'textLocation'", AppCompatTextView.class);
    // findRequiredView throws if the id is absent. castView then checks the type, with a message
    // naming both the field and the click method bound to it.
    view = Utils.findRequiredView(source, R.id.layout_location, "field 'layoutLocation' and method 'onLocationClicked'");
    target.layoutLocation = Utils.castView(view, R.id.layout_location, "field 'layoutLocation'", LinearLayout.class);
    layoutLocationView = view;
    // DebouncingOnClickListener drops a click that arrives too soon after the previous one, so a
    // double tap does not run the handler twice. All four clickable views use this wrapper.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLocationClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_duration, "field 'viewDuration' and method 'onViewDurationClicked'");
    target.viewDuration = Utils.castView(view, R.id.view_duration, "field 'viewDuration'", RelativeLayout.class);
    viewDurationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewDurationClicked();
      }
    });
    target.editCapacity = Utils.findRequiredViewAsType(source, R.id.edit_capacity, "field 'editCapacity'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_search_rooms, "field 'btnSearchRooms' and method 'onButtonSearchRoomsClicked'");
    target.btnSearchRooms = Utils.castView(view, R.id.btn_search_rooms, "field 'btnSearchRooms'", LoadingButton.class);
    btnSearchRoomsView = view;
    // A search tap reaches onButtonSearchRoomsClicked, which reads the fragment's picked values at
    // that moment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonSearchRoomsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_date_start, "field 'textDateStart' and method 'onViewDateStartClicked'");
    target.textDateStart = Utils.castView(view, R.id.text_date_start, "field 'textDateStart'", AppCompatTextView.class);
    textDateStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewDateStartClicked();
      }
    });
    target.textDuration = Utils.findRequiredViewAsType(source, R.id.text_duration, "field 'textDuration'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    SearchRoomsBottomSheetFragment target = this.target;
    // A second call to unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textLocation = null;
    target.layoutLocation = null;
    target.viewDuration = null;
    target.editCapacity = null;
    target.btnSearchRooms = null;
    target.textDateStart = null;
    target.textDuration = null;

    // Clearing the listeners releases the anonymous listeners, each of which holds the fragment
    // through the captured target.
    layoutLocationView.setOnClickListener(null);
    layoutLocationView = null;
    viewDurationView.setOnClickListener(null);
    viewDurationView = null;
    btnSearchRoomsView.setOnClickListener(null);
    btnSearchRoomsView = null;
    textDateStartView.setOnClickListener(null);
    textDateStartView = null;
  }
}
