/*
 * Holds the company being managed and its reservation-credit settings, and drives
 * CompanyManageView from them. presentView must come first: it sets the company that
 * getCompanySettings and setHeader read the id from. Credit settings load asynchronously; whether
 * the loaded settings have a current period decides if the credits row is shown. A header upload
 * replaces the company's header and hands the company back to the view. Navigation handlers call
 * the view only once the state they need is present. Each subscription is registered through
 * addDisposable.
 */
package com.cydedor.android.presentation.ui.companies.company_manage;

import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.domain.usecase.companies.UpdateCompanyHeaderUseCase;
import com.cydedor.android.domain.usecase.reservations.GetCompanyReservationCreditsSettingsUseCase;
import com.cydedor.android.presentation.model.ImageItem;
import com.cydedor.android.presentation.model.company.Company;
import com.cydedor.android.presentation.model.reservation.CompanyReservationCredits;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import java.io.File;

import javax.inject.Inject;

public class CompanyManagePresenter extends BasePresenter<CompanyManageView> {

  private final UpdateCompanyHeaderUseCase updateCompanyHeaderUseCase;
  private final GetCompanyReservationCreditsSettingsUseCase getCompanyReservationCreditsSettings;

  /**
   * Null until presentView or setCompany is called; the click handlers check for this.
   */
  private Company company;
  /**
   * Null until a settings request succeeds or setCompanySettings is called; onCreditsClicked needs
   * it.
   */
  private CompanyReservationCredits companySettings;

  @Inject
  public CompanyManagePresenter(UpdateCompanyHeaderUseCase updateCompanyHeaderUseCase,
      GetCompanyReservationCreditsSettingsUseCase getCompanyReservationCreditsSettings) {
    this.updateCompanyHeaderUseCase = updateCompanyHeaderUseCase;
    this.getCompanyReservationCreditsSettings = getCompanyReservationCreditsSettings;
  }

  public void presentView(Company company) {
    this.company = company;

    // The settings request starts before the header is shown; its result arrives later through the
    // observer.
    getCompanySettings();

    getView().showCompanyHeader(company.getHeader().imageUrl());
  }

  public void setCompany(Company company) {
    this.company = company;

    getCompanySettings();
  }

  public void setCompanySettings(CompanyReservationCredits companySettings) {
    this.companySettings = companySettings;
  }

  public void getCompanySettings() {
    // The use case carries the company id as state, so it must be set again before every execute.
    getCompanyReservationCreditsSettings.setCompanyId(company.getId());
    addDisposable(getCompanyReservationCreditsSettings.execute(new DefaultSingleObserver<CompanyReservationCredits>() {
      @Override
      public void onSuccess(CompanyReservationCredits response) {
        super.onSuccess(response);

        // ------- Validate State -------
        if (!isViewAttached()) return;

        // Example: settings whose getCurrentPeriod() is null are stored but hide the credits row;
        // a non-null period shows it.
        companySettings = response;

        getView().canShowCredits(companySettings.getCurrentPeriod() != null);
      }

      @Override
      public void onError(Throwable e) {
        super.onError(e);

        // ------- Validate State -------
        if (!isViewAttached()) return;

        // On failure the row is hidden, and companySettings keeps whatever value it had before.
        getView().canShowCredits(false);
      }

      @Override
      protected void onStart() {
        super.onStart();
      }
    }));
  }

  public void setHeader(File file) {
    // Sets the target company and file before execute, because the use case reads them as state.
    updateCompanyHeaderUseCase.with(company.getId(), file);
    addDisposable(updateCompanyHeaderUseCase.execute(new DefaultSingleObserver<ImageItem>() {
      @Override
      protected void onStart() {
        super.onStart();

        // Progress is shown on start and hidden again on both success and error.
        getView().showProgress(true);
      }

      @Override
      public void onError(Throwable e) {
        super.onError(e);

        e.printStackTrace();
        getView().showError(e.getMessage());
        getView().showProgress(false);
      }

      @Override
      public void onSuccess(ImageItem imageItem) {
        super.onSuccess(imageItem);

        getView().showProgress(false);

        // Updates the held company object in place, so later navigation passes the new header too.
        company.setHeader(imageItem);
        getView().showCompanyUpdated(company);
      }
    }));
  }

  public void onCompanyProfileClicked() {
    if (company == null) return;
    getView().showCompanyProfileScreen(company);
  }

  public void onInfoClicked() {
    if (company == null) return;
    getView().showCompanyInformationScreen(company);
  }

  public void onTeamClicked() {
    if (company == null) return;
    getView().showCompanyTeamScreen(company);
  }

  public void onCreditsClicked() {
    if (company == null) return;
    // Credits need both the company and loaded settings; the click does nothing until both are
    // set.
    if (companySettings == null) return;
    getView().showCompanyCreditsScreen(company, companySettings);
  }
}
