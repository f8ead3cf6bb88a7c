/*
 * Looks up the toolbar in QrCodeScanningActivity's window and stores it in the activity's toolbar
 * field; unbind nulls that field and may run only once, because a second call throws
 * IllegalStateException.
 */
package com.cydedor.android.presentation.ui.qrcode_scanning.qrscanner;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydedor.android.R;

/**
 * Binds the view fields of {@link QrCodeScanningActivity}; unbind clears them again.
 */
public class QrCodeScanningActivity_ViewBinding implements Unbinder {
  private QrCodeScanningActivity target;

  @UiThread
  public QrCodeScanningActivity_ViewBinding(QrCodeScanningActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QrCodeScanningActivity_ViewBinding(QrCodeScanningActivity target, View source) {
    this.target = target;

    // Throws an exception naming the field when the layout has no toolbar or the view is not an
    // appcompat Toolbar.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QrCodeScanningActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
