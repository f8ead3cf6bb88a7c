package com.cydedor.android.presentation.ui.rental_service.rental_service_agreements;

import com.cydedor.android.presentation.model.rental_service.RentalProduct;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import javax.inject.Inject;

public class RentalServiceAgreementsPresenter extends BasePresenter<RentalServiceAgreementsView> {

    @Inject
    public RentalServiceAgreementsPresenter() {

    }

    /**
     * rentalProduct must not be null because it is dereferenced without a check.
     */
    public void presentView(RentalProduct rentalProduct){
        getView().showTerms(rentalProduct.getTerms());
    }

}
