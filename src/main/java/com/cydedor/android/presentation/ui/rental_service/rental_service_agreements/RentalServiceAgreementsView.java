/*
 * The single callback through which the agreements presenter hands the terms string to the screen
 * for display.
 */
package com.cydedor.android.presentation.ui.rental_service.rental_service_agreements;

import com.cydedor.android.presentation.ui.base.view.base.BaseView;

public interface RentalServiceAgreementsView extends BaseView<RentalServiceAgreementsPresenter> {
    void showTerms(final String terms);
}
