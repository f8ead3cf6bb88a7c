/*
 * Contract the presenter uses to drive the benefits screen; showProgress and showError, which the
 * presenter also calls, come from BaseView.
 */
package com.cydedor.android.presentation.ui.benefits.index;

import com.cydedor.android.presentation.model.benefits.BenefitsCategory;
import com.cydedor.android.presentation.model.benefits.BenefitsItem;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

import java.util.List;

public interface BenefitsIndexView extends BaseView<BenefitsIndexPresenter> {

    void showBenefits(List<BenefitsItem> benefitsItemList);

    void showBenefitsCategories(List<BenefitsCategory> benefitsCategoryList);
}
