/*
 * Binds ModuleContainerFragment's annotated fields to views in its layout and wires its two click
 * handlers. The constructor looks up each view by id and fails with a message naming the field
 * when a view is missing or has the wrong type. unbind clears every field and both listeners, and
 * it may be called only once per binding.
 */
package com.cydedor.android.presentation.ui.base.fragments.base.base_tabbed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.google.android.material.tabs.TabLayout;

public class ModuleContainerFragment_ViewBinding implements Unbinder {
  private ModuleContainerFragment target;

  /**
   * Kept so unbind can detach the click listener after the target's field has been cleared.
   */
  private View linearLayoutShowMenuView;

  private View imgBackView;

  public ModuleContainerFragment_ViewBinding(final ModuleContainerFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view is not of the given class;
    // the quoted text names the field in that message.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.imgPlatform = Utils.findRequiredViewAsType(source, R.id.img_platform, "field 'imgPlatform'", AppCompatImageView.class);
    target.imgAction = Utils.findRequiredViewAsType(source, R.id.img_action, "field 'imgAction'", AppCompatImageView.class);
    target.relativeLayoutToolbar = Utils.findRequiredViewAsType(source, R.id.relative_layout_toolbar, "field 'relativeLayoutToolbar'", RelativeLayout.class);
    target.topBorder = Utils.findRequiredView(source, R.id.top_border, "field 'topBorder'");
    // One lookup serves both the field and the click handler, so the message names both.
    view = Utils.findRequiredView(source, R.id.linear_layout_show_menu, "field 'linearLayoutShowMenu' and method 'onClickShowMenu'");
    target.linearLayoutShowMenu = Utils.castView(view, R.id.linear_layout_show_menu, "field 'linearLayoutShowMenu'", LinearLayout.class);
    linearLayoutShowMenuView = view;
    // The debouncing listener drops a click that follows another too closely, and otherwise calls
    // onClickShowMenu.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickShowMenu();
      }
    });
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", AppCompatImageView.class);
    imgBackView = view;
    // Back arrow clicks go to onViewClicked through the same debouncing.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frame_layout, "field 'frameLayout'", FrameLayout.class);
    target.viewBadge = Utils.findRequiredView(source, R.id.view_badge, "field 'viewBadge'");
    target.viewAvatar = Utils.findRequiredViewAsType(source, R.id.view_avatar, "field 'viewAvatar'", CardView.class);
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    ModuleContainerFragment target = this.target;
    // A second unbind call throws, because target is cleared to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is set to null, so the fragment holds no references to these views.
    target.tabLayout = null;
    target.imgPlatform = null;
    target.imgAction = null;
    target.relativeLayoutToolbar = null;
    target.topBorder = null;
    target.linearLayoutShowMenu = null;
    target.textTitle = null;
    target.imgBack = null;
    target.frameLayout = null;
    target.viewBadge = null;
    target.viewAvatar = null;
    target.imgAvatar = null;

    // Listeners are removed through the saved views, because the fields that pointed at them are
    // already null.
    linearLayoutShowMenuView.setOnClickListener(null);
    linearLayoutShowMenuView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
