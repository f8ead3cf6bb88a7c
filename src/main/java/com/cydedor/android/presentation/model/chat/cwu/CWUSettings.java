package com.cydedor.android.presentation.model.chat.cwu;

import java.util.List;

/**
 * Chat-with-us settings cached in preferences through Gson: the canned replies admins can send.
 */
public class CWUSettings {

    private List<String> quickReplies;

    public List<String> getQuickReplies() {
        return quickReplies;
    }

    public void setQuickReplies(List<String> quickReplies) {
        this.quickReplies = quickReplies;
    }
}
