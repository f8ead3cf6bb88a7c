/*
 * Contract between CompaniesSearchPresenter and the search screen, tied to that presenter through
 * BaseView, which adds the calls that display companies.
 */
package com.cydedor.android.presentation.ui.companies.companies_search;

import com.cydedor.android.presentation.model.company.Company;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

import java.util.List;

public interface CompaniesSearchView extends BaseView<CompaniesSearchPresenter> {

    /**
     * showCompanies replaces the displayed list; showMoreCompanies appends to it.
     */
    void showCompanies(List<Company> companies);
    void showMoreCompanies(List<Company> companies);
}
