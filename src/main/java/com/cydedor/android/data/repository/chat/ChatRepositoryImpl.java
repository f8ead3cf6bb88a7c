/*
 * Fetches chat-with-us settings, conversation pages and message sends from ChatService and
 * converts answers with ChatMapper. Settings double as a cache: each server answer is saved to
 * preferences, and a later call with fromServer false reads that copy instead.
 */
package com.cydedor.android.data.repository.chat;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.data.network.model.request.chat.ChatConversationsDataResponse;
import com.cydedor.android.data.network.model.request.chat.SendMessageRequest;
import com.cydedor.android.data.network.service.ChatService;
import com.cydedor.android.data.repository.mapper.chat.ChatMapper;
import com.cydedor.android.presentation.model.chat.cwu.CWUConversation;
import com.cydedor.android.presentation.model.chat.cwu.CWUSettings;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

/**
 * Wraps ChatService. Settings are kept under "cwu_settings" after each server answer.
 */
public class ChatRepositoryImpl implements ChatRepository {

    private final ChatService mChatService;
    private final ChatMapper mChatMapper;
    private final PreferenceHandler mPreferenceHandler;

    @Inject
    public ChatRepositoryImpl(ChatService chatService, ChatMapper chatMapper,
                              PreferenceHandler preferenceHandler) {
        mChatService = chatService;
        mChatMapper = chatMapper;
        mPreferenceHandler = preferenceHandler;
    }

    @Override
    public Single<CWUSettings> getCWUSettings(boolean fromServer) {
        // The stored copy is checked at call time; with none saved, this falls through to the
        // server even when fromServer is false.
        if (!fromServer) {
            CWUSettings settings = mPreferenceHandler.remindObject("cwu_settings", CWUSettings.class);
            if (settings != null) {
                return Single.just(settings);
            }
        }
        return mChatService.getCWUSettings()
                .map(response -> {
                    CWUSettings settings = new CWUSettings();
                    // Only the quick replies are copied from the response, so the stored settings
                    // hold nothing else.
                    settings.setQuickReplies(response.getData().getQuickReplies());
                    mPreferenceHandler.rememberObject("cwu_settings", settings);
                    return settings;
                });
    }

    @Override
    public Single<List<CWUConversation>> getChatConversations(int page, int number) {
        // page and number go to the service unchanged; the list under data is then mapped to
        // conversations.
        return mChatService.getConversations(page, number)
                .map(ChatConversationsDataResponse::getData)
                .map(mChatMapper::transformChatConversationResponseList);
    }

    @Override
    public Single<CWUConversation> sendCWUMessage(String text) {
        SendMessageRequest request = new SendMessageRequest();
        request.setText(text);
        // The answer's data is mapped to a single conversation with ChatMapper.
        return mChatService.sendMessage(request)
                .map(response -> mChatMapper.transformChatConversationResponse(response.getData()));
    }
}
