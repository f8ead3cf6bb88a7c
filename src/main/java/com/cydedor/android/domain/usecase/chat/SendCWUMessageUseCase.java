/*
 * Sends a text message through ChatRepository.sendCWUMessage: with stores the text, and buildTask
 * passes it on to get the Single.
 */
package com.cydedor.android.domain.usecase.chat;

import com.cydedor.android.data.repository.chat.ChatRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;

import io.reactivex.Single;

import javax.inject.Inject;

public class SendCWUMessageUseCase extends AsyncUseCase<DefaultSingleObserver, Single> {

    private final ChatRepository chatRepository;
    /**
     * Null until with is called; buildTask reads it only when it runs, so with must come first or
     * null is passed to the repository.
     */
    private String text;

    @Inject
    public SendCWUMessageUseCase(ChatRepository chatRepository) {

        this.chatRepository = chatRepository;

    }

    public SendCWUMessageUseCase with(String text){

        this.text = text;

        return this;

    }

    @Override
    protected Single buildTask() {
        return chatRepository.sendCWUMessage(text);
    }

}
