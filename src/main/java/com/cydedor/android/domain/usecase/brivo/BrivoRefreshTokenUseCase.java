/*
 * Requests a token refresh from the injected repository and exposes the repository's Single as the
 * task. It takes no parameters, so every build makes the same call.
 */
package com.cydedor.android.domain.usecase.brivo;

import com.cydedor.android.data.repository.brivo.BrivoRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;

import io.reactivex.Single;

import javax.inject.Inject;

public class BrivoRefreshTokenUseCase extends AsyncUseCase<DefaultSingleObserver, Single> {

    private final BrivoRepository brivoRepository;

    @Inject
    public BrivoRefreshTokenUseCase(BrivoRepository brivoRepository) {
        this.brivoRepository = brivoRepository;
    }

    @Override
    protected Single buildTask() {
        // No state is kept here; each build simply returns the repository's Single.
        return brivoRepository.refreshBrivoToken();
    }

}
