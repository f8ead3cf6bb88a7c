/*
 * Builds DashboardIndexPresenter instances for Dagger. get takes a value from each of the four
 * use-case providers, constructs the presenter through newInstance and only then sets the
 * PreferenceHandler through BasePresenter's members injector. Because that injection follows
 * construction, the presenter's constructor cannot use the handler. create only wraps the five
 * providers; none of them is resolved until get is called.
 */
package com.cydedor.android.presentation.ui.dashboard;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.groups.GetGroupsUseCase;
import com.cydedor.android.domain.usecase.location.GetLocationsUseCase;
import com.cydedor.android.domain.usecase.members.GetMembersUseCase;
import com.cydedor.android.domain.usecase.reservations.GetReservationsUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardIndexPresenter_Factory implements Factory<DashboardIndexPresenter> {
  private final Provider<GetLocationsUseCase> getLocationsUseCaseProvider;

  private final Provider<GetMembersUseCase> getMembersUseCaseProvider;

  private final Provider<GetGroupsUseCase> getGroupsUseCaseProvider;

  private final Provider<GetReservationsUseCase> getReservationsUseCaseProvider;

  /**
   * Not a constructor argument; used only for the field injection that get performs after
   * construction.
   */
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public DashboardIndexPresenter_Factory(
      Provider<GetLocationsUseCase> getLocationsUseCaseProvider,
      Provider<GetMembersUseCase> getMembersUseCaseProvider,
      Provider<GetGroupsUseCase> getGroupsUseCaseProvider,
      Provider<GetReservationsUseCase> getReservationsUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.getLocationsUseCaseProvider = getLocationsUseCaseProvider;
    this.getMembersUseCaseProvider = getMembersUseCaseProvider;
    this.getGroupsUseCaseProvider = getGroupsUseCaseProvider;
    this.getReservationsUseCaseProvider = getReservationsUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public DashboardIndexPresenter get() {
    DashboardIndexPresenter instance =
        newInstance(
            getLocationsUseCaseProvider.get(),
            getMembersUseCaseProvider.get(),
            getGroupsUseCaseProvider.get(),
            getReservationsUseCaseProvider.get());
    // Runs after the constructor returns, so the handler is still unset while the constructor body
    // executes.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling them, so building the factory triggers no use-case or
   * preference lookups.
   */
  public static DashboardIndexPresenter_Factory create(
      Provider<GetLocationsUseCase> getLocationsUseCaseProvider,
      Provider<GetMembersUseCase> getMembersUseCaseProvider,
      Provider<GetGroupsUseCase> getGroupsUseCaseProvider,
      Provider<GetReservationsUseCase> getReservationsUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new DashboardIndexPresenter_Factory(
        getLocationsUseCaseProvider,
        getMembersUseCaseProvider,
        getGroupsUseCaseProvider,
        getReservationsUseCaseProvider,
        mPreferenceHandlerProvider);
  }

  /**
   * Constructs the presenter without member injection; the result has no preference handler until
   * it is injected separately.
   */
  public static DashboardIndexPresenter newInstance(
      GetLocationsUseCase getLocationsUseCase,
      GetMembersUseCase getMembersUseCase,
      GetGroupsUseCase getGroupsUseCase,
      GetReservationsUseCase getReservationsUseCase) {
    return new DashboardIndexPresenter(
        getLocationsUseCase, getMembersUseCase, getGroupsUseCase, getReservationsUseCase);
  }
}
