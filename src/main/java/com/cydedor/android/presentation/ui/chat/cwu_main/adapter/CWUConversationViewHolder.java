/*
 * Binds one chat conversation row: a circular avatar, the name, either a typing notice or the last
 * message, and either an unread badge or the last message time. The adapter calls bind with an
 * admin flag that picks which unread counter the badge uses.
 */
package com.cydedor.android.presentation.ui.chat.cwu_main.adapter;

import android.text.Html;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.cydedor.android.R;
import com.cydedor.android.common.utils.DateUtils;
import com.cydedor.android.presentation.model.chat.cwu.CWUConversation;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;

class CWUConversationViewHolder extends BaseViewHolder {

    private AppCompatImageView imgChat;
    private AppCompatTextView textChat;
    private AppCompatTextView textLastMessage;
    private AppCompatTextView textUnreadCount;
    private CardView cardUnread;
    private AppCompatTextView textLastMessageDateTime;
    private View bottomBorder;

    /**
     * Looks up each child view once, so bind can reuse them each time the row is recycled.
     */
    public CWUConversationViewHolder(View view) {
        super(view);
        textChat = view.findViewById(R.id.text_chat_name);
        textLastMessage = view.findViewById(R.id.text_last_message);
        textUnreadCount = view.findViewById(R.id.text_unread);
        imgChat = view.findViewById(R.id.img_chat);
        cardUnread = view.findViewById(R.id.card_unread);
        textLastMessageDateTime = view.findViewById(R.id.text_last_message_date_time);
        bottomBorder = view.findViewById(R.id.view_bottom_border);
    }

    public void bind(CWUConversation item, boolean isAdmin) {
        Glide.with(imgChat.getContext())
                .load(item.getImageUrl())
                .circleCrop()
                .into(imgChat);

        textChat.setText(item.getName());

        // Both branches set the text colour, because a recycled row may still carry the colour
        // left by its previous item.
        if (item.isUserTyping()) {
            textLastMessage.setTextColor(ContextCompat.getColor(textLastMessage.getContext(), R.color.color_main_action_color));
            textLastMessage.setText(
                    textLastMessage.getContext().getString(R.string.user_is_typing_ellipsized,
                            item.getName())
            );
        } else {
            textLastMessage.setTextColor(ContextCompat.getColor(textLastMessage.getContext(), R.color.color_list_subtitle));
            // The last message text is parsed as HTML, so markup in it is rendered rather than
            // shown as raw tags.
            textLastMessage.setText(Html.fromHtml(item.getLastMessageText()));
        }

        // Admins see the admin unread counter, and everyone else sees the user counter.
        int unreadCount = isAdmin
                ? item.getAdminUnreadMessagesCount()
                : item.getUserUnreadMessagesCount();
        // The badge and the time are exclusive. A count of 3 shows the badge with "3" and hides
        // the time. A count of 0 hides the badge and shows the time in 12-hour form with an AM/PM
        // marker.
        if (unreadCount > 0) {
            cardUnread.setVisibility(View.VISIBLE);
            textUnreadCount.setText(String.valueOf(unreadCount));
            textLastMessageDateTime.setVisibility(View.GONE);
        } else {
            cardUnread.setVisibility(View.GONE);
            textLastMessageDateTime.setVisibility(View.VISIBLE);
            textLastMessageDateTime.setText(DateUtils.getFormattedDate(item.getLastMessageDateTime(),
                    "hh:mm aa"));
        }
    }
}
