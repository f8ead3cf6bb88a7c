/*
 * Asks the repository to unlock an access point with a given credential and exposes the result as
 * a Completable. with() stores both values, and buildTask reads them when the task is built.
 */
package com.cydedor.android.domain.usecase.brivo;

import com.cydedor.android.data.repository.brivo.BrivoRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultCompletableObserver;

import io.reactivex.Completable;

import javax.inject.Inject;

public class BrivoUnlockAccessPointUseCase extends AsyncUseCase<DefaultCompletableObserver, Completable> {

    /**
     * Both stay null until with() runs. Without it, the repository receives nulls.
     */
    private String accessPointId;
    private String credential;

    private final BrivoRepository brivoRepository;

    @Inject
    public BrivoUnlockAccessPointUseCase(BrivoRepository brivoRepository) {
        this.brivoRepository = brivoRepository;
    }

    /**
     * Sets both values together and returns this for chaining. The values stay for later runs
     * until with() is called again.
     */
    public BrivoUnlockAccessPointUseCase with(final String accessPointId, final String credential) {
        this.accessPointId = accessPointId;
        this.credential = credential;
        return this;
    }

    @Override
    protected Completable buildTask() {
        return brivoRepository.unlockAccessPoint(accessPointId, credential);
    }

}
