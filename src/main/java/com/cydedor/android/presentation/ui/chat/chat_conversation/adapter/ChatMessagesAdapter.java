/*
 * Feeds ChatMessage items into rows built from the item_chat_message layout. Each item goes to its
 * ChatMessageViewHolder together with the conversation and lifecycle kept in this adapter's
 * fields. Both are set only through the setters, and the conversation must be set before rows
 * bind, since getUserById reads its users without a null check.
 */
package com.cydedor.android.presentation.ui.chat.chat_conversation.adapter;

import androidx.lifecycle.Lifecycle;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.chat.normal.ChatConversation;
import com.cydedor.android.presentation.model.chat.normal.ChatMessage;
import com.chad.library.adapter.base.BaseQuickAdapter;

import javax.inject.Inject;

public class ChatMessagesAdapter extends BaseQuickAdapter<ChatMessage, ChatMessageViewHolder> {

    private ChatConversation chatConversation;
    private Lifecycle lifecycle;

    @Inject
    public ChatMessagesAdapter() {
        super(R.layout.item_chat_message, null);
    }

    @Override
    protected void convert(ChatMessageViewHolder helper, ChatMessage item) {
        helper.bind(item, chatConversation, lifecycle);
    }

    public void setChatConversation(ChatConversation chatConversation) {
        this.chatConversation = chatConversation;
    }

    public void setLifecycle(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }
}
