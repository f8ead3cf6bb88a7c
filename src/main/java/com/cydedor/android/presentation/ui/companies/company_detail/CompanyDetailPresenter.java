/*
 * Loads one company for CompanyDetailView and runs the join request. presentView fixes the company
 * id, preferring the given Company's id over the separate id, and starts a fetch. The fetch result
 * replaces the cached company and is shown only if the view is still attached. joinCompany marks
 * the cached company pending and redraws before sending the request, then clears pending on
 * failure or reports the join on success. Both requests are registered through addDisposable.
 */
package com.cydedor.android.presentation.ui.companies.company_detail;

import com.cydedor.android.domain.base.DefaultCompletableObserver;
import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.domain.usecase.companies.GetCompanyByIdUseCase;
import com.cydedor.android.domain.usecase.companies.JoinCompanyUseCase;
import com.cydedor.android.presentation.model.company.Company;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import javax.inject.Inject;

public class CompanyDetailPresenter extends BasePresenter<CompanyDetailView> {

    private final GetCompanyByIdUseCase getCompanyByIdUseCase;
    private final JoinCompanyUseCase joinCompanyUseCase;
    /**
     * Cached copy shared by the fetch and the join. The join changes its pending flag in place.
     */
    private Company company;
    /**
     * Fixed once in presentView and later reused as the id for the join request.
     */
    private String companyId;

    @Inject
    public CompanyDetailPresenter(GetCompanyByIdUseCase getCompanyByIdUseCase, JoinCompanyUseCase joinCompanyUseCase) {
        this.getCompanyByIdUseCase = getCompanyByIdUseCase;
        this.joinCompanyUseCase = joinCompanyUseCase;
    }

    public void presentView(Company company, String companyId) {
        this.company = company;

        // For example, presentView(null, "42") fetches id 42, while a company with id "7" plus
        // "42" fetches 7.
        if (company != null) {
            this.companyId = company.getId();
        } else {
            this.companyId = companyId;
        }

        getCompanyById(this.companyId);
    }

    private void getCompanyById(String companyId) {
        // With no id at all nothing is fetched, and the view is left with no company to draw.
        if (companyId == null) return;

        addDisposable(getCompanyByIdUseCase
                .setCompanyId(companyId)
                .execute(new DefaultSingleObserver<Company>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(Company company) {
                        super.onSuccess(company);
                        // The result is stored even when the view is detached, so a later join
                        // works on the fetched data.
                        CompanyDetailPresenter.this.company = company;
                        if (!isViewAttached()) return;

                        getView().showCompanyDetails(CompanyDetailPresenter.this.company);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (!isViewAttached()) return;
                        getView().showError(e.getLocalizedMessage());
                    }
                }));
    }

    public void joinCompany() {
        // Does nothing before a company is known and while a join is pending, so repeated taps
        // send one request.
        if (company == null) return;
        if (company.getPending()) return;
        // Pending is set before the request so the redraw shows the join button disabled with the
        // waiting text.
        company.setPending(true);

        getView().showCompanyDetails(company);

        joinCompanyUseCase.setCompanyId(companyId);
        addDisposable(joinCompanyUseCase
                .execute(new DefaultCompletableObserver() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        // Clearing pending makes the redraw re-enable the join button with its
                        // normal label. On success, pending stays true and the button keeps the
                        // waiting text.
                        company.setPending(false);
                        getView().showCompanyDetails(company);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        getView().showCompanyJoined();
                    }
                }));
    }
}
