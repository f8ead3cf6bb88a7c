/*
 * Fetches payment providers through the injected PaymentsService and unwraps the response
 * envelope, handing callers only its data list.
 */
package com.cydedor.android.data.repository.payments;

import com.cydedor.android.data.network.model.response.payments.PaymentProvidersDataResponse;
import com.cydedor.android.data.network.service.payments.PaymentsService;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class PaymentsRepositoryImpl implements PaymentsRepository {


    private PaymentsService paymentsService;

    @Inject
    public PaymentsRepositoryImpl(PaymentsService paymentsService) {
        this.paymentsService = paymentsService;
    }


    @Override
    public Single<List<String>> getProviders() {
        // The service Single is only mapped, so a request failure reaches the subscriber as an
        // error, and nothing is cached here.
        return paymentsService.getProviders()
                .map(PaymentProvidersDataResponse::getData);
    }
}
