/*
 * ButterKnife-style binding that looks up the chat screen's views by id, stores them in the
 * activity's fields and wires two click targets to activity methods. Lookups fail at bind time
 * when a required id is missing or the view has the wrong type. unbind reverses the binding: it
 * nulls every field it set, detaches both click listeners and refuses a second call.
 */
package com.cydedor.android.presentation.ui.chat.chat_conversation;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.cydedor.android.presentation.views.GifEditText;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * One binding object serves one activity, and its target field doubles as the "still bound" flag
 * checked by unbind.
 */
public class ChatConversationActivity_ViewBinding implements Unbinder {
  private ChatConversationActivity target;

  /**
   * The clickable views are kept so unbind can remove their listeners; img_actions has no activity
   * field, so this reference is its only holder.
   */
  private View textSendClickable;
  private View imgActionsClickable;

  /**
   * With no explicit root, the window's decor view is searched, so setContentView must have run
   * before this constructor.
   */
  public ChatConversationActivity_ViewBinding(ChatConversationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChatConversationActivity_ViewBinding(ChatConversationActivity target, View source) {
    this.target = target;

    target.textUserName = Utils.findRequiredViewAsType(source, R.id.text_user_name, "field 'textUserName'", AppCompatTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvChat = Utils.findRequiredViewAsType(source, R.id.rv_chat, "field 'rvChat'", RecyclerView.class);
    target.editMessage = Utils.findRequiredViewAsType(source, R.id.edit_message, "field 'editMessage'", GifEditText.class);
    // A single lookup serves both the textSend field and its click handler, and the description
    // names both for the error message.
    View view = Utils.findRequiredView(source, R.id.text_send, "field 'textSend' and method 'onViewClicked'");
    target.textSend = Utils.castView(view, R.id.text_send, "field 'textSend'", AppCompatImageView.class);
    textSendClickable = view;
    // The debouncing listener drops a click that arrives while an earlier one is still pending, so
    // a fast double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.shimmerLayout = Utils.findRequiredViewAsType(source, R.id.shimmer_layout, "field 'shimmerLayout'", ShimmerFrameLayout.class);
    target.textTyping = Utils.findRequiredViewAsType(source, R.id.text_admin_typing, "field 'textTyping'", AppCompatTextView.class);
    target.viewTyping = Utils.findRequiredViewAsType(source, R.id.view_admin_typing, "field 'viewTyping'", LinearLayout.class);
    target.textFileProgress = Utils.findRequiredViewAsType(source, R.id.text_file_progress, "field 'textFileProgress'", AppCompatTextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.viewProgress = Utils.findRequiredViewAsType(source, R.id.view_progress, "field 'viewProgress'", LinearLayout.class);
    // The view variable is reused here; img_actions gets only a click handler and no field.
    view = Utils.findRequiredView(source, R.id.img_actions, "method 'onGifClicked'");
    imgActionsClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGifClicked();
      }
    });
  }

  /**
   * After unbind the activity's view fields are null, so activity code that runs later must not
   * touch them.
   */
  @Override
  public void unbind() {
    ChatConversationActivity target = this.target;
    // A second unbind fails fast because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textUserName = null;
    target.toolbar = null;
    target.rvChat = null;
    target.editMessage = null;
    target.textSend = null;
    target.shimmerLayout = null;
    target.textTyping = null;
    target.viewTyping = null;
    target.textFileProgress = null;
    target.progressBar = null;
    target.viewProgress = null;

    // The listeners are removed because each anonymous listener holds a reference to the activity.
    textSendClickable.setOnClickListener(null);
    textSendClickable = null;
    imgActionsClickable.setOnClickListener(null);
    imgActionsClickable = null;
  }
}
