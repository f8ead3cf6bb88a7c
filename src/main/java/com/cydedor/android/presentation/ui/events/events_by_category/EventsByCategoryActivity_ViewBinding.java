/*
 * Connects EventsByCategoryActivity to its layout. The constructor finds each required view by id,
 * casts it into the activity's fields and attaches debounced click listeners that call the
 * activity's onViewClicked methods. The three clickable views are kept in their own fields so
 * unbind can detach their listeners after clearing the activity's view references. The
 * one-argument constructor uses the window's decor view as the root, so the activity's layout must
 * already be set.
 */
package com.cydedor.android.presentation.ui.events.events_by_category;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public class EventsByCategoryActivity_ViewBinding implements Unbinder {
  private EventsByCategoryActivity target;

  private View viewSelectLocationSource;

  private View btnUpcomingSource;

  private View btnPastSource;

  public EventsByCategoryActivity_ViewBinding(EventsByCategoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EventsByCategoryActivity_ViewBinding(final EventsByCategoryActivity target, View source) {
    this.target = target;

    View view;
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", AppCompatTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.textViewLocation = Utils.findRequiredViewAsType(source, R.id.text_view_location, "field 'textViewLocation'", AppCompatTextView.class);
    // findRequiredView throws if the id is absent, with a message naming both the field and the
    // click method that depend on it.
    view = Utils.findRequiredView(source, R.id.view_select_location, "field 'viewSelectLocation' and method 'onViewClicked'");
    target.viewSelectLocation = Utils.castView(view, R.id.view_select_location, "field 'viewSelectLocation'", LinearLayout.class);
    viewSelectLocationSource = view;
    // The no-argument onViewClicked opens the location popup; DebouncingOnClickListener suppresses
    // repeated taps in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.shimmerLayoutEvents = Utils.findRequiredViewAsType(source, R.id.shimmer_layout_events, "field 'shimmerLayoutEvents'", ShimmerFrameLayout.class);
    target.rvEvents = Utils.findRequiredViewAsType(source, R.id.rv_events, "field 'rvEvents'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_upcoming, "field 'btnUpcoming' and method 'onViewClicked'");
    target.btnUpcoming = Utils.castView(view, R.id.btn_upcoming, "field 'btnUpcoming'", AppCompatButton.class);
    btnUpcomingSource = view;
    // Both toggle buttons pass the clicked view, so the activity can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_past, "field 'btnPast' and method 'onViewClicked'");
    target.btnPast = Utils.castView(view, R.id.btn_past, "field 'btnPast'", AppCompatButton.class);
    btnPastSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EventsByCategoryActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves the activity holding no view references after unbind.
    target.textTitle = null;
    target.toolbar = null;
    target.textViewLocation = null;
    target.viewSelectLocation = null;
    target.shimmerLayoutEvents = null;
    target.rvEvents = null;
    target.btnUpcoming = null;
    target.btnPast = null;

    // The listeners are removed from the stored views because each anonymous listener captures
    // target and would otherwise keep the activity reachable from those views.
    viewSelectLocationSource.setOnClickListener(null);
    viewSelectLocationSource = null;
    btnUpcomingSource.setOnClickListener(null);
    btnUpcomingSource = null;
    btnPastSource.setOnClickListener(null);
    btnPastSource = null;
  }
}
