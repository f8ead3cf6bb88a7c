/*
 * Binds the fragment's annotated view fields and click handlers to a root view, and clears them
 * again on unbind. The constructor looks up each required view by id and casts it to the field's
 * type. For the three clickable views it also keeps the view and installs a debouncing listener
 * that calls the matching fragment method. unbind sets every bound field to null and detaches the
 * listeners, and it can succeed only once.
 */
package com.cydedor.android.presentation.ui.booking.index;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public class BookingIndexFragment_ViewBinding implements Unbinder {
  private BookingIndexFragment target;

  /**
   * The clickable views are kept so unbind can remove their listeners.
   */
  private View btnShowAllReservationsView;

  private View viewSelectLocationView;

  private View btnShowAllView;

  public BookingIndexFragment_ViewBinding(final BookingIndexFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type. The quoted text names the field in that error.
    target.shimmerLayoutRooms = Utils.findRequiredViewAsType(source, R.id.shimmer_layout_rooms, "field 'shimmerLayoutRooms'", ShimmerFrameLayout.class);
    target.rvRooms = Utils.findRequiredViewAsType(source, R.id.rv_rooms, "field 'rvRooms'", RecyclerView.class);
    target.shimmerLayoutReservations = Utils.findRequiredViewAsType(source, R.id.shimmer_layout_reservations, "field 'shimmerLayoutReservations'", ShimmerFrameLayout.class);
    target.rvReservations = Utils.findRequiredViewAsType(source, R.id.rv_reservations, "field 'rvReservations'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_show_all_reservations, "field 'btnShowAllReservations' and method 'onBtnShowAllReservationsClicked'");
    target.btnShowAllReservations = Utils.castView(view, R.id.btn_show_all_reservations, "field 'btnShowAllReservations'", AppCompatButton.class);
    btnShowAllReservationsView = view;
    // The debouncing listener drops a click that arrives while an earlier click is still being
    // handled, so a double tap does not open the list screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnShowAllReservationsClicked();
      }
    });
    target.textCreditsLeft = Utils.findRequiredViewAsType(source, R.id.text_credits_left, "field 'textCreditsLeft'", AppCompatTextView.class);
    target.linearCredits = Utils.findRequiredViewAsType(source, R.id.linear_credits, "field 'linearCredits'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.view_select_location, "field 'viewSelectLocation' and method 'onViewSelectLocation'");
    target.viewSelectLocation = Utils.castView(view, R.id.view_select_location, "field 'viewSelectLocation'", LinearLayout.class);
    viewSelectLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewSelectLocation();
      }
    });
    target.textViewLocation = Utils.findRequiredViewAsType(source, R.id.text_view_location, "field 'textViewLocation'", AppCompatTextView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    // btn_show_all has a click handler but no field, so only the view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.btn_show_all, "method 'onViewBtnShowAllClicked'");
    btnShowAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewBtnShowAllClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BookingIndexFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shimmerLayoutRooms = null;
    target.rvRooms = null;
    target.shimmerLayoutReservations = null;
    target.rvReservations = null;
    target.btnShowAllReservations = null;
    target.textCreditsLeft = null;
    target.linearCredits = null;
    target.viewSelectLocation = null;
    target.textViewLocation = null;
    target.swipeRefresh = null;

    // Removing the listeners stops them from calling into the fragment after the bindings are
    // cleared.
    btnShowAllReservationsView.setOnClickListener(null);
    btnShowAllReservationsView = null;
    viewSelectLocationView.setOnClickListener(null);
    viewSelectLocationView = null;
    btnShowAllView.setOnClickListener(null);
    btnShowAllView = null;
  }
}
