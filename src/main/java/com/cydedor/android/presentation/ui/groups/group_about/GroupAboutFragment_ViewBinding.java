/*
 * ButterKnife binding for GroupAboutFragment: the constructor finds the required views and wires
 * the "see more" click to onViewClicked, and unbind clears all of them.
 */
package com.cydedor.android.presentation.ui.groups.group_about;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydedor.android.R;

public class GroupAboutFragment_ViewBinding implements Unbinder {
  private GroupAboutFragment target;

  private View textSeeMoreView;

  public GroupAboutFragment_ViewBinding(final GroupAboutFragment target, View source) {
    this.target = target;

    View view;
    target.textGroupAbout = Utils.findRequiredViewAsType(source, R.id.text_group_about, "field 'textGroupAbout'", AppCompatTextView.class);
    target.textCreated = Utils.findRequiredViewAsType(source, R.id.text_created, "field 'textCreated'", AppCompatTextView.class);
    target.textMembers = Utils.findRequiredViewAsType(source, R.id.text_members, "field 'textMembers'", AppCompatTextView.class);
    // One lookup serves both the field and the click handler, and the view is kept so unbind can
    // detach the listener.
    view = Utils.findRequiredView(source, R.id.text_see_more, "field 'textSeeMore' and method 'onViewClicked'");
    target.textSeeMore = Utils.castView(view, R.id.text_see_more, "field 'textSeeMore'", AppCompatTextView.class);
    textSeeMoreView = view;
    // The debouncing listener drops rapid repeat taps, so the expand/collapse toggle does not fire
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.rvOwners = Utils.findRequiredViewAsType(source, R.id.rv_owners, "field 'rvOwners'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GroupAboutFragment target = this.target;
    // Calling unbind a second time throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textGroupAbout = null;
    target.textCreated = null;
    target.textMembers = null;
    target.textSeeMore = null;
    target.rvOwners = null;

    textSeeMoreView.setOnClickListener(null);
    textSeeMoreView = null;
  }
}
