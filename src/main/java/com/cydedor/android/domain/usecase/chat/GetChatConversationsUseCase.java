/*
 * Fetches a page of chat conversations: with stores the page index and page size on the instance,
 * and buildTask passes them to ChatRepository.getChatConversations to get the Single.
 */
package com.cydedor.android.domain.usecase.chat;

import com.cydedor.android.data.repository.chat.ChatRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetChatConversationsUseCase extends AsyncUseCase<DefaultSingleObserver, Single> {

    private final ChatRepository chatRepository;
    /**
     * Defaults are page 0 and 50 items, used when with is never called; values set by with stay on
     * the instance for later runs.
     */
    private int page = 0;
    private int number = 50;

    @Inject
    public GetChatConversationsUseCase(ChatRepository chatRepository) {

        this.chatRepository = chatRepository;

    }

    public GetChatConversationsUseCase with(int page, int number){

        this.page = page;
        this.number = number;

        return this;

    }

    @Override
    protected Single buildTask() {
        return chatRepository.getChatConversations(page, number);
    }

}
