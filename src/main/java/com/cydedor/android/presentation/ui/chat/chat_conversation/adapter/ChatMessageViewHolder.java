/*
 * Binds one chat message into a list row: the author's avatar and name, a time stamp, and one of
 * three bodies, which are an image, a file card, or HTML text with a video view under it. The
 * constructor looks up every child view once and registers the file card, name, avatar and image
 * as click targets. bind resolves the author through getUserById against the conversation's user
 * list, then sets the visibility of all four body views in every branch, so a recycled row never
 * keeps a body from an earlier message.
 */
package com.cydedor.android.presentation.ui.chat.chat_conversation.adapter;

import android.text.Html;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Lifecycle;

import com.cydedor.android.R;
import com.cydedor.android.common.firebase.CloudStorageHelper;
import com.cydedor.android.common.utils.DateUtils;
import com.cydedor.android.presentation.model.chat.normal.ChatConversation;
import com.cydedor.android.presentation.model.chat.normal.ChatMessage;
import com.cydedor.android.presentation.model.chat.normal.ChatUser;
import com.cydedor.android.presentation.views.video_webview.VideoWebView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.card.MaterialCardView;

import java.util.Date;

public class ChatMessageViewHolder extends BaseViewHolder {

    private AppCompatImageView imgUser;
    private AppCompatTextView textMessage;
    private AppCompatTextView textTimestamp;
    private AppCompatTextView textName;
    private VideoWebView videoWebView;

    private MaterialCardView viewFiles;
    private AppCompatImageView imgFileType;
    private AppCompatTextView textFileName;
    private AppCompatTextView textFileSize;

    private MaterialCardView viewImage;
    private AppCompatImageView imgMessage;

    public ChatMessageViewHolder(View itemView) {
        super(itemView);
        this.imgUser = itemView.findViewById(R.id.img_user);
        this.textMessage = itemView.findViewById(R.id.text_message);
        this.textTimestamp = itemView.findViewById(R.id.text_message_timestamp);
        this.textName = itemView.findViewById(R.id.text_message_name);
        this.videoWebView = itemView.findViewById(R.id.view_video);

        this.viewFiles = itemView.findViewById(R.id.view_files);
        this.imgFileType = itemView.findViewById(R.id.img_file_type);
        this.textFileName = itemView.findViewById(R.id.text_file_name);
        this.textFileSize = itemView.findViewById(R.id.text_file_size);

        this.viewImage = itemView.findViewById(R.id.view_image);
        this.imgMessage = itemView.findViewById(R.id.img_message);

        // Registering these ids lets the adapter's child click listener tell which part of the row
        // was tapped.
        addOnClickListener(R.id.view_files);
        addOnClickListener(R.id.text_message_name);
        addOnClickListener(R.id.img_user);
        addOnClickListener(R.id.view_image);
    }

    public void bind(ChatMessage chatMessage, ChatConversation chatConversation, Lifecycle lifecycle) {
        // Null when no user in the conversation has this id; both name and avatar are then hidden.
        ChatUser chatUser = getUserById(chatConversation, chatMessage.getUserId());
        if (chatUser != null) {
            if (chatUser.getAvatarUrl() != null) {
                Glide
                        .with(imgUser.getContext())
                        .load(chatUser.getAvatarUrl())
                        .circleCrop()
                        .into(imgUser);
                imgUser.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the avatar's space in the layout, and the name
                // is still shown.
                imgUser.setVisibility(View.INVISIBLE);
            }
            textName.setText(chatUser.getName());
            textName.setVisibility(View.VISIBLE);
        } else {
            textName.setVisibility(View.INVISIBLE);
            imgUser.setVisibility(View.INVISIBLE);
        }
        // A message with no date time falls back to now; the pattern asks for 12-hour hours,
        // minutes and an AM/PM marker, such as 03:07 PM.
        textTimestamp.setText(DateUtils.getFormattedDate(
                chatMessage.getDateTime() == null ? new Date() : chatMessage.getDateTime(),
                "hh:mm aa"
        ));
        // Only the single object returned by getFile is rendered here, and its isImage result
        // chooses between the image and the file card.
        if (chatMessage.hasFiles()) {
            if (chatMessage.getFile().isImage()) {
                viewImage.setVisibility(View.VISIBLE);
                textMessage.setVisibility(View.GONE);
                videoWebView.setVisibility(View.GONE);
                viewFiles.setVisibility(View.GONE);

                Glide
                        .with(imgMessage.getContext())
                        .load(chatMessage.getFile().getDownloadUrl().startsWith("https://")
                                ? chatMessage.getFile().getDownloadUrl()
                                : CloudStorageHelper
                                .getReferenceForFile(chatMessage.getFile().getRealDownloadUrl())
                        )
                        .into(imgMessage);

            } else {
                viewImage.setVisibility(View.GONE);
                textMessage.setVisibility(View.GONE);
                videoWebView.setVisibility(View.GONE);

                viewFiles.setVisibility(View.VISIBLE);
                // The file card shows the name without its extension, an icon chosen by file type
                // and a size string, all taken from the file object.
                textFileName.setText(chatMessage.getFile().getNameWithoutExtension());
                imgFileType.setImageResource(chatMessage.getFile().getImageResourceForType());
                textFileSize.setText(chatMessage.getFile().getSizeString());
            }
        } else {
            // Text messages show both the HTML-rendered text and the video view. The video view
            // gets the raw text, not the rendered one, together with the lifecycle the adapter
            // passed in.
            viewImage.setVisibility(View.GONE);
            textMessage.setVisibility(View.VISIBLE);
            videoWebView.setVisibility(View.VISIBLE);

            viewFiles.setVisibility(View.GONE);
            textMessage.setText(Html.fromHtml(chatMessage.getText()));
            videoWebView.setTextToDetect(chatMessage.getText(), lifecycle);
        }
    }

    /**
     * Linear scan that returns the first user whose id equals userId, or null when none matches.
     * For users with ids a and b, asking for b returns the second one. A null userId matches
     * nothing, because equals(null) is false.
     */
    public ChatUser getUserById(ChatConversation chatConversation, String userId) {
        ChatUser matchingUser = null;
        for (ChatUser chatUser : chatConversation.getUsers()) {
            if (chatUser.getUserId().equals(userId)) {
                matchingUser = chatUser;
                break;
            }
        }
        return matchingUser;
    }
}
