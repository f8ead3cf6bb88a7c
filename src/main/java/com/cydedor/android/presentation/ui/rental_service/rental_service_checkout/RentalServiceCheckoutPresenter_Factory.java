/*
 * Dagger factory for the checkout presenter. get() calls the constructor with a use case from its
 * provider, then sets the base presenter's preference handler through
 * BasePresenter_MembersInjector, so the returned instance has both dependencies. create only wraps
 * the two providers; newInstance constructs the presenter without member injection.
 */
package com.cydedor.android.presentation.ui.rental_service.rental_service_checkout;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.rental_service.CreateRentalReservationUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RentalServiceCheckoutPresenter_Factory implements Factory<RentalServiceCheckoutPresenter> {
  private final Provider<CreateRentalReservationUseCase> createRentalReservationUseCaseProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public RentalServiceCheckoutPresenter_Factory(
      Provider<CreateRentalReservationUseCase> createRentalReservationUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.createRentalReservationUseCaseProvider = createRentalReservationUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public RentalServiceCheckoutPresenter get() {
    // Both providers are asked anew on every get(), so whether instances are shared depends on the
    // providers' scope.
    RentalServiceCheckoutPresenter instance =
        newInstance(createRentalReservationUseCaseProvider.get());
    // Member injection runs after construction, so the preference handler is not yet set while the
    // constructor runs.
    BasePresenter_MembersInjector.injectMPreferenceHandler(
        instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static RentalServiceCheckoutPresenter_Factory create(
      Provider<CreateRentalReservationUseCase> createRentalReservationUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new RentalServiceCheckoutPresenter_Factory(createRentalReservationUseCaseProvider, mPreferenceHandlerProvider);
  }

  /**
   * Skips member injection; a caller using this directly must set the preference handler itself.
   */
  public static RentalServiceCheckoutPresenter newInstance(
      CreateRentalReservationUseCase createRentalReservationUseCase) {
    return new RentalServiceCheckoutPresenter(createRentalReservationUseCase);
  }
}
