/*
 * Joins a company as a Completable: setCompanyId stores the target id, and buildTask passes it to
 * CompaniesRepository.joinCompany.
 */
package com.cydedor.android.domain.usecase.companies;

import com.cydedor.android.data.repository.companies.CompaniesRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultCompletableObserver;

import io.reactivex.Completable;

import javax.inject.Inject;

public class JoinCompanyUseCase extends AsyncUseCase<DefaultCompletableObserver, Completable> {

    private final CompaniesRepository companiesRepository;
    private String companyId;

    @Inject
    public JoinCompanyUseCase(CompaniesRepository companiesRepository) {

        this.companiesRepository = companiesRepository;

    }

    /**
     * Returns void, so it cannot be chained; call it before execution, because buildTask reads the
     * id only when it runs.
     */
    public void setCompanyId(String companyId) {

        this.companyId = companyId;

    }

    @Override
    protected Completable buildTask() {

        return companiesRepository.joinCompany(companyId);

    }

}
