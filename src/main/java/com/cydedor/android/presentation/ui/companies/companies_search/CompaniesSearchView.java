package com.cydedor.android.presentation.ui.companies.companies_search;

import com.cydedor.android.presentation.model.company.Company;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

import java.util.List;

public interface CompaniesSearchView extends BaseView<CompaniesSearchPresenter> {

    /**
     * showMembers replaces the displayed list; showMoreMembers appends to it.
     */
    void showMembers(List<Company> memberList);
    void showMoreMembers(List<Company> memberList);
}
