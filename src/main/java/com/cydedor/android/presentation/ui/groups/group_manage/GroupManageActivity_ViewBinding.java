/*
 * Connects GroupManageActivity's layout to its fields and click handlers. The constructor looks up
 * three views into the activity's fields and attaches a click listener to five more, each of which
 * calls one activity method. Every lookup is required, so a layout missing any of these ids fails
 * at bind time rather than on first use. unbind reverses all of it by clearing the fields and the
 * listeners, and it may run only once.
 */
package com.cydedor.android.presentation.ui.groups.group_manage;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydedor.android.R;

public class GroupManageActivity_ViewBinding implements Unbinder {
  private GroupManageActivity target;

  private View viewGroupMembers;

  private View viewLeaveGroup;

  private View btnChangePicture;

  private View viewGroupInfo;

  private View viewSettings;

  /**
   * Uses the window's decor view as the root, so the content view must already be set when this
   * runs.
   */
  public GroupManageActivity_ViewBinding(GroupManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GroupManageActivity_ViewBinding(final GroupManageActivity target, View source) {
    this.target = target;

    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", AppCompatTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imageGroup = Utils.findRequiredViewAsType(source, R.id.image_group, "field 'imageGroup'", AppCompatImageView.class);
    // view is reused for each lookup, but each result is also kept in its own field so unbind can
    // detach that listener later.
    View view;
    view = Utils.findRequiredView(source, R.id.view_group_members, "method 'onTextInviteMembersClicked'");
    viewGroupMembers = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession after one is
    // handled, so a double tap triggers the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTextInviteMembersClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_leave_group, "method 'onViewClicked'");
    viewLeaveGroup = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_change_picture, "method 'onChangePictureClicked'");
    btnChangePicture = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangePictureClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_group_info, "method 'onViewGroupInfoClicked'");
    viewGroupInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewGroupInfoClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_settings, "method 'onViewSettingsClicked'");
    viewSettings = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewSettingsClicked();
      }
    });
  }

  @Override
  public void unbind() {
    GroupManageActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to the bound views.
    target.textTitle = null;
    target.toolbar = null;
    target.imageGroup = null;

    viewGroupMembers.setOnClickListener(null);
    viewGroupMembers = null;
    viewLeaveGroup.setOnClickListener(null);
    viewLeaveGroup = null;
    btnChangePicture.setOnClickListener(null);
    btnChangePicture = null;
    viewGroupInfo.setOnClickListener(null);
    viewGroupInfo = null;
    viewSettings.setOnClickListener(null);
    viewSettings = null;
  }
}
