/*
 * The presenter drives this contract: showBenefit renders a whole benefit, and showCanRedeem only
 * toggles the redeem button.
 */
package com.cydedor.android.presentation.ui.benefits.detail;

import com.cydedor.android.presentation.model.benefits.BenefitsItem;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

public interface BenefitDetailView extends BaseView<BenefitDetailPresenter> {

    void showBenefit(BenefitsItem benefitsItem);

    void showCanRedeem(boolean canRedeem);
}
