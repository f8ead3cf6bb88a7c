/*
 * Binds the fragment's shimmer layout and recycler fields to views under the given root, and sets
 * them back to null on unbind.
 */
package com.cydedor.android.presentation.ui.chat.cwu_main;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public class ChatWithUsMainFragment_ViewBinding implements Unbinder {
  private ChatWithUsMainFragment target;

  public ChatWithUsMainFragment_ViewBinding(ChatWithUsMainFragment target, View source) {
    this.target = target;
    // findRequiredViewAsType fails if the id is missing or the view has another type, so the
    // layout must contain both ids with these view classes.
    target.shimmerLayoutChats = Utils.findRequiredViewAsType(source, R.id.shimmer_layout_chats, "field 'shimmerLayoutChats'", ShimmerFrameLayout.class);
    target.rvChats = Utils.findRequiredViewAsType(source, R.id.rv_chats, "field 'rvChats'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ChatWithUsMainFragment target = this.target;
    // A second unbind throws, because target is nulled on the first. The local copy lets the
    // fields still be cleared after that.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shimmerLayoutChats = null;
    target.rvChats = null;
  }
}
