/*
 * Keeps the BenefitsItem handed over by the activity and pushes it unchanged, even when null, to
 * the attached view through showBenefit.
 */
package com.cydedor.android.presentation.ui.benefits.detail;

import com.cydedor.android.presentation.model.benefits.BenefitsItem;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import javax.inject.Inject;

public class BenefitDetailPresenter extends BasePresenter<BenefitDetailView> {

    private BenefitsItem item;

    @Inject
    public BenefitDetailPresenter() {
    }

    public void presentView(BenefitsItem item) {
        this.item = item;
        getView().showBenefit(item);
    }
}
