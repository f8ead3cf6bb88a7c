/*
 * Fetches the timezone list as a Single from the platform repository. A flag chosen through
 * fromServer() is passed straight to getTimezones, and buildTask reads it each time the task is
 * built.
 */
package com.cydedor.android.domain.usecase.basic;

import com.cydedor.android.data.repository.platform.PlatformRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetTimezonesUseCase extends AsyncUseCase<DefaultSingleObserver, Single> {

    /**
     * Defaults to true and persists on the instance until fromServer() changes it.
     */
    private boolean fromServer = true;
    private final PlatformRepository platformRepository;

    @Inject
    public GetTimezonesUseCase(PlatformRepository platformRepository) {
        this.platformRepository = platformRepository;
    }

    /**
     * Returns this for chaining, for example fromServer(false) right before a run.
     */
    public GetTimezonesUseCase fromServer(final boolean fromServer) {
        this.fromServer = fromServer;
        return this;
    }

    @Override
    protected Single buildTask() {
        return platformRepository.getTimezones(fromServer);
    }

}
