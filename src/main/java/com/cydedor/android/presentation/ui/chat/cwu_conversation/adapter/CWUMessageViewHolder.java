/*
 * Binds one chat message into a row view: the constructor looks up the avatar, name, timestamp,
 * message text and video views once, and bind fills them for each message. In full mode the avatar
 * and name come from the current platform when the message is from a platform admin, and from the
 * conversation otherwise. In text-only mode those four views are hidden and only the message text
 * is set.
 */
package com.cydedor.android.presentation.ui.chat.cwu_conversation.adapter;

import android.text.Html;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Lifecycle;

import com.cydedor.android.R;
import com.cydedor.android.common.utils.DateUtils;
import com.cydedor.android.presentation.model.auth.Platform;
import com.cydedor.android.presentation.model.chat.cwu.CWUConversation;
import com.cydedor.android.presentation.model.chat.cwu.CWUMessage;
import com.cydedor.android.presentation.views.video_webview.VideoWebView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.Date;

public class CWUMessageViewHolder extends BaseViewHolder {

    private AppCompatTextView textMessage;
    private AppCompatImageView imgUser;
    private AppCompatTextView textTimestamp;
    private AppCompatTextView textName;
    private VideoWebView videoWebView;

    public CWUMessageViewHolder(View view) {
        super(view);
        imgUser = view.findViewById(R.id.img_user);
        textMessage = view.findViewById(R.id.text_message);
        textTimestamp = view.findViewById(R.id.text_message_timestamp);
        textName = view.findViewById(R.id.text_message_name);
        videoWebView = view.findViewById(R.id.view_video);
    }

    /**
     * When showOnlyText is false the conversation and platform must be non-null, because their
     * image and name are read. When it is true neither is touched, and only chatMessage is used.
     */
    public void bind(Lifecycle lifecycle, CWUConversation conversation, Platform currentPlatform, CWUMessage chatMessage, boolean showOnlyText) {

        // Visibility is set in both branches because RecyclerView reuses row views, so a row last
        // bound in one mode has to be reset for the other.
        if (showOnlyText) {
            imgUser.setVisibility(View.GONE);
            textName.setVisibility(View.GONE);
            textTimestamp.setVisibility(View.GONE);
            videoWebView.setVisibility(View.GONE);
        } else {
            imgUser.setVisibility(View.VISIBLE);
            textName.setVisibility(View.VISIBLE);
            textTimestamp.setVisibility(View.VISIBLE);
            videoWebView.setVisibility(View.VISIBLE);

            Glide.with(imgUser.getContext())
                    .load(chatMessage.isPlatformAdmin() ? currentPlatform.getImage().getSmall() : conversation.getImageUrl())
                    .circleCrop()
                    .into(imgUser);

            textName.setText(chatMessage.isPlatformAdmin() ? currentPlatform.getName() : conversation.getName());
            // A message with no timestamp shows the current time in the same format, so the field
            // never keeps a previous row's time.
            if (chatMessage.getTimestamp() != null) {
                textTimestamp.setText(DateUtils.getFormattedDate(chatMessage.getTimestamp(), "hh:mm aa"));
            } else {
                textTimestamp.setText(DateUtils.getFormattedDate(new Date(), "hh:mm aa"));
            }
            // Runs only in full mode, so text-only rows never hand their text to the video view.
            videoWebView.setTextToDetect(chatMessage.getMessage(), lifecycle);
        }

        // A typing placeholder shows the fixed string resource in either mode. Any other message
        // is parsed as HTML, so its markup is rendered instead of shown as tags.
        if (chatMessage.isTypingMessage()) {
            textMessage.setText(R.string.user_is_typing);
        } else
            textMessage.setText(Html.fromHtml(chatMessage.getMessage()));
    }

}
