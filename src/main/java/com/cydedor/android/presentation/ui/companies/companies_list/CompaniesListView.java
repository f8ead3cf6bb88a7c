/*
 * Callbacks the presenter uses to push company pages, location names and detail navigation to the
 * screen; progress and messages come through BaseView.
 */
package com.cydedor.android.presentation.ui.companies.companies_list;

import com.cydedor.android.presentation.model.company.Company;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

import java.util.List;

public interface CompaniesListView extends BaseView<CompaniesListPresenter> {
    /**
     * canFilter decides whether the filter entry is shown.
     */
    void showItems(List<Company> items, boolean canFilter);

    void showMoreItems(List<Company> items);

    /**
     * A null list means there is no location choice to show.
     */
    void showLocations(List<String> locations);

    void showCompanyDetail(Company company);
}
