/*
 * Sends a company's credit distribution to the repository as a Completable. The call takes a
 * company id, a per-member flag and a list of member credits, each stored by its own setter and
 * read together when buildTask runs.
 */
package com.cydedor.android.domain.usecase.reservations;

import com.cydedor.android.data.repository.reservations.ReservationsRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultCompletableObserver;
import com.cydedor.android.presentation.model.reservation.MemberCredit;

import io.reactivex.Completable;

import java.util.List;

import javax.inject.Inject;

public class UpdateCompanyCreditsDistributionUseCase extends AsyncUseCase<DefaultCompletableObserver, Completable>
{
    private ReservationsRepository reservationsRepository;
    private String companyId;
    /**
     * Starts false, so the repository receives false unless setCreditsPerMember(true) was called.
     */
    private boolean creditsPerMember = false;
    private List<MemberCredit> memberCreditList;

    @Inject
    public UpdateCompanyCreditsDistributionUseCase(ReservationsRepository reservationsRepository)
    {
        this.reservationsRepository = reservationsRepository;
    }

    public void setCompanyId(String companyId)
    {
        this.companyId = companyId;
    }
    public void setCreditsPerMember(boolean creditsPerMember)
    {
        this.creditsPerMember = creditsPerMember;
    }
    /**
     * Keeps the caller's list reference, so any changes made to that list before buildTask runs
     * are what the repository sees.
     */
    public void setMemberCreditList(List<MemberCredit> memberCreditList)
    {
        this.memberCreditList = memberCreditList;
    }

    @Override
    protected Completable buildTask()
    {
        return reservationsRepository.updateCompanyCreditsDistribution(companyId, creditsPerMember, memberCreditList);
    }
}
