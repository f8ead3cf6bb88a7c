package com.cydedor.android.data.network.model.request.chat;

/**
 * The {"data": ...} envelope the API wraps its payload in.
 */
public class SendMessageDataResponse {

    private ChatConversationResponse data;

    public ChatConversationResponse getData() {
        return data;
    }

    public void setData(ChatConversationResponse data) {
        this.data = data;
    }
}
