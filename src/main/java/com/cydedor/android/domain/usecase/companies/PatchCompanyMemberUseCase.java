/*
 * Sends a patch for one company member as a Completable: with stores the company id, the member id
 * and the isOwner flag in one call and returns this, then buildTask passes all three to
 * CompaniesRepository.patchCompanyMember.
 */
package com.cydedor.android.domain.usecase.companies;

import com.cydedor.android.data.repository.companies.CompaniesRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultCompletableObserver;

import io.reactivex.Completable;

import javax.inject.Inject;

public class PatchCompanyMemberUseCase extends AsyncUseCase<DefaultCompletableObserver, Completable> {

    private final CompaniesRepository companiesRepository;
    private String companyId;
    private String memberId;
    /**
     * Defaults to false if with is never called; with sets it together with both ids, so one call
     * sets up a whole run.
     */
    private boolean isOwner;

    @Inject
    public PatchCompanyMemberUseCase(CompaniesRepository companiesRepository) {

        this.companiesRepository = companiesRepository;

    }

    public PatchCompanyMemberUseCase with(String companyId, String memberId, boolean isOwner){

        this.companyId = companyId;
        this.memberId = memberId;
        this.isOwner = isOwner;

        return this;

    }

    @Override
    protected Completable buildTask() {

        return companiesRepository.patchCompanyMember(companyId, memberId, isOwner);

    }

}
