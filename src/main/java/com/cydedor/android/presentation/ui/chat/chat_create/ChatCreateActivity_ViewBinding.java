/*
 * Connects ChatCreateActivity's app bar, toolbar, shimmer placeholder, user search field and user
 * list to its fields, and unbind sets each one back to null. The one-argument constructor searches
 * from the window's decor view, so the layout must be set before it runs.
 */
package com.cydedor.android.presentation.ui.chat.chat_create;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binds the view fields of {@link ChatCreateActivity}; unbind clears them again.
 */
public class ChatCreateActivity_ViewBinding implements Unbinder {
  private ChatCreateActivity target;

  @UiThread
  public ChatCreateActivity_ViewBinding(ChatCreateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatCreateActivity_ViewBinding(ChatCreateActivity target, View source) {
    this.target = target;

    // Each lookup throws at once, naming the quoted field, if the id is missing or the view has
    // another type, so a layout change fails here and not later when the field is used.
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.shimmerLayout = Utils.findRequiredViewAsType(source, R.id.shimmer_layout, "field 'shimmerLayout'", ShimmerFrameLayout.class);
    target.editUserSearch = Utils.findRequiredViewAsType(source, R.id.edit_user_search, "field 'editUserSearch'", AppCompatEditText.class);
    target.rvUsers = Utils.findRequiredViewAsType(source, R.id.rv_users, "field 'rvUsers'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatCreateActivity target = this.target;
    // target is copied into a local and then cleared, so the fields are set to null only once and
    // a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBarLayout = null;
    target.toolbar = null;
    target.shimmerLayout = null;
    target.editUserSearch = null;
    target.rvUsers = null;
  }
}
