/*
 * Contract that the company credits screen implements so its presenter can push values to it:
 * distributed totals, credits left, monthly availability, a distribution error amount, the
 * per-member credit list, the per-user setting and the updated company. BaseView binds it to
 * CompanyCreditsPresenter.
 */
package com.cydedor.android.presentation.ui.companies.company_credits;

import com.cydedor.android.presentation.model.company.Company;
import com.cydedor.android.presentation.model.reservation.CompanyReservationCredits;
import com.cydedor.android.presentation.model.reservation.MemberCredit;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

import java.util.List;

public interface CompanyCreditsView extends BaseView<CompanyCreditsPresenter> {
    void showTotalDistributedCredits(double totalDistributedCredits);

    void showCreditsLeftForMonth(double creditsLeft);

    void showDistributionError(double monthlyError);

    void showMonthlyAvailableForMonth(double monthlyAvailable);

    void showMemberCredits(List<MemberCredit> memberCredits);

    void showEnabledCreditsPerUser(boolean enabledCreditsPerUser);

    /**
     * Delivers the company together with its reservation credits settings in a single call.
     */
    void showCompanyUpdated(Company company, CompanyReservationCredits reservationCredits);
}
