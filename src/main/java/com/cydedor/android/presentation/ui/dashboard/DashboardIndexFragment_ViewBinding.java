/*
 * Binds the dashboard fragment's fields to views in an inflated layout and wires its two buttons.
 * The constructor looks up every view by id in the source view, checks its type and assigns it to
 * the fragment, and for the two buttons it also keeps the view and attaches a debounced click
 * listener that forwards to onViewClicked. unbind reverses all of it: it clears the fragment's
 * fields and both listeners, and a second call fails because the target is already gone.
 */
package com.cydedor.android.presentation.ui.dashboard;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.cydedor.android.presentation.views.cydedor_section.CydedorSection;
import com.facebook.shimmer.ShimmerFrameLayout;

public class DashboardIndexFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; being null marks the binding as released.
   */
  private DashboardIndexFragment target;

  /**
   * Kept only so unbind can remove the listener from this button.
   */
  private View btnShowAllReservationsView;

  /**
   * Kept for the same reason, for the events button.
   */
  private View btnSeeAllEventsView;

  public DashboardIndexFragment_ViewBinding(final DashboardIndexFragment target, View source) {
    this.target = target;

    // If the id is missing from the layout or the view has a different type, the lookup throws,
    // and its message names the field given here.
    target.rvMembers = Utils.findRequiredViewAsType(source, R.id.rv_members, "field 'rvMembers'", RecyclerView.class);
    target.viewMembers = Utils.findRequiredViewAsType(source, R.id.section_members, "field 'viewMembers'", CydedorSection.class);
    target.rvGroups = Utils.findRequiredViewAsType(source, R.id.rv_groups, "field 'rvGroups'", RecyclerView.class);
    target.viewGroups = Utils.findRequiredViewAsType(source, R.id.section_groups, "field 'viewGroups'", CydedorSection.class);
    target.rvReservations = Utils.findRequiredViewAsType(source, R.id.rv_reservations, "field 'rvReservations'", RecyclerView.class);
    // The button is looked up once as a plain View so the same reference can be cast into the
    // field and also receive the listener.
    View view = Utils.findRequiredView(source, R.id.btn_show_all_reservations, "field 'btnShowAllReservations' and method 'onViewClicked'");
    target.btnShowAllReservations = Utils.castView(view, R.id.btn_show_all_reservations, "field 'btnShowAllReservations'", AppCompatButton.class);
    btnShowAllReservationsView = view;
    // The debouncing listener drops clicks that arrive before it re-enables itself on the main
    // thread, so a quick double tap starts only one activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so onViewClicked can choose an action by its id.
        target.onViewClicked(p0);
      }
    });
    target.viewReservations = Utils.findRequiredViewAsType(source, R.id.section_reservations, "field 'viewReservations'", CydedorSection.class);
    // The local view variable is reused for the second button.
    view = Utils.findRequiredView(source, R.id.btn_see_all_events, "field 'btnSeeAllEvents' and method 'onViewClicked'");
    target.btnSeeAllEvents = Utils.castView(view, R.id.btn_see_all_events, "field 'btnSeeAllEvents'", AppCompatButton.class);
    btnSeeAllEventsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewEvents = Utils.findRequiredViewAsType(source, R.id.view_events, "field 'viewEvents'", RelativeLayout.class);
    target.shimmerLayoutGroups = Utils.findRequiredViewAsType(source, R.id.shimmer_layout_groups, "field 'shimmerLayoutGroups'", ShimmerFrameLayout.class);
    target.shimmerLayoutReservations = Utils.findRequiredViewAsType(source, R.id.shimmer_layout_reservations, "field 'shimmerLayoutReservations'", ShimmerFrameLayout.class);
    target.shimmerLayoutMembers = Utils.findRequiredViewAsType(source, R.id.shimmer_layout_members, "field 'shimmerLayoutMembers'", ShimmerFrameLayout.class);
    target.sectionActions = Utils.findRequiredViewAsType(source, R.id.section_actions, "field 'sectionActions'", CydedorSection.class);
    target.sectionLocations = Utils.findRequiredViewAsType(source, R.id.section_locations, "field 'sectionLocations'", CydedorSection.class);
    target.rvLocations = Utils.findRequiredViewAsType(source, R.id.rv_locations, "field 'rvLocations'", RecyclerView.class);
    target.cardBookDesk = Utils.findRequiredViewAsType(source, R.id.card_book_desk, "field 'cardBookDesk'", CardView.class);
    target.cardMeetingRooms = Utils.findRequiredViewAsType(source, R.id.card_meeting_rooms, "field 'cardMeetingRooms'", CardView.class);
    target.cardKeys = Utils.findRequiredViewAsType(source, R.id.card_keys, "field 'cardKeys'", CardView.class);
  }

  @Override
  public void unbind() {
    DashboardIndexFragment target = this.target;
    // Calling unbind twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that later calls fail at the check above.
    this.target = null;

    // Every bound field is set back to null so the fragment no longer refers to the destroyed view
    // tree.
    target.rvMembers = null;
    target.viewMembers = null;
    target.rvGroups = null;
    target.viewGroups = null;
    target.rvReservations = null;
    target.btnShowAllReservations = null;
    target.viewReservations = null;
    target.btnSeeAllEvents = null;
    target.viewEvents = null;
    target.shimmerLayoutGroups = null;
    target.shimmerLayoutReservations = null;
    target.shimmerLayoutMembers = null;
    target.sectionActions = null;
    target.sectionLocations = null;
    target.rvLocations = null;
    target.cardBookDesk = null;
    target.cardMeetingRooms = null;
    target.cardKeys = null;

    // Removing the listeners drops the anonymous classes that hold the fragment, so the views no
    // longer keep it reachable.
    btnShowAllReservationsView.setOnClickListener(null);
    btnShowAllReservationsView = null;
    btnSeeAllEventsView.setOnClickListener(null);
    btnSeeAllEventsView = null;
  }
}
