/*
 * Binds the fragment's annotated view fields to views in the inflated layout and wires the
 * chat-with-us row's click to onViewClicked. Each lookup throws if the id is missing or the view
 * has the wrong type, and the description string names the field in that error. unbind reverses
 * the work: it nulls every bound field and detaches the click listener.
 */
package com.cydedor.android.presentation.ui.chat.chat_main;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public class ChatMainFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind. null marks the bindings as cleared.
   */
  private ChatMainFragment target;

  /**
   * The row is kept separately so unbind can detach its listener after the target's fields are
   * nulled.
   */
  private View viewChatwithusView;

  public ChatMainFragment_ViewBinding(final ChatMainFragment target, View source) {
    this.target = target;

    View view;
    target.shimmerLayoutMembers = Utils.findRequiredViewAsType(source, R.id.shimmer_layout_members, "field 'shimmerLayoutMembers'", ShimmerFrameLayout.class);
    target.rvMembers = Utils.findRequiredViewAsType(source, R.id.rv_members, "field 'rvMembers'", RecyclerView.class);
    target.shimmerLayoutChats = Utils.findRequiredViewAsType(source, R.id.shimmer_layout_chats, "field 'shimmerLayoutChats'", ShimmerFrameLayout.class);
    target.rvChats = Utils.findRequiredViewAsType(source, R.id.rv_chats, "field 'rvChats'", RecyclerView.class);
    target.shimmerLayoutCwu = Utils.findRequiredViewAsType(source, R.id.shimmer_layout_cwu, "field 'shimmerLayoutCwu'", ShimmerFrameLayout.class);
    // The row is looked up once and used both for the field cast and for the listener. The
    // description names both the field and the method, so a missing view's error mentions each.
    view = Utils.findRequiredView(source, R.id.view_chatwithus, "field 'viewChatwithus' and method 'onViewClicked'");
    target.viewChatwithus = Utils.castView(view, R.id.view_chatwithus, "field 'viewChatwithus'", LinearLayout.class);
    viewChatwithusView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap
    // doesn't open the chat screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.imgChat = Utils.findRequiredViewAsType(source, R.id.img_chat, "field 'imgChat'", AppCompatImageView.class);
    target.textChatName = Utils.findRequiredViewAsType(source, R.id.text_chat_name, "field 'textChatName'", AppCompatTextView.class);
    target.textLastMessage = Utils.findRequiredViewAsType(source, R.id.text_last_message, "field 'textLastMessage'", AppCompatTextView.class);
    target.textUnread = Utils.findRequiredViewAsType(source, R.id.text_unread, "field 'textUnread'", AppCompatTextView.class);
    target.cardUnread = Utils.findRequiredViewAsType(source, R.id.card_unread, "field 'cardUnread'", CardView.class);
    target.textLastMessageDateTime = Utils.findRequiredViewAsType(source, R.id.text_last_message_date_time, "field 'textLastMessageDateTime'", AppCompatTextView.class);
    // The border is kept as a plain View, so it needs no cast.
    target.viewCWUBorder = Utils.findRequiredView(source, R.id.view_border, "field 'viewCWUBorder'");
    target.viewMembers = Utils.findRequiredViewAsType(source, R.id.view_members, "field 'viewMembers'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ChatMainFragment target = this.target;
    // A second unbind throws rather than silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shimmerLayoutMembers = null;
    target.rvMembers = null;
    target.shimmerLayoutChats = null;
    target.rvChats = null;
    target.shimmerLayoutCwu = null;
    target.viewChatwithus = null;
    target.imgChat = null;
    target.textChatName = null;
    target.textLastMessage = null;
    target.textUnread = null;
    target.cardUnread = null;
    target.textLastMessageDateTime = null;
    target.viewCWUBorder = null;
    target.viewMembers = null;

    // Removing the listener stops the row from keeping the fragment reachable through this
    // binding.
    viewChatwithusView.setOnClickListener(null);
    viewChatwithusView = null;
  }
}
