/*
 * Keeps the company being edited and the latest trimmed value of each address field, and turns a
 * save request into a run of UpdateCompanyUseCase. The view pushes values in through the setters
 * as the text changes. saveCompanyInfo copies them onto the use case, executes it, and reports
 * progress and the result back to the view.
 */
package com.cydedor.android.presentation.ui.companies.company_information;

import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.domain.usecase.companies.UpdateCompanyUseCase;
import com.cydedor.android.presentation.model.company.Company;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import javax.inject.Inject;

public class CompanyInformationPresenter extends BasePresenter<CompanyInformationView> {

    private final UpdateCompanyUseCase updateCompanyUseCase;
    /**
     * Set only by presentView; saveCompanyInfo reads its id, so presentView must run first or the
     * save throws a NullPointerException.
     */
    private Company company;
    /**
     * Each value stays null until its setter is called and is sent to the use case as it is, null
     * included.
     */
    private String address;
    private String addressTwo;
    private String postalCode;
    private String city;
    private String country;

    @Inject
    public CompanyInformationPresenter(UpdateCompanyUseCase updateCompanyUseCase) {
        this.updateCompanyUseCase = updateCompanyUseCase;
    }

    public void presentView(Company company) {
        this.company = company;
        getView().showCompanyInformation(company);
    }

    public void saveCompanyInfo() {
        // The values are copied onto the use case just before execute, so the request carries each
        // field as it was at the moment of the tap.
        updateCompanyUseCase.setCompanyId(company.getId());
        updateCompanyUseCase.setAddress(address);
        updateCompanyUseCase.setAddress2(addressTwo);
        updateCompanyUseCase.setPostalCode(postalCode);
        updateCompanyUseCase.setCity(city);
        updateCompanyUseCase.setCountry(country);

        addDisposable(updateCompanyUseCase.execute(new DefaultSingleObserver<Company>() {
            @Override
            protected void onStart() {
                super.onStart();
                getView().showProgress(true);
            }

            @Override
            public void onSuccess(Company updatedCompany) {
                super.onSuccess(updatedCompany);
                // The request may finish after the view has gone; in that case these callbacks do
                // nothing beyond the base observer's work.
                if (!isViewAttached()) return;
                getView().showProgress(false);
                getView().showCompanyUpdated(updatedCompany);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (!isViewAttached()) return;
                getView().showProgress(false);
                // A failure only ends the progress state and prints the stack trace; the user gets
                // no message from this presenter.
                e.printStackTrace();
            }
        }));
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddressTwo(String addressTwo) {
        this.addressTwo = addressTwo;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountry(String country) {
        this.country = country;
    }
}
