package com.cydedor.android.data.repository.chat;

import com.cydedor.android.presentation.model.chat.cwu.CWUConversation;
import com.cydedor.android.presentation.model.chat.cwu.CWUSettings;

import io.reactivex.Single;

import java.util.List;

/**
 * Chat-with-us settings, conversations and messages from the platform API.
 */
public interface ChatRepository {

    /**
     * With fromServer false, a stored copy is answered when there is one.
     */
    Single<CWUSettings> getCWUSettings(boolean fromServer);

    Single<List<CWUConversation>> getChatConversations(int page, int number);

    /**
     * Sends the text to the user's own chat-with-us conversation.
     */
    Single<CWUConversation> sendCWUMessage(String text);
}
