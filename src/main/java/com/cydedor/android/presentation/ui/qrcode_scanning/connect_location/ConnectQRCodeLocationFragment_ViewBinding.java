/*
 * Looks up the fragment's views by id in the given root view, assigns them to its fields and
 * routes clicks on the connect row to onViewClicked; unbind reverses all of this. The fields are
 * usable only after construction. unbind may run only once, since a second call finds the target
 * cleared and throws.
 */
package com.cydedor.android.presentation.ui.qrcode_scanning.connect_location;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydedor.android.R;

public class ConnectQRCodeLocationFragment_ViewBinding implements Unbinder {
  private ConnectQRCodeLocationFragment target;

  /**
   * Kept separately so unbind can remove the click listener after the target's field is cleared.
   */
  private View viewConnectToView;

  public ConnectQRCodeLocationFragment_ViewBinding(final ConnectQRCodeLocationFragment target,
      View source) {
    this.target = target;

    View view;
    // The description strings appear only in the exception thrown when a required view is missing
    // or has the wrong type.
    view = Utils.findRequiredView(source, R.id.view_connect_to, "field 'viewConnectTo' and method 'onViewClicked'");
    target.viewConnectTo = Utils.castView(view, R.id.view_connect_to, "field 'viewConnectTo'", LinearLayout.class);
    viewConnectToView = view;
    // DebouncingOnClickListener drops clicks that come too soon after the previous one, so a quick
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.progressIndicator = Utils.findRequiredViewAsType(source, R.id.progress_indicator, "field 'progressIndicator'", ContentLoadingProgressBar.class);
    target.viewBorder = Utils.findRequiredView(source, R.id.view_border, "field 'viewBorder'");
    target.textConnectLocation = Utils.findRequiredViewAsType(source, R.id.text_connect_location, "field 'textConnectLocation'", AppCompatTextView.class);
    target.rvLocation = Utils.findRequiredViewAsType(source, R.id.rv_location, "field 'rvLocation'", RecyclerView.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    ConnectQRCodeLocationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewConnectTo = null;
    target.progressIndicator = null;
    target.viewBorder = null;
    target.textConnectLocation = null;
    target.rvLocation = null;
    target.textTitle = null;

    viewConnectToView.setOnClickListener(null);
    viewConnectToView = null;
  }
}
