/*
 * Holds the state of the credit distribution screen and reaches the server through two use cases.
 * presentView must run first: it stores the company and its credit settings, keeps the member
 * credit list that later edits change in place, and shows the initial values.
 * onUpdateCompanyCredits validates the sum against the custom limit and uploads the distribution.
 * On success it calls getCompanySettings to refetch the settings and report the updated company to
 * the view.
 */
package com.cydedor.android.presentation.ui.companies.company_credits;

import com.cydedor.android.domain.base.DefaultCompletableObserver;
import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.domain.usecase.reservations.GetCompanyReservationCreditsSettingsUseCase;
import com.cydedor.android.domain.usecase.reservations.UpdateCompanyCreditsDistributionUseCase;
import com.cydedor.android.presentation.model.company.Company;
import com.cydedor.android.presentation.model.reservation.CompanyReservationCredits;
import com.cydedor.android.presentation.model.reservation.MemberCredit;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import java.util.List;

import javax.inject.Inject;

public class CompanyCreditsPresenter extends BasePresenter<CompanyCreditsView> {

    private final UpdateCompanyCreditsDistributionUseCase updateCompanyCreditsDistributionUseCase;
    private final GetCompanyReservationCreditsSettingsUseCase getCompanyReservationCreditsSettingsUseCase;

    private Company company;
    /**
     * Handed to showMemberCredits and changed in place by onMemberCreditChanged; it is kept while
     * per-member credits are switched off.
     */
    private List<MemberCredit> memberCreditList;
    private boolean isEnabledPerUser;
    private CompanyReservationCredits companyReservationCredits;

    @Inject
    public CompanyCreditsPresenter(UpdateCompanyCreditsDistributionUseCase updateCompanyCreditsDistributionUseCase,
                                   GetCompanyReservationCreditsSettingsUseCase getCompanyReservationCreditsSettingsUseCase) {
        this.updateCompanyCreditsDistributionUseCase = updateCompanyCreditsDistributionUseCase;
        this.getCompanyReservationCreditsSettingsUseCase = getCompanyReservationCreditsSettingsUseCase;
    }

    /**
     * Needs an attached view and non-null settings with a current period; the closing
     * onEnableCreditsPerMember call shows the member list and total when the feature starts
     * enabled.
     */
    public void presentView(Company company, CompanyReservationCredits companyReservationCredits) {
        this.company = company;
        this.companyReservationCredits = companyReservationCredits;

        getView().showMonthlyAvailableForMonth(companyReservationCredits.getCustomCreditLimit());
        getView().showCreditsLeftForMonth(companyReservationCredits.getCurrentPeriod().getCreditsLeft());
        getView().showEnabledCreditsPerUser(companyReservationCredits.isEnableCreditsPerMember());

        memberCreditList = companyReservationCredits.getMemberCredits();
        isEnabledPerUser = companyReservationCredits.isEnableCreditsPerMember();

        onEnableCreditsPerMember(isEnabledPerUser);
    }

    public void onMemberCreditChanged(int position, int credits) {
        memberCreditList.get(position).setCredits(credits);

        // With a limit of 100, members at 40 and 50 plus a third changed to 20 give 110, which
        // shows the error; a sum of exactly 100 passes because the check is strictly greater-than.
        double creditSum = calculateCreditsForMembers();
        if (creditSum > companyReservationCredits.getCustomCreditLimit()) {
            getView().showDistributionError(companyReservationCredits.getCustomCreditLimit());
            // The total text is not updated on error, so it keeps the last valid sum.
            return;
        }

        getView().showTotalDistributedCredits(creditSum);
    }

    /**
     * Adds up every entry's credits; an empty list gives 0.
     */
    private double calculateCreditsForMembers() {
        double creditSum = 0;
        for (MemberCredit memberCredit : memberCreditList) {
            creditSum += memberCredit.getCredits();
        }

        return creditSum;
    }

    public void onEnableCreditsPerMember(boolean isChecked) {
        isEnabledPerUser = isChecked;

        getView().showEnabledCreditsPerUser(isChecked);
        // Switching off only updates the view; the member values stay in the list, so switching
        // back on shows them again.
        if (isChecked) {
            getView().showMemberCredits(memberCreditList);
            getView().showTotalDistributedCredits(calculateCreditsForMembers());
        }
    }

    public void getCompanySettings() {
        // The request uses the stored company's id; the new settings are stored even if the view
        // has detached, and only the view calls are skipped then.
        getCompanyReservationCreditsSettingsUseCase.setCompanyId(company.getId());
        addDisposable(getCompanyReservationCreditsSettingsUseCase.execute(new DefaultSingleObserver<CompanyReservationCredits>() {
            @Override
            protected void onStart() {
                super.onStart();
                if (!isViewAttached()) {
                    return;
                }

                getView().showProgress(true);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (!isViewAttached()) {
                    return;
                }

                getView().showProgress(false);
            }

            @Override
            public void onSuccess(CompanyReservationCredits reservationCredits) {
                super.onSuccess(reservationCredits);
                companyReservationCredits = reservationCredits;
                if (!isViewAttached()) {
                    return;
                }

                getView().showCompanyUpdated(company, reservationCredits);
                getView().showProgress(false);
            }
        }));
    }

    public void onUpdateCompanyCredits() {
        double creditSum = calculateCreditsForMembers();
        // The limit is enforced only with per-member credits on; with them off the save proceeds
        // whatever the stored values sum to.
        if (isEnabledPerUser && creditSum > companyReservationCredits.getCustomCreditLimit()) {
            getView().showDistributionError(companyReservationCredits.getCustomCreditLimit());
            return;
        }

        updateCompanyCreditsDistributionUseCase.setCompanyId(company.getId());
        updateCompanyCreditsDistributionUseCase.setCreditsPerMember(isEnabledPerUser);
        // No member list is sent when per-member credits are off.
        updateCompanyCreditsDistributionUseCase.setMemberCreditList(isEnabledPerUser ? memberCreditList : null);

        addDisposable(updateCompanyCreditsDistributionUseCase.execute(new DefaultCompletableObserver() {
            @Override
            public void onComplete() {
                super.onComplete();
                if (!isViewAttached()) {
                    return;
                }

                // Progress stays on across the refetch, whose own callbacks turn it off; the
                // success toast and bus events come only from that second request.
                getCompanySettings();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                e.printStackTrace();
                if (!isViewAttached()) {
                    return;
                }

                getView().showProgress(false);
            }

            @Override
            protected void onStart() {
                super.onStart();
                getView().showProgress(true);
            }
        }));
    }
}
