/*
 * Fetches one company as a Single: setCompanyId stores the id and returns this for chaining, and
 * buildTask passes the id to CompaniesRepository.getCompanyById.
 */
package com.cydedor.android.domain.usecase.companies;

import com.cydedor.android.data.repository.companies.CompaniesRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetCompanyByIdUseCase extends AsyncUseCase<DefaultSingleObserver, Single> {

    private CompaniesRepository companiesRepository;

    /**
     * Null until setCompanyId runs; buildTask reads it only when it runs, so the setter must come
     * first.
     */
    private String companyId;

    @Inject
    public GetCompanyByIdUseCase(CompaniesRepository companiesRepository) {

        this.companiesRepository = companiesRepository;

    }

    public GetCompanyByIdUseCase setCompanyId(String companyId){

        this.companyId = companyId;

        return this;

    }

    @Override
    protected Single buildTask() {
        return companiesRepository.getCompanyById(companyId);
    }

}
