/*
 * Removes a member from a company as a Completable: setCompanyId and setMemberId store the ids,
 * and buildTask passes them to CompaniesRepository.deleteCompanyMember.
 */
package com.cydedor.android.domain.usecase.companies;

import com.cydedor.android.data.repository.companies.CompaniesRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultCompletableObserver;

import io.reactivex.Completable;

import javax.inject.Inject;

public class DeleteCompanyMemberUseCase extends AsyncUseCase<DefaultCompletableObserver, Completable> {

    private final CompaniesRepository companiesRepository;
    private String companyId;
    private String memberId;

    @Inject
    public DeleteCompanyMemberUseCase(CompaniesRepository companiesRepository) {

        this.companiesRepository = companiesRepository;

    }

    public void setCompanyId(String companyId) {

        this.companyId = companyId;

    }

    public void setMemberId(String memberId) {

        this.memberId = memberId;

    }

    /**
     * Both ids are read when this runs, so the setters must be called first; their values stay on
     * the instance for later runs.
     */
    @Override
    protected Completable buildTask() {

        return companiesRepository.deleteCompanyMember(companyId, memberId);

    }

}
