/*
 * Connects the conversation activity's fields to views in its layout and wires the send button's
 * click to the activity. The constructor looks up every required view by id and stores it on the
 * target activity. It also keeps a reference to the send button so that unbind can detach its
 * listener later. unbind clears every field it set and may run only once.
 */
package com.cydedor.android.presentation.ui.chat.cwu_conversation;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public class CWUConversationActivity_ViewBinding implements Unbinder {
  private CWUConversationActivity target;

  /**
   * Keeps the send button view that received the click listener so unbind can remove the listener
   * from it.
   */
  private View view7f0904c7;

  public CWUConversationActivity_ViewBinding(CWUConversationActivity target) {
    // With only the activity given, the window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  public CWUConversationActivity_ViewBinding(CWUConversationActivity target, View source) {
    this.target = target;

    // Each required lookup fails at bind time if the id is missing from the layout or the view has
    // a different type.
    target.textUserName = Utils.findRequiredViewAsType(source, R.id.text_user_name, "field 'textUserName'", AppCompatTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvChat = Utils.findRequiredViewAsType(source, R.id.rv_chat, "field 'rvChat'", RecyclerView.class);
    target.editMessage = Utils.findRequiredViewAsType(source, R.id.edit_message, "field 'editMessage'", AppCompatEditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.text_send, "field 'textSend' and method 'onViewClicked'");
    target.textSend = Utils.castView(view, R.id.text_send, "field 'textSend'", AppCompatImageView.class);
    view7f0904c7 = view;
    // The debouncing listener drops clicks that arrive in quick succession, so repeated taps on
    // send do not each call onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.textAdminTyping = Utils.findRequiredViewAsType(source, R.id.text_admin_typing, "field 'textAdminTyping'", AppCompatTextView.class);
    target.shimmerLayout = Utils.findRequiredViewAsType(source, R.id.shimmer_layout, "field 'shimmerLayout'", ShimmerFrameLayout.class);
    target.viewAdminTyping = Utils.findRequiredViewAsType(source, R.id.view_admin_typing, "field 'viewAdminTyping'", LinearLayout.class);
    target.rvReplies = Utils.findRequiredViewAsType(source, R.id.rv_replies, "field 'rvReplies'", RecyclerView.class);
    target.imgActions = Utils.findRequiredViewAsType(source, R.id.img_actions, "field 'imgActions'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    CWUConversationActivity target = this.target;
    // Clearing target first makes a second unbind call throw instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textUserName = null;
    target.toolbar = null;
    target.rvChat = null;
    target.editMessage = null;
    target.textSend = null;
    target.textAdminTyping = null;
    target.shimmerLayout = null;
    target.viewAdminTyping = null;
    target.rvReplies = null;
    target.imgActions = null;

    // Removing the listener drops the anonymous listener's reference to the activity along with
    // the stored view.
    view7f0904c7.setOnClickListener(null);
    view7f0904c7 = null;
  }
}
