/*
 * Display contract the presenter drives: company lists, settings-driven filters, the selected
 * location and filter-group sections.
 */
package com.cydedor.android.presentation.ui.companies.companies_filter;

import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.presentation.model.company.Company;
import com.cydedor.android.presentation.model.company.CompanySettings;
import com.cydedor.android.presentation.model.member.MemberSettingsFilterGroups;
import com.cydedor.android.presentation.model.member.MemberSettingsMemberGroups;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

import java.util.List;

public interface CompaniesFilterView extends BaseView<CompaniesFilterPresenter> {

    void showCompanies(List<Company> companies, CompanySettings companySettings);

    void showMoreCompanies(List<Company> companies);

    void showFilters(CompanySettings companySettings);

    void showLocations(List<LocationResponse> locations);

    void showGroups(List<MemberSettingsMemberGroups> groups);

    /**
     * The selection may be null when no location is chosen and none comes from the user's role.
     */
    void showSelectedLocation(LocationResponse selection);

    void showFilterGroupFilters(List<MemberSettingsFilterGroups> groups);

    /**
     * Receives the sections that were shown for the previously selected group, so exactly those
     * can be removed before the new ones are shown.
     */
    void hideFilterGroupFilters(List<MemberSettingsFilterGroups> groups);
}
