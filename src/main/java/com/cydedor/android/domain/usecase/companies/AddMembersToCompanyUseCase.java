/*
 * Adds a list of members to a company and returns a Single: setCompanyId and setMembers store the
 * inputs, and buildTask passes them to CompaniesRepository.addMembersToCompany.
 */
package com.cydedor.android.domain.usecase.companies;

import com.cydedor.android.data.repository.companies.CompaniesRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.presentation.model.member.Member;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class AddMembersToCompanyUseCase extends AsyncUseCase<DefaultSingleObserver, Single> {

    private final CompaniesRepository companiesRepository;
    private String companyId;
    private List<Member> members;

    @Inject
    public AddMembersToCompanyUseCase(CompaniesRepository companiesRepository) {

        this.companiesRepository = companiesRepository;

    }

    public void setCompanyId(String companyId) {

        this.companyId = companyId;

    }

    /**
     * Keeps the caller's list reference as given, so any change the caller makes to that list
     * before buildTask runs is what the repository receives.
     */
    public void setMembers(List<Member> members) {

        this.members = members;

    }

    @Override
    protected Single buildTask() {

        return companiesRepository.addMembersToCompany(companyId, members);

    }

}
