/*
 * Declares one Retrofit GET call to the relative path providers, returning payment providers
 * through a Single.
 */
package com.cydedor.android.data.network.service.payments;

import com.cydedor.android.data.network.model.response.payments.PaymentProvidersDataResponse;

import io.reactivex.Single;

import retrofit2.http.GET;

public interface PaymentsService {

    @GET("providers")
    Single<PaymentProvidersDataResponse> getProviders();
}
