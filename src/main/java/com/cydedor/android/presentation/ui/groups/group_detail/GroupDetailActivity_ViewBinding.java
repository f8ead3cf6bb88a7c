/*
 * Connects the group detail screen's views to the activity's fields by resource id. Clicks on four
 * of them, the join button, the manage text, the invite row and the overflow icon, are sent to
 * activity methods. The constructor looks up every view in the given root and fails if one is
 * missing or has the wrong type. It keeps the four clickable views so unbind can detach their
 * listeners. unbind clears every field and listener, and it can run only once: a second call
 * throws.
 */
package com.cydedor.android.presentation.ui.groups.group_detail;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.cydedor.android.presentation.views.LoadingButton;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public class GroupDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind. A null value is how unbind detects that the
   * bindings were already cleared.
   */
  private GroupDetailActivity target;

  /**
   * Kept only so unbind can remove this view's click listener. The other three view fields serve
   * the same purpose.
   */
  private View buttonJoinGroupView;

  private View textManageView;

  private View viewInviteView;

  private View imgOverflowView;

  /**
   * Uses the window's decor view as the lookup root, so the search covers the whole activity
   * layout. The layout must already be inflated, because each required lookup throws when its id
   * is absent.
   */
  public GroupDetailActivity_ViewBinding(GroupDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GroupDetailActivity_ViewBinding(final GroupDetailActivity target, View source) {
    this.target = target;

    // Reused for each clickable view. The view is found untyped first, so the same reference can
    // be cast into the field and also kept for the listener.
    View view;
    // Throws an exception naming the quoted field description when the id is missing or the view
    // is not an instance of the given class.
    target.imageGroupHeader = Utils.findRequiredViewAsType(source, R.id.image_group_header, "field 'imageGroupHeader'", AppCompatImageView.class);
    target.imageGroup = Utils.findRequiredViewAsType(source, R.id.image_group, "field 'imageGroup'", AppCompatImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.viewJoinGroup = Utils.findRequiredViewAsType(source, R.id.view_join_group, "field 'viewJoinGroup'", LinearLayout.class);
    target.textGroupName = Utils.findRequiredViewAsType(source, R.id.text_group_name, "field 'textGroupName'", AppCompatTextView.class);
    target.textGroupDescription = Utils.findRequiredViewAsType(source, R.id.text_group_description, "field 'textGroupDescription'", AppCompatTextView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'appBarLayout'", AppBarLayout.class);
    view = Utils.findRequiredView(source, R.id.button_join_group, "field 'buttonJoinGroup' and method 'onViewJoinlicked'");
    target.buttonJoinGroup = Utils.castView(view, R.id.button_join_group, "field 'buttonJoinGroup'", LoadingButton.class);
    buttonJoinGroupView = view;
    // The debouncing listener drops further clicks until a main-thread post re-enables clicks, so
    // a quick double tap calls onViewJoinlicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewJoinlicked();
      }
    });
    target.imgChangeGroupImage = Utils.findRequiredViewAsType(source, R.id.img_change_group_image, "field 'imgChangeGroupImage'", AppCompatImageView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    // Follows the same pattern as the join button: the view is bound, kept and given a debounced
    // click that calls onManageClicked.
    view = Utils.findRequiredView(source, R.id.text_manage, "field 'textManage' and method 'onManageClicked'");
    target.textManage = Utils.castView(view, R.id.text_manage, "field 'textManage'", AppCompatTextView.class);
    textManageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onManageClicked();
      }
    });
    target.rvMembers = Utils.findRequiredViewAsType(source, R.id.rv_members, "field 'rvMembers'", RecyclerView.class);
    // The invite row's click goes to onViewClicked. The separate viewInviteMembers container bound
    // next has no listener.
    view = Utils.findRequiredView(source, R.id.view_invite, "field 'viewInvite' and method 'onViewClicked'");
    target.viewInvite = Utils.castView(view, R.id.view_invite, "field 'viewInvite'", LinearLayout.class);
    viewInviteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.viewInviteMembers = Utils.findRequiredViewAsType(source, R.id.view_invite_members, "field 'viewInviteMembers'", LinearLayout.class);
    // The overflow icon's click goes to onOverflowClicked.
    view = Utils.findRequiredView(source, R.id.img_overflow, "field 'imgOverflow' and method 'onOverflowClicked'");
    target.imgOverflow = Utils.castView(view, R.id.img_overflow, "field 'imgOverflow'", AppCompatImageView.class);
    imgOverflowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOverflowClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the field into a local first, so the field can be nulled while the local is still
    // used to clear the activity.
    GroupDetailActivity target = this.target;
    // Guards against a second unbind, because the view fields below are already null by then and
    // would otherwise throw a NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound in the constructor is nulled here. A view added to the constructor needs a
    // matching line in this method.
    target.imageGroupHeader = null;
    target.imageGroup = null;
    target.toolbar = null;
    target.viewJoinGroup = null;
    target.textGroupName = null;
    target.textGroupDescription = null;
    target.appBarLayout = null;
    target.buttonJoinGroup = null;
    target.imgChangeGroupImage = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.textManage = null;
    target.rvMembers = null;
    target.viewInvite = null;
    target.viewInviteMembers = null;
    target.imgOverflow = null;

    // Removing the listeners drops the anonymous listeners, which hold a reference to the activity
    // through the captured target.
    buttonJoinGroupView.setOnClickListener(null);
    buttonJoinGroupView = null;
    textManageView.setOnClickListener(null);
    textManageView = null;
    viewInviteView.setOnClickListener(null);
    viewInviteView = null;
    imgOverflowView.setOnClickListener(null);
    imgOverflowView = null;
  }
}
