package com.cydedor.android.data.network.model.request.chat;

import java.util.List;

/**
 * The {"data": ...} envelope the API wraps its payload in.
 */
public class ChatConversationsDataResponse {

    private List<ChatConversationResponse> data;

    public List<ChatConversationResponse> getData() {
        return data;
    }

    public void setData(List<ChatConversationResponse> data) {
        this.data = data;
    }
}
