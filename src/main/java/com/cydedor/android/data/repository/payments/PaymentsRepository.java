/*
 * Contract for fetching the payment providers as a list of strings, delivered once.
 */
package com.cydedor.android.data.repository.payments;

import io.reactivex.Single;

import java.util.List;

public interface PaymentsRepository {

    Single<List<String>> getProviders();
}
