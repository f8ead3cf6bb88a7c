package com.cydedor.android.data.network.model.request.chat;

import java.util.List;

/**
 * Chat settings: the quick replies offered in a conversation.
 */
public class CWUSettingsResponse {

    private List<String> quickReplies;

    public List<String> getQuickReplies() {
        return quickReplies;
    }

    public void setQuickReplies(List<String> quickReplies) {
        this.quickReplies = quickReplies;
    }
}
