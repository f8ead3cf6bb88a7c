/*
 * Adds one member to a company as a Completable: the caller sets companyId and memberId through
 * plain setters that return void, then buildTask passes both to
 * CompaniesRepository.addCompanyMember.
 */
package com.cydedor.android.domain.usecase.companies;

import com.cydedor.android.data.repository.companies.CompaniesRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultCompletableObserver;

import io.reactivex.Completable;

import javax.inject.Inject;

public class AddCompanyMemberUseCase extends AsyncUseCase<DefaultCompletableObserver, Completable> {

    private final CompaniesRepository companiesRepository;
    private String companyId;
    private String memberId;

    @Inject
    public AddCompanyMemberUseCase(CompaniesRepository companiesRepository) {

        this.companiesRepository = companiesRepository;

    }

    public void setCompanyId(String companyId) {

        this.companyId = companyId;

    }

    public void setMemberId(String memberId) {

        this.memberId = memberId;

    }

    /**
     * Reads both ids when it runs, so both setters must be called first; an id that was never set
     * is passed on as null.
     */
    @Override
    protected Completable buildTask() {

        return companiesRepository.addCompanyMember(companyId, memberId);

    }

}
