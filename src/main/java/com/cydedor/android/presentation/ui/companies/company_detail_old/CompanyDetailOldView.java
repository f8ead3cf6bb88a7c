/*
 * Contract the activity implements so the presenter can hand it a company to display.
 */
package com.cydedor.android.presentation.ui.companies.company_detail_old;

import com.cydedor.android.presentation.model.company.Company;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

public interface CompanyDetailOldView extends BaseView<CompanyDetailOldPresenter> {
    void showCompanyDetails(Company company);
}
