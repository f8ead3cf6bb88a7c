/*
 * Finds each view the reservation detail screen needs inside a root view by resource id and stores
 * it in the activity's fields. It also routes taps on the close image to the activity's
 * onViewClicked. The one-argument constructor uses the window's decor view as the root, so it only
 * works once the activity's content view is in place. unbind undoes the work: it nulls every bound
 * field, detaches the click listener and throws if it is called a second time.
 */
package com.cydedor.android.presentation.ui.rental_service.rental_service_reservation_detail;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.google.android.material.appbar.AppBarLayout;

public class RentalServiceReservationDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null afterwards is how a repeated unbind is detected.
   */
  private RentalServiceReservationDetailActivity target;

  /**
   * Kept apart from target.imgClose so that unbind can still reach the view to remove its listener
   * after the activity field has been nulled.
   */
  private View imgCloseView;

  public RentalServiceReservationDetailActivity_ViewBinding(
      RentalServiceReservationDetailActivity target) {
    // Searching from the decor view covers the whole window, including the toolbar.
    this(target, target.getWindow().getDecorView());
  }

  public RentalServiceReservationDetailActivity_ViewBinding(
      final RentalServiceReservationDetailActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent or the view has a different type; the quoted
    // text names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.textTime = Utils.findRequiredViewAsType(source, R.id.text_time, "field 'textTime'", AppCompatTextView.class);
    target.rvSelectedItems = Utils.findRequiredViewAsType(source, R.id.rv_selected_items, "field 'rvSelectedItems'", RecyclerView.class);
    target.textSubtotal = Utils.findRequiredViewAsType(source, R.id.text_subtotal, "field 'textSubtotal'", AppCompatTextView.class);
    target.textVat = Utils.findRequiredViewAsType(source, R.id.text_vat, "field 'textVat'", AppCompatTextView.class);
    target.textTotal = Utils.findRequiredViewAsType(source, R.id.text_total, "field 'textTotal'", AppCompatTextView.class);
    target.textOrderName = Utils.findRequiredViewAsType(source, R.id.text_order_name, "field 'textOrderName'", AppCompatTextView.class);
    target.textReservationDate = Utils.findRequiredViewAsType(source, R.id.text_reservation_date, "field 'textReservationDate'", AppCompatTextView.class);
    // Fetched untyped first because the same view is needed both as the cast field and as the
    // click source.
    View view = Utils.findRequiredView(source, R.id.img_close, "field 'imgClose' and method 'onViewClicked'");
    target.imgClose = Utils.castView(view, R.id.img_close, "field 'imgClose'", AppCompatImageView.class);
    imgCloseView = view;
    // ButterKnife's debouncing listener ignores further taps arriving before the first one is
    // handled, so onViewClicked does not run twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Bound as a plain View, so no type check or cast is applied.
    target.viewBorder = Utils.findRequiredView(source, R.id.view_border, "field 'viewBorder'");
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'toolbarLayout'", AppBarLayout.class);
    target.viewSelectedItems = Utils.findRequiredViewAsType(source, R.id.view_selected_items, "field 'viewSelectedItems'", LinearLayout.class);
    target.textVatRate = Utils.findRequiredViewAsType(source, R.id.text_vat_rate, "field 'textVatRate'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    RentalServiceReservationDetailActivity target = this.target;
    // A second unbind fails loudly instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.textTime = null;
    target.rvSelectedItems = null;
    target.textSubtotal = null;
    target.textVat = null;
    target.textTotal = null;
    target.textOrderName = null;
    target.textReservationDate = null;
    target.imgClose = null;
    target.viewBorder = null;
    target.toolbarLayout = null;
    target.viewSelectedItems = null;
    target.textVatRate = null;

    // The anonymous listener captures the activity, so clearing it stops the view from keeping the
    // activity reachable.
    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
  }
}
