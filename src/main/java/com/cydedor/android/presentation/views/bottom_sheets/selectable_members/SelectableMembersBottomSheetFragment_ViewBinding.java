/*
 * Binds a member-picking sheet's option list, close icon, done button and title to the fragment.
 * The close icon calls onViewClicked and the done button calls onBtnDoneClicked. The lookups run
 * in layout-independent order, and each throws if its id is missing. unbind clears the four fields
 * and both listeners, and refuses to run twice.
 */
package com.cydedor.android.presentation.views.bottom_sheets.selectable_members;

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
 * Binds the view fields and click listeners of {@link SelectableMembersBottomSheetFragment}; unbind clears them again.
 */
public class SelectableMembersBottomSheetFragment_ViewBinding implements Unbinder {
  private SelectableMembersBottomSheetFragment target;

  /**
   * Each clickable view is stored on its own, so unbind can find it after the shared local
   * variable has moved on.
   */
  private View view7f0b0265;

  private View view7f0b045b;

  @UiThread
  public SelectableMembersBottomSheetFragment_ViewBinding(final SelectableMembersBottomSheetFragment target, View source) {
    this.target = target;

    View view;
    target.rvOptions = Utils.findRequiredViewAsType(source, R.id.rv_options, "field 'rvOptions'", RecyclerView.class);
    // The same view becomes the imgClose field and the target of the close click handler.
    view = Utils.findRequiredView(source, R.id.img_close, "field 'imgClose' and method 'onViewClicked'");
    target.imgClose = Utils.castView(view, R.id.img_close, "field 'imgClose'", AppCompatImageView.class);
    view7f0b0265 = view;
    // The debouncing listener ignores a fast second tap on close.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Reusing the local variable is safe here because the close icon was already saved in
    // view7f0b0265.
    view = Utils.findRequiredView(source, R.id.btn_done, "field 'btnDone' and method 'onBtnDoneClicked'");
    target.btnDone = Utils.castView(view, R.id.btn_done, "field 'btnDone'", AppCompatButton.class);
    view7f0b045b = view;
    // Done has its own debounced handler that calls onBtnDoneClicked, kept apart from the close
    // action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnDoneClicked();
      }
    });
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectableMembersBottomSheetFragment target = this.target;
    // A second call throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvOptions = null;
    target.imgClose = null;
    target.btnDone = null;
    target.textTitle = null;

    // Both listeners are detached, which leaves no view holding the fragment through a handler.
    view7f0b0265.setOnClickListener(null);
    view7f0b0265 = null;
    view7f0b045b.setOnClickListener(null);
    view7f0b045b = null;
  }
}
