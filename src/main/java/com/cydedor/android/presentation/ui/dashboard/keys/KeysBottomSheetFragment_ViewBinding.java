/*
 * Binds the sheet's list field and routes taps on the show-all button to onShowAllClicked through
 * a debouncing listener. The button is looked up only for its listener and has no field of its
 * own, so viewShowAll keeps it until unbind can detach it. unbind nulls the list field, removes
 * the listener, and throws on a second call.
 */
package com.cydedor.android.presentation.ui.dashboard.keys;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydedor.android.R;

public class KeysBottomSheetFragment_ViewBinding implements Unbinder {
  private KeysBottomSheetFragment target;

  private View viewShowAll;

  public KeysBottomSheetFragment_ViewBinding(final KeysBottomSheetFragment target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    View view;
    // The lookup still fails if the button is missing from the layout, naming the method that
    // needs it.
    view = Utils.findRequiredView(source, R.id.btn_show_all, "method 'onShowAllClicked'");
    viewShowAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowAllClicked();
      }
    });
  }

  @Override
  public void unbind() {
    KeysBottomSheetFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;

    // Removing the listener drops the button's reference to the sheet, which the anonymous
    // listener holds through target.
    viewShowAll.setOnClickListener(null);
    viewShowAll = null;
  }
}
