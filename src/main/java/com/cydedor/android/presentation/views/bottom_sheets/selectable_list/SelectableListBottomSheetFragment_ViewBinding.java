/*
 * Binds a selectable-list sheet's title, close icon, option list and done button. The close icon
 * calls onViewClicked and the done button calls onBtnDoneClicked. Each clickable view is kept in
 * its own field, so unbind detaches exactly the two listeners it set. Every id must be present in
 * the layout, and unbind may run only once.
 */
package com.cydedor.android.presentation.views.bottom_sheets.selectable_list;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydedor.android.R;

/**
 * Binds the view fields and click listeners of {@link SelectableListBottomSheetFragment}; unbind clears them again.
 */
public class SelectableListBottomSheetFragment_ViewBinding implements Unbinder {
  private SelectableListBottomSheetFragment target;

  /**
   * Each of the two clickable views gets its own field, because the local view variable is reused
   * for the next lookup.
   */
  private View view7f0b0265;

  private View view7f0b045b;

  @UiThread
  public SelectableListBottomSheetFragment_ViewBinding(final SelectableListBottomSheetFragment target, View source) {
    this.target = target;

    View view;
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", AppCompatTextView.class);
    // One lookup provides both the imgClose field and the view that gets the close handler.
    view = Utils.findRequiredView(source, R.id.img_close, "field 'imgClose' and method 'onViewClicked'");
    target.imgClose = Utils.castView(view, R.id.img_close, "field 'imgClose'", AppCompatImageView.class);
    view7f0b0265 = view;
    // Debounced, so a rapid repeat tap on close normally fires once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.rvOptions = Utils.findRequiredViewAsType(source, R.id.rv_options, "field 'rvOptions'", RecyclerView.class);
    // The local variable is reassigned here, which is harmless because the close icon was already
    // stored in view7f0b0265.
    view = Utils.findRequiredView(source, R.id.btn_done, "field 'btnDone' and method 'onBtnDoneClicked'");
    target.btnDone = Utils.castView(view, R.id.btn_done, "field 'btnDone'", AppCompatButton.class);
    view7f0b045b = view;
    // The done button gets its own handler, onBtnDoneClicked, which is separate from the close
    // handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnDoneClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectableListBottomSheetFragment target = this.target;
    // A second call throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTitle = null;
    target.imgClose = null;
    target.rvOptions = null;
    target.btnDone = null;

    // Both listeners are removed, so neither view keeps the fragment reachable.
    view7f0b0265.setOnClickListener(null);
    view7f0b0265 = null;
    view7f0b045b.setOnClickListener(null);
    view7f0b045b = null;
  }
}
