/*
 * Binds a searching sheet's only view, a close icon, both as the imgClose field and as the trigger
 * for onViewClicked. unbind releases both. The constructor needs a layout that contains the icon,
 * and a second unbind throws.
 */
package com.cydedor.android.presentation.views.bottom_sheets.nfc;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydedor.android.R;

/**
 * Binds the view fields and click listeners of {@link NFCSearchingBottomSheetFragment}; unbind clears them again.
 */
public class NFCSearchingBottomSheetFragment_ViewBinding implements Unbinder {
  private NFCSearchingBottomSheetFragment target;

  /**
   * Holds the clicked view separately, so unbind can still reach it after target's field is
   * cleared.
   */
  private View view7f0b0265;

  @UiThread
  public NFCSearchingBottomSheetFragment_ViewBinding(final NFCSearchingBottomSheetFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_close, "field 'imgClose' and method 'onViewClicked'");
    target.imgClose = Utils.castView(view, R.id.img_close, "field 'imgClose'", AppCompatImageView.class);
    view7f0b0265 = view;
    // Debounced, so a quick double tap on close normally calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NFCSearchingBottomSheetFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The field is cleared first and the listener afterwards. Both refer to the same view.
    target.imgClose = null;

    view7f0b0265.setOnClickListener(null);
    view7f0b0265 = null;
  }
}
