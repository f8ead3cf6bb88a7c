/*
 * Loads locations, then company settings, then companies in a fixed chain, and pushes them to the
 * list view. presentView may preselect the user's own location, then fetches locations. After a
 * location result or a general error, company settings are fetched, and a successful settings load
 * fetches the first page of companies. The selected location and the settings are shared state:
 * the location filters every company query, and the settings decide whether the view shows its
 * filter card. Later pages come from getMoreCompanies with the page the view asks for.
 */
package com.cydedor.android.presentation.ui.companies.companies_list;

import com.cydedor.android.data.enums.SortRequest;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.domain.base.DefaultObserver;
import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.domain.usecase.companies.GetCompaniesUseCase;
import com.cydedor.android.domain.usecase.companies.GetCompanySettingsUseCase;
import com.cydedor.android.domain.usecase.location.GetLocationsUseCase;
import com.cydedor.android.presentation.model.company.Company;
import com.cydedor.android.presentation.model.company.CompanySettings;
import com.cydedor.android.presentation.model.user.UserRole;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class CompaniesListPresenter extends BasePresenter<CompaniesListView> {
    private GetCompaniesUseCase getCompaniesUseCase;
    private GetLocationsUseCase getLocationsUseCase;
    private GetCompanySettingsUseCase getCompaniesSettingsUseCase;
    /**
     * Null until the settings call succeeds; read by the filter flag and handed to the filter
     * screen.
     */
    private CompanySettings companySettings;

    /**
     * Locations from the last successful load, in the order whose indexes onLocationSelected uses;
     * null before any load.
     */
    private List<LocationResponse> mLocations;
    /**
     * When set, each company query is limited to this location's id; null means no location
     * filter.
     */
    private LocationResponse mSelectedLocation;

    @Inject
    public CompaniesListPresenter(GetCompaniesUseCase getCompaniesUseCase,
                                  GetLocationsUseCase getLocationsUseCase,
                                  GetCompanySettingsUseCase getCompanySettingsUseCase) {
        this.getCompaniesUseCase = getCompaniesUseCase;
        this.getLocationsUseCase = getLocationsUseCase;
        this.getCompaniesSettingsUseCase = getCompanySettingsUseCase;

    }

    public void presentView() {
        // Only users with this role start with their own location preselected; others begin
        // without a location filter.
        if (getUser().getRoles().contains(UserRole.LocationsAutoSortCompanies))
            mSelectedLocation = getUser().getLocation();
        getLocations();
    }

    public void onLocationSelected(int position) {
        // Ignores selections made before any location list has loaded.
        if (mLocations == null)
            return;

        // Each position picks the location at that index in the loaded list.
        if (position >= 0) {
            mSelectedLocation = mLocations.get(position);
        }

        // Reloads from page 0; a negative position keeps the previous location.
        getCompanies();
    }

    public void onCompanySelected(Company company) {
        getView().showCompanyDetail(company);
    }

    public void getCompanies() {
        // Sets the query on the shared use case before executing it: page 0, 50 per page, sorted
        // by name, filtered by the selected location's id if there is one, with the last two
        // arguments null.
        getCompaniesUseCase.with(0,
                50,
                SortRequest.NAME,
                this.mSelectedLocation == null ? null : Collections.singletonList(mSelectedLocation.getId()),
                null,
                null);
        addDisposable(getCompaniesUseCase.execute(new GetCompaniesSubscriber()));
    }

    public void getMoreCompanies(int page) {
        // Same query as getCompanies but for the given page; its subscriber appends results
        // instead of replacing the list.
        getCompaniesUseCase.with(page,
                50,
                SortRequest.NAME,
                this.mSelectedLocation == null ? null : Collections.singletonList(mSelectedLocation.getId()),
                null,
                null);
        addDisposable(getCompaniesUseCase.execute(new GetMoreCompaniesSubscriber()));
    }

    public void getLocations() {
        // Results go to GetLocationsSubscriber, which moves on to the settings load after a result
        // or a general error.
        addDisposable(getLocationsUseCase
                .getFromServer(true)
                .execute(new GetLocationsSubscriber()));
    }

    private void getCompanySetting() {
        addDisposable(getCompaniesSettingsUseCase.execute(new DefaultSingleObserver<CompanySettings>() {
            @Override
            public void onSuccess(CompanySettings settings) {
                super.onSuccess(settings);
                if (!isViewAttached()) {
                    return;
                }
                // Stored before loading companies so the filter flag in GetCompaniesSubscriber can
                // read the groups.
                companySettings = settings;
                getCompanies();
            }

            @Override
            protected void onStart() {
                super.onStart();
                // Progress stays shown across the settings and first-page chain; it is hidden when
                // the first page arrives or when the settings call fails.
                getView().showProgress(true);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (!isViewAttached()) {
                    return;
                }
                getView().showProgress(false);
                // On failure the company list is not loaded; only the error message appears.
                getView().showMessage(e.getMessage());
            }
        }));
    }

    /**
     * Null until settings have loaded; the fragment passes this value to the filter screen.
     */
    public CompanySettings getCompanySettings() {
        return companySettings;
    }


    private class GetMoreCompaniesSubscriber extends DefaultObserver<List<Company>> {


        /**
         * Nothing to do when the stream finishes; each page is handled in onNext.
         */
        @Override
        public void onComplete() {
        }

        @Override
        public void onNext(List<Company> companies) {
            if (!isViewAttached()) {
                return;
            }

            // The view appends these, and stops load-more if fewer than 50 came back.
            getView().showMoreItems(companies);

        }

    }

    private class GetCompaniesSubscriber extends DefaultObserver<List<Company>> {
        @Override
        protected void onStart() {
            super.onStart();
            if (!isViewAttached()) {
                return;
            }
            getView().showProgress(true);
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onNext(List<Company> companies) {
            if (!isViewAttached()) {
                return;
            }
            getView().showProgress(false);
            // Filtering is offered when the user has the location sort role or the settings list
            // at least one company group. For example, with neither the role nor loaded settings,
            // the flag is false.
            getView().showItems(companies, getUser().getRoles().contains(UserRole.LocationsSortCompanies) || (companySettings != null && !companySettings.getCompanyGroups().isEmpty()));
        }

    }

    private class GetLocationsSubscriber extends DefaultObserver<List<LocationResponse>> {

        @Override
        protected void onStart() {
            super.onStart();
        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onNext(List<LocationResponse> locationResponses) {
            CompaniesListPresenter.this.mLocations = locationResponses;
            // With zero or one location there is nothing to choose, so null tells the view to show
            // no choice. A list of three gives three names in the same order.
            if (locationResponses.size() <= 1) {
                getView().showLocations(null);
            } else {
                List<String> locationNames = new ArrayList<>();

                for (LocationResponse locationResponse : mLocations) {
                    locationNames.add(locationResponse.getName());
                }

                getView().showLocations(locationNames);
            }
            getCompanySetting();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            getView().showLocations(null);
            getCompanySetting();
        }

        @Override
        public void handleForbiddenException() {
            // For a forbidden response, this method only hides the location choice.
            getView().showLocations(null);
        }
    }
}
