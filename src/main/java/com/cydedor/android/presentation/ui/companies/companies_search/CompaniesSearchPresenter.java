/*
 * Presenter for the company search screen. presentView shows a given list, and searchCompanies
 * runs GetCompaniesUseCase for the query and routes results, errors and the loading state back to
 * the view.
 */
package com.cydedor.android.presentation.ui.companies.companies_search;

import com.cydedor.android.domain.base.DefaultObserver;
import com.cydedor.android.domain.usecase.companies.GetCompaniesUseCase;
import com.cydedor.android.presentation.model.company.Company;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import java.util.List;

import javax.inject.Inject;

public class CompaniesSearchPresenter extends BasePresenter<CompaniesSearchView> {

    private final GetCompaniesUseCase getCompaniesUseCase;


    @Inject
    public CompaniesSearchPresenter(GetCompaniesUseCase getCompaniesUseCase) {
        this.getCompaniesUseCase = getCompaniesUseCase;
    }


    public void presentView(List<Company> companies) {
        getView().showCompanies(companies);
        getView().showProgress(false);
    }


    public void searchCompanies(String search) {

        // The request values are set on the shared use case before execute is called.
        getCompaniesUseCase.with(0,100,search);
        addDisposable(getCompaniesUseCase.execute(new DefaultObserver<List<Company>>() {

            @Override
            public void onNext(List<Company> companies) {
                // A result can arrive after the view detaches, and it is dropped in that case
                // instead of reaching a missing view.
                if (!isViewAttached()) return;
                getView().showProgress(false);
                getView().showCompanies(companies);
            }


            @Override
            public void onComplete() { }


            @Override
            protected void onStart() {
                super.onStart();
                getView().showProgress(true);
            }


            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if(!isViewAttached()) return;
                // The placeholder is also hidden on error, and the previously shown list stays in
                // place.
                getView().showProgress(false);
            }
        }));
    }

}
