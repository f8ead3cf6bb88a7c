/*
 * Connects RentalServiceAgreementsActivity to its layout: it stores the close icon, toolbar and
 * terms text in the activity's fields and sends clicks on the close icon to onViewClicked. Unbind
 * nulls the fields and removes that listener, and it may run only once.
 */
package com.cydedor.android.presentation.ui.rental_service.rental_service_agreements;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydedor.android.R;

/**
 * Binds the view fields and click listeners of {@link RentalServiceAgreementsActivity}; unbind clears them again.
 */
public class RentalServiceAgreementsActivity_ViewBinding implements Unbinder {
  private RentalServiceAgreementsActivity target;

  /**
   * Holds the close icon's view apart from imgClose, so unbind can still detach the listener after
   * the field is nulled.
   */
  private View view7f0b0265;

  @UiThread
  public RentalServiceAgreementsActivity_ViewBinding(RentalServiceAgreementsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RentalServiceAgreementsActivity_ViewBinding(final RentalServiceAgreementsActivity target, View source) {
    this.target = target;

    View view;
    // The close icon is both a field and a click target, so it is found once, cast for the field,
    // and then the same view gets the listener.
    view = Utils.findRequiredView(source, R.id.img_close, "field 'imgClose' and method 'onViewClicked'");
    target.imgClose = Utils.castView(view, R.id.img_close, "field 'imgClose'", AppCompatImageView.class);
    view7f0b0265 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.textTerms = Utils.findRequiredViewAsType(source, R.id.text_terms, "field 'textTerms'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RentalServiceAgreementsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgClose = null;
    target.toolbar = null;
    target.textTerms = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    view7f0b0265.setOnClickListener(null);
    view7f0b0265 = null;
  }
}
