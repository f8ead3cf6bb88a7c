/*
 * Hands the given company straight to the attached view for display, holding no state of its own
 * and loading nothing.
 */
package com.cydedor.android.presentation.ui.companies.company_about;

import com.cydedor.android.presentation.model.company.Company;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import javax.inject.Inject;

public class CompanyAboutPresenter extends BasePresenter<CompanyAboutView> {

    @Inject
    public CompanyAboutPresenter() {

    }

    void presentView(Company company) {

        getView().showCompanyDetail(company);
    }



}
