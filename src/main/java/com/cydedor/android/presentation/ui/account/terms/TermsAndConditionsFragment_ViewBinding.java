/*
 * Wires the navigation icon in a TermsAndConditionsFragment layout to the fragment's
 * onClickNavigationIcon through a debouncing click listener, and undoes that wiring in unbind. The
 * constructor needs an inflated view that contains that id, otherwise findRequiredView throws.
 */
package com.cydedor.android.presentation.ui.account.terms;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydedor.android.R;

public class TermsAndConditionsFragment_ViewBinding implements Unbinder {
  private TermsAndConditionsFragment target;

  private View view7f0901ef;

  public TermsAndConditionsFragment_ViewBinding(final TermsAndConditionsFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.image_view_navigation_icon, "method 'onClickNavigationIcon'");
    view7f0901ef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNavigationIcon();
      }
    });
  }

  @Override
  public void unbind() {
    // Calling unbind a second time throws, because target is already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0901ef.setOnClickListener(null);
    view7f0901ef = null;
  }
}
