/*
 * Wires MembersDashboardFragment to its layout. Three view fields are looked up in the source
 * tree, and the menu icon gets a debounced click listener that calls onClickShowMenu. The icon
 * view is kept in view7f0b045a so unbind can remove that listener as well as null the fields.
 */
package com.cydedor.android.presentation.ui.members.members_dashboard;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binds the view fields and click listeners of {@link MembersDashboardFragment}; unbind clears them again.
 */
public class MembersDashboardFragment_ViewBinding implements Unbinder {
  private MembersDashboardFragment target;

  /**
   * This is the only reference to the clickable view, and unbind needs it to detach the listener.
   */
  private View view7f0b045a;

  @UiThread
  public MembersDashboardFragment_ViewBinding(final MembersDashboardFragment target, View source) {
    this.target = target;

    View view;
    target.imgPlatform = Utils.findRequiredViewAsType(source, R.id.img_platform, "field 'imgPlatform'", AppCompatImageView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frame_layout, "field 'frameLayout'", FrameLayout.class);
    // The icon is not stored in the fragment; only its click is bound.
    view = Utils.findRequiredView(source, R.id.icon_menu, "method 'onClickShowMenu'");
    view7f0b045a = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive in quick succession, so a fast
    // double tap calls onClickShowMenu once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickShowMenu();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MembersDashboardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgPlatform = null;
    target.tabLayout = null;
    target.frameLayout = null;

    // Removing the listener drops its captured reference to the fragment, so the view no longer
    // calls into it.
    view7f0b045a.setOnClickListener(null);
    view7f0b045a = null;
  }
}
