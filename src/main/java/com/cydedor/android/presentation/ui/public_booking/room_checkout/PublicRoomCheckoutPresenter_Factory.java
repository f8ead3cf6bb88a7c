/*
 * Builds PublicRoomCheckoutPresenter instances for Dagger. get creates a presenter through the
 * constructor with a GetProvidersUseCase, then sets the PreferenceHandler field declared in
 * BasePresenter. create stores the two providers. newInstance only calls the constructor.
 */
package com.cydedor.android.presentation.ui.public_booking.room_checkout;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.payments.GetProvidersUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublicRoomCheckoutPresenter_Factory implements Factory<PublicRoomCheckoutPresenter> {
  private final Provider<GetProvidersUseCase> getProvidersUseCaseProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public PublicRoomCheckoutPresenter_Factory(
      Provider<GetProvidersUseCase> getProvidersUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.getProvidersUseCaseProvider = getProvidersUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public PublicRoomCheckoutPresenter get() {
    // Every get call asks the providers again and builds a new presenter.
    PublicRoomCheckoutPresenter instance = newInstance(getProvidersUseCaseProvider.get());
    // This field is set after construction, so the PreferenceHandler is still unset while the
    // constructor runs.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static PublicRoomCheckoutPresenter_Factory create(
      Provider<GetProvidersUseCase> getProvidersUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new PublicRoomCheckoutPresenter_Factory(getProvidersUseCaseProvider, mPreferenceHandlerProvider);
  }

  /**
   * This skips field injection, so the PreferenceHandler stays unset on the result unless it is
   * injected separately.
   */
  public static PublicRoomCheckoutPresenter newInstance(GetProvidersUseCase getProvidersUseCase) {
    return new PublicRoomCheckoutPresenter(getProvidersUseCase);
  }
}
