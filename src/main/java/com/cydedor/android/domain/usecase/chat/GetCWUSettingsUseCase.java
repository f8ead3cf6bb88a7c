/*
 * Wraps ChatRepository.getCWUSettings in the AsyncUseCase contract: callers can set the fromServer
 * flag with a chained call, and buildTask passes that flag on to get the Single.
 */
package com.cydedor.android.domain.usecase.chat;

import com.cydedor.android.data.repository.chat.ChatRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetCWUSettingsUseCase extends AsyncUseCase<DefaultSingleObserver, Single> {

    private ChatRepository chatRepository;
    /**
     * Starts true, so a caller that never calls fromServer sends true to the repository; a value
     * that is set stays on the instance for later runs.
     */
    private boolean fromServer = true;

    @Inject
    public GetCWUSettingsUseCase(ChatRepository chatRepository) {

        this.chatRepository = chatRepository;

    }

    public GetCWUSettingsUseCase fromServer(boolean fromServer){

        this.fromServer = fromServer;

        return this;

    }

    @Override
    protected Single buildTask() {
        return chatRepository.getCWUSettings(fromServer);
    }

}
