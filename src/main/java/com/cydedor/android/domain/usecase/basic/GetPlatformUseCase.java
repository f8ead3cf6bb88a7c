/*
 * Asks the injected platform repository for platform data, with a flag that says whether to reload
 * it. Callers set the flag through with(), and buildTask hands the repository's Observable to the
 * AsyncUseCase base.
 */
package com.cydedor.android.domain.usecase.basic;

import com.cydedor.android.data.repository.platform.PlatformRepository;
import com.cydedor.android.di.annotation.ConfigPersistent;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultObserver;

import io.reactivex.Observable;

import javax.inject.Inject;

@ConfigPersistent
public class GetPlatformUseCase extends AsyncUseCase<DefaultObserver, Observable> {

    /**
     * Starts as true, so a run that never calls with() passes reload = true. A value set once
     * stays on this instance for every later build.
     */
    private boolean mReload = true;
    private final PlatformRepository mBasicRepository;

    @Inject
    GetPlatformUseCase(PlatformRepository basicRepository) {
        mBasicRepository = basicRepository;
    }

    /**
     * Returns this so the flag can be set in the same expression that runs the use case.
     */
    public GetPlatformUseCase with(final boolean reload) {
        this.mReload = reload;
        return this;
    }

    @Override
    protected Observable buildTask() {
        return mBasicRepository.getPlatform(mReload);
    }
}
