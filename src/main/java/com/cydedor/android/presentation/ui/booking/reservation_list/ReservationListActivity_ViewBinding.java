/*
 * Binds the activity's view fields to the views in its layout and wires the two tab buttons to
 * their click handlers; unbind undoes all of it. Every lookup is required, so a missing id or a
 * wrong view type fails during construction with a message naming the field. The two button views
 * are kept in their own fields so unbind can remove their listeners after the target's fields are
 * nulled.
 */
package com.cydedor.android.presentation.ui.booking.reservation_list;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public class ReservationListActivity_ViewBinding implements Unbinder {
  private ReservationListActivity target;

  private View buttonUpcomingView;

  private View buttonPastView;

  public ReservationListActivity_ViewBinding(ReservationListActivity target) {
    // When only the activity is given, views are looked up in its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ReservationListActivity_ViewBinding(final ReservationListActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.shimmerLayoutReservations = Utils.findRequiredViewAsType(source, R.id.shimmer_layout_reservations, "field 'shimmerLayoutReservations'", ShimmerFrameLayout.class);
    target.rvReservations = Utils.findRequiredViewAsType(source, R.id.rv_reservations, "field 'rvReservations'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.button_upcoming, "field 'buttonUpcoming' and method 'onButtonUpcomingClicked'");
    target.buttonUpcoming = Utils.castView(view, R.id.button_upcoming, "field 'buttonUpcoming'", AppCompatButton.class);
    buttonUpcomingView = view;
    // The listener forwards each accepted click to onButtonUpcomingClicked through doClick; the
    // past button below is wired the same way.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonUpcomingClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_past, "field 'buttonPast' and method 'onButtonPastClicked'");
    target.buttonPast = Utils.castView(view, R.id.button_past, "field 'buttonPast'", AppCompatButton.class);
    buttonPastView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonPastClicked();
      }
    });
    target.textEmpty = Utils.findRequiredViewAsType(source, R.id.text_empty, "field 'textEmpty'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    ReservationListActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.shimmerLayoutReservations = null;
    target.rvReservations = null;
    target.buttonUpcoming = null;
    target.buttonPast = null;
    target.textEmpty = null;

    buttonUpcomingView.setOnClickListener(null);
    buttonUpcomingView = null;
    buttonPastView.setOnClickListener(null);
    buttonPastView = null;
  }
}
