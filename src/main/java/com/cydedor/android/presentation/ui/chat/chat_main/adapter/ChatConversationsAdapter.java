/*
 * Binds one row per conversation in convert. The id in currentUserId decides which of the
 * conversation's users is the viewer and which is the other party. Each bind works out the title,
 * avatar, last-message line and unread badge again from the item alone, so a recycled row keeps
 * nothing from the conversation it showed before.
 */
package com.cydedor.android.presentation.ui.chat.chat_main.adapter;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydedor.android.R;
import com.cydedor.android.common.utils.DateUtils;
import com.cydedor.android.presentation.model.chat.normal.ChatConversation;
import com.cydedor.android.presentation.model.chat.normal.ChatUser;

import javax.inject.Inject;

/**
 * The user's chat conversations. A one-to-one conversation shows the other member's name and
 * avatar, a group its own; the unread badge is the current user's count. setCurrentUserId must
 * come before the data.
 */
public class ChatConversationsAdapter extends BaseQuickAdapter<ChatConversation, BaseViewHolder> {

    private String currentUserId;

    @Inject
    public ChatConversationsAdapter() {
        // Rows use item_chat_conversation, and the adapter has no data until a list is set.
        super(R.layout.item_chat_conversation, null);
    }

    public void setCurrentUserId(String currentUserId) {
        this.currentUserId = currentUserId;
    }

    @Override
    protected void convert(BaseViewHolder helper, ChatConversation item) {
        // A null group flag counts as one-to-one.
        boolean isGroup = item.isGroup() != null && item.isGroup();
        // With no user list, both users stay null, so the row falls back to the conversation's own
        // name and image and shows no unread badge.
        ChatUser otherUser = item.getUsers() == null ? null : item.getOtherUser(currentUserId);
        ChatUser currentUser = item.getUsers() == null ? null : item.getCurrentUser(currentUserId);

        // A one-to-one conversation whose other user cannot be found also uses the conversation's
        // own name and image.
        String name = isGroup || otherUser == null ? item.getName() : otherUser.getName();
        String imageUrl = isGroup || otherUser == null ? item.getImageUrl() : otherUser.getAvatarUrl();
        helper.setText(R.id.text_chat_name, name);
        ImageView imgChat = helper.getView(R.id.img_chat);
        Glide.with(imgChat.getContext()).load(imageUrl).circleCrop().into(imgChat);

        // Colour and text are reset on every bind, because rows are recycled.
        if (otherUser != null && otherUser.isTyping()) {
            helper.setTextColor(R.id.text_last_message, ContextCompat.getColor(mContext, R.color.color_main_action_color));
            helper.setText(R.id.text_last_message, mContext.getString(R.string.user_is_typing_ellipsized, otherUser.getName()));
        } else {
            helper.setTextColor(R.id.text_last_message, ContextCompat.getColor(mContext, R.color.color_list_subtitle));
            // The last message is read as HTML, so any markup in it is rendered; a null message
            // shows an empty line.
            helper.setText(R.id.text_last_message, item.getLastMessageText() == null ? "" : Html.fromHtml(item.getLastMessageText()));
        }

        // The badge and the time are never shown together.
        int unreadCount = currentUser == null ? 0 : currentUser.getUnreadMessagesCount();
        // A missing current user counts as zero unread, so the time is shown instead. For example,
        // a count of 3 shows the badge with "3" and hides the time.
        helper.getView(R.id.card_unread).setVisibility(unreadCount > 0 ? View.VISIBLE : View.GONE);
        helper.getView(R.id.text_last_message_date_time).setVisibility(unreadCount > 0 ? View.GONE : View.VISIBLE);
        if (unreadCount > 0) {
            helper.setText(R.id.text_unread, String.valueOf(unreadCount));
        } else {
            // The time is shown in 12-hour form with an AM/PM marker, such as 02:05 PM.
            helper.setText(R.id.text_last_message_date_time,
                    DateUtils.getFormattedDate(item.getLastMessageDateTime(), "hh:mm aa"));
        }
    }
}
