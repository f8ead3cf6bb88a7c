/*
 * Callbacks the presenter uses to fill the address fields from a company and to report that a save
 * has finished.
 */
package com.cydedor.android.presentation.ui.companies.company_information;

import com.cydedor.android.presentation.model.company.Company;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

public interface CompanyInformationView extends BaseView<CompanyInformationPresenter> {

    void showCompanyInformation(Company company);

    void showCompanyUpdated(Company company);

}
