/*
 * Fetches the rental categories from the rental service repository as an RxJava Single through the
 * AsyncUseCase base. It takes no parameters, so every run issues the same repository call.
 */
package com.cydedor.android.domain.usecase.rental_service;

import com.cydedor.android.data.repository.rental_service.RentalServiceRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetRentalCategoriesUseCase extends AsyncUseCase<DefaultSingleObserver, Single> {

    private final RentalServiceRepository rentalServiceRepository;

    @Inject
    public GetRentalCategoriesUseCase(RentalServiceRepository rentalServiceRepository) {
        this.rentalServiceRepository = rentalServiceRepository;
    }

    @Override
    protected Single buildTask() { return rentalServiceRepository.getRentalCategories(); }
}
