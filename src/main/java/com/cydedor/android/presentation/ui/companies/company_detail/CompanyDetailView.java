/*
 * Callbacks CompanyDetailPresenter uses to draw a loaded or changed company and to confirm a
 * completed join.
 */
package com.cydedor.android.presentation.ui.companies.company_detail;

import com.cydedor.android.presentation.model.company.Company;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

public interface CompanyDetailView extends BaseView<CompanyDetailPresenter> {
    void showCompanyDetails(Company company);

    void showCompanyJoined();
}
