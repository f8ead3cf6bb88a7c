/*
 * Loads the members of one company as a Single: with stores the company id and returns this, and
 * buildTask passes the id to CompaniesRepository.getCompanyMembers.
 */
package com.cydedor.android.domain.usecase.companies;

import com.cydedor.android.data.repository.companies.CompaniesRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetCompanyMembersUseCase extends AsyncUseCase<DefaultSingleObserver, Single> {

    private CompaniesRepository companiesRepository;

    private String companyId;

    @Inject
    public GetCompanyMembersUseCase(CompaniesRepository companiesRepository) {

        this.companiesRepository = companiesRepository;

    }

    /**
     * Must run before buildTask; the id stays on the instance, so a later run without calling with
     * again reuses it.
     */
    public GetCompanyMembersUseCase with(String companyId){

        this.companyId = companyId;

        return this;

    }

    @Override
    protected Single buildTask() {
        return companiesRepository.getCompanyMembers(companyId);
    }

}
