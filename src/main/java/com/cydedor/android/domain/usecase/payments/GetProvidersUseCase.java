/*
 * Wraps the payments repository's provider request in the AsyncUseCase base so callers can run it
 * as an RxJava Single. It has no parameters, so every run passes nothing to getProviders and sends
 * the same request.
 */
package com.cydedor.android.domain.usecase.payments;

import com.cydedor.android.data.repository.payments.PaymentsRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetProvidersUseCase extends AsyncUseCase<DefaultSingleObserver, Single> {

    private final PaymentsRepository paymentsRepository;

    @Inject
    public GetProvidersUseCase(PaymentsRepository paymentsRepository) {
        this.paymentsRepository = paymentsRepository;
    }

    @Override
    protected Single buildTask() {
        return paymentsRepository.getProviders();
    }
}
