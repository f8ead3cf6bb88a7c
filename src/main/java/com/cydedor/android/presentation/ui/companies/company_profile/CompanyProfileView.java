/*
 * Callbacks the presenter uses to push data to the company profile screen: the company's details,
 * the industry and location lists, and the company after an update. BaseView ties this view type
 * to CompanyProfilePresenter.
 */
package com.cydedor.android.presentation.ui.companies.company_profile;

import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.presentation.model.company.Company;
import com.cydedor.android.presentation.model.industry.Industry;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

import java.util.List;

public interface CompanyProfileView extends BaseView<CompanyProfilePresenter> {
    void showCompanyInformation(Company company);

    void showIndustries(List<Industry> industries);

    void showLocations(List<LocationResponse> locations);

    void showCompanyUpdated(Company company);
}
