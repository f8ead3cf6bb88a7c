/*
 * Lists what a company management presenter can ask of its view: open the profile, information,
 * team or credits screen for a company, show the header text, report an update, and toggle whether
 * credits can be shown.
 */
package com.cydedor.android.presentation.ui.companies.company_manage;

import com.cydedor.android.presentation.model.company.Company;
import com.cydedor.android.presentation.model.reservation.CompanyReservationCredits;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

public interface CompanyManageView extends BaseView<CompanyManagePresenter> {
  void showCompanyProfileScreen(Company company);
  void showCompanyInformationScreen(Company company);
  void showCompanyTeamScreen(Company company);
  void showCompanyCreditsScreen(Company company, CompanyReservationCredits firstCredits);
  void showCompanyHeader(String header);
  void showCompanyUpdated(Company company);
  void canShowCredits(boolean visibility);
}
