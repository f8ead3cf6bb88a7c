/*
 * Wraps one scan request as an asynchronous use case: with stores the scanned code on the
 * instance, and buildTask later passes that stored code to ScanRepository.scanCode and returns the
 * resulting Single.
 */
package com.cydedor.android.domain.usecase.scan;

import com.cydedor.android.data.repository.scan.ScanRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;

import io.reactivex.Single;

import javax.inject.Inject;

public class ScanCodeUseCase extends AsyncUseCase<DefaultSingleObserver, Single> {
    private ScanRepository scanRepository;
    /**
     * Null until with is called; buildTask reads it when it runs, so the most recent with call
     * decides which code is scanned.
     */
    private String code;

    @Inject
    public ScanCodeUseCase(ScanRepository scanRepository) {
        this.scanRepository = scanRepository;
    }

    public ScanCodeUseCase with(String code) {
        this.code = code;
        return this;
    }

    @Override
    protected Single buildTask() {
        return scanRepository.scanCode(this.code);
    }


}
