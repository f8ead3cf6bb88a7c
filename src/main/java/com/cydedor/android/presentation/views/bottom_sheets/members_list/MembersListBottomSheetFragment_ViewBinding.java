/*
 * Sets a members sheet's close icon, title, done button, option list and shimmer layout on the
 * fragment, and makes the done button call onViewClicked. The close icon is bound only as a field
 * and gets no click handler here. Every lookup is required, so a layout without one of these ids
 * makes the constructor throw. Call unbind exactly once, after which the fragment holds no views.
 */
package com.cydedor.android.presentation.views.bottom_sheets.members_list;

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
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binds the view fields and click listeners of {@link MembersListBottomSheetFragment}; unbind clears them again.
 */
public class MembersListBottomSheetFragment_ViewBinding implements Unbinder {
  private MembersListBottomSheetFragment target;

  private View view7f0b045b;

  @UiThread
  public MembersListBottomSheetFragment_ViewBinding(final MembersListBottomSheetFragment target, View source) {
    this.target = target;

    View view;
    target.imgClose = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'imgClose'", AppCompatImageView.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", AppCompatTextView.class);
    // A single lookup serves both the btnDone field and the click handler. The description string
    // names both so that a missing id gives a clear error.
    view = Utils.findRequiredView(source, R.id.btn_done, "field 'btnDone' and method 'onViewClicked'");
    target.btnDone = Utils.castView(view, R.id.btn_done, "field 'btnDone'", AppCompatButton.class);
    view7f0b045b = view;
    // The debouncing listener ignores a rapid second tap, so done is normally handled once per tap
    // burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // The remaining views are independent lookups, so binding them after the listener changes
    // nothing.
    target.rvOptions = Utils.findRequiredViewAsType(source, R.id.rv_options, "field 'rvOptions'", RecyclerView.class);
    target.shimmerLayout = Utils.findRequiredViewAsType(source, R.id.shimmer_layout, "field 'shimmerLayout'", ShimmerFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MembersListBottomSheetFragment target = this.target;
    // A repeated unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgClose = null;
    target.textTitle = null;
    target.btnDone = null;
    target.rvOptions = null;
    target.shimmerLayout = null;

    // Detaching the listener drops the button's link to the fragment held by the anonymous class.
    view7f0b045b.setOnClickListener(null);
    view7f0b045b = null;
  }
}
