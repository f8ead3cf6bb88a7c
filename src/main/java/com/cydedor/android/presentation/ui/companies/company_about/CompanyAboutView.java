/*
 * Contract the presenter uses to pass a company to the screen, which fills the about page from it
 * in showCompanyDetail.
 */
package com.cydedor.android.presentation.ui.companies.company_about;

import com.cydedor.android.presentation.model.company.Company;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

public interface CompanyAboutView extends BaseView<CompanyAboutPresenter> {

    void showCompanyDetail(Company body);
}
