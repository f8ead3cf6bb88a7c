/*
 * Binds MemberDetailActivity's view fields and click handlers to its inflated layout. The
 * one-argument constructor searches the window's decor view. The two-argument constructor looks up
 * each required id, casts it to the field's type, and wires debounced clicks on the message view
 * and the manage text to onStartMessageClicked and onViewClicked. Both clickable views are also
 * kept here so unbind can remove their listeners. unbind works once: it clears the target
 * reference, nulls every bound field and detaches both listeners, and a second call throws
 * IllegalStateException.
 */
package com.cydedor.android.presentation.ui.members.member_detail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public class MemberDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value here marks the bindings as already
   * released.
   */
  private MemberDetailActivity target;

  /**
   * Kept only so unbind can detach the click listener it set on this view.
   */
  private View viewMessageView;

  private View textManageView;

  public MemberDetailActivity_ViewBinding(MemberDetailActivity target) {
    // The decor view is the window's root, so every id in the activity's content layout lies
    // somewhere beneath it.
    this(target, target.getWindow().getDecorView());
  }

  public MemberDetailActivity_ViewBinding(final MemberDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type, naming the field in its message. A layout change therefore fails at bind
    // time instead of as a later NullPointerException.
    target.imgMember = Utils.findRequiredViewAsType(source, R.id.img_member, "field 'imgMember'", AppCompatImageView.class);
    target.textMemberName = Utils.findRequiredViewAsType(source, R.id.text_member_name, "field 'textMemberName'", AppCompatTextView.class);
    target.textMemberRole = Utils.findRequiredViewAsType(source, R.id.text_member_role, "field 'textMemberRole'", AppCompatTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'toolbarLayout'", AppBarLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.viewFollow = Utils.findRequiredViewAsType(source, R.id.view_follow, "field 'viewFollow'", LinearLayout.class);
    // One lookup serves both the field and the click handler, which is why the description names
    // both.
    view = Utils.findRequiredView(source, R.id.view_message, "field 'viewMessage' and method 'onStartMessageClicked'");
    target.viewMessage = Utils.castView(view, R.id.view_message, "field 'viewMessage'", LinearLayout.class);
    viewMessageView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, so a quick double tap asks the presenter for only one conversation.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartMessageClicked();
      }
    });
    target.viewConnect = Utils.findRequiredViewAsType(source, R.id.view_connect, "field 'viewConnect'", LinearLayout.class);
    // Same pattern as the message view: one lookup feeds both the textManage field and the
    // onViewClicked handler.
    view = Utils.findRequiredView(source, R.id.text_manage, "field 'textManage' and method 'onViewClicked'");
    target.textManage = Utils.castView(view, R.id.text_manage, "field 'textManage'", AppCompatTextView.class);
    textManageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.viewParent = Utils.findRequiredViewAsType(source, R.id.view_parent, "field 'viewParent'", RelativeLayout.class);
    target.cardMessage = Utils.findRequiredViewAsType(source, R.id.card_message, "field 'cardMessage'", CardView.class);
    // viewBorder is declared as a plain View, so findRequiredView needs no cast.
    target.viewBorder = Utils.findRequiredView(source, R.id.view_border, "field 'viewBorder'");
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
  }

  @Override
  public void unbind() {
    MemberDetailActivity target = this.target;
    // The target is cleared right after this check, so any later call fails here instead of
    // touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgMember = null;
    target.textMemberName = null;
    target.textMemberRole = null;
    target.toolbar = null;
    target.tabLayout = null;
    target.toolbarLayout = null;
    target.viewPager = null;
    target.viewFollow = null;
    target.viewMessage = null;
    target.viewConnect = null;
    target.textManage = null;
    target.viewParent = null;
    target.cardMessage = null;
    target.viewBorder = null;
    target.collapsingToolbar = null;

    // Detaching the listeners means the views no longer reach the activity through the anonymous
    // listener classes.
    viewMessageView.setOnClickListener(null);
    viewMessageView = null;
    textManageView.setOnClickListener(null);
    textManageView = null;
  }
}
