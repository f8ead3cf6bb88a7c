/*
 * Decides where the detail screen's company comes from. A company that was passed in is shown at
 * once; otherwise it is fetched by id through the use case, and then either shown or reported as
 * an error message.
 */
package com.cydedor.android.presentation.ui.companies.company_detail_old;

import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.domain.usecase.companies.GetCompanyByIdUseCase;
import com.cydedor.android.presentation.model.company.Company;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import javax.inject.Inject;

public class CompanyDetailOldPresenter extends BasePresenter<CompanyDetailOldView> {

    private final GetCompanyByIdUseCase getCompanyByIdUseCase;

    @Inject
    public CompanyDetailOldPresenter(GetCompanyByIdUseCase getCompanyByIdUseCase) {
        this.getCompanyByIdUseCase = getCompanyByIdUseCase;
    }

    public void presentView(Company mCompany, String companyId) {
        // If both a company and an id are given, the id is ignored.
        if (mCompany != null) {
            getView().showCompanyDetails(mCompany);
        } else {
            getCompanyById(companyId);
        }
    }

    private void getCompanyById(String companyId) {
        // In case of company id wasn't passed
        if (companyId == null) {
            // The view is then left without details, and no error is shown.
            return;
        }
        // The subscription is handed to addDisposable rather than kept here.
        addDisposable(getCompanyByIdUseCase.setCompanyId(companyId)
                .execute(new DefaultSingleObserver<Company>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(Company company) {
                        super.onSuccess(company);
                        // The result can arrive after the view has detached, so the view is
                        // updated only while it is attached.
                        if (!isViewAttached()) return;
                        getView().showCompanyDetails(company);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (!isViewAttached()) return;
                        getView().showError(e.getLocalizedMessage());
                    }
                }));
    }
}
