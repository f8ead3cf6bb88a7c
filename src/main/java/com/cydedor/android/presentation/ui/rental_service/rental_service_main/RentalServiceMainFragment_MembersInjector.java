/*
 * Fills the fragment's injected fields through Dagger's MembersInjector. injectMembers takes one
 * value from each provider and sets the presenter through the base fragment's injector, then the
 * adapter. Each call asks the providers again, so whether two fragments share a presenter or
 * adapter depends on how those providers are scoped.
 */
package com.cydedor.android.presentation.ui.rental_service.rental_service_main;

import com.cydedor.android.presentation.ui.base.view.base.BaseFragment_MembersInjector;
import com.cydedor.android.presentation.ui.rental_service.rental_service_main.adapter.RentalReservationsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RentalServiceMainFragment_MembersInjector implements MembersInjector<RentalServiceMainFragment> {
  private final Provider<RentalServiceMainPresenter> mPresenterProvider;

  private final Provider<RentalReservationsAdapter> rentalReservationsAdapterProvider;

  public RentalServiceMainFragment_MembersInjector(
      Provider<RentalServiceMainPresenter> mPresenterProvider,
      Provider<RentalReservationsAdapter> rentalReservationsAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.rentalReservationsAdapterProvider = rentalReservationsAdapterProvider;
  }

  public static MembersInjector<RentalServiceMainFragment> create(
      Provider<RentalServiceMainPresenter> mPresenterProvider,
      Provider<RentalReservationsAdapter> rentalReservationsAdapterProvider) {
    return new RentalServiceMainFragment_MembersInjector(mPresenterProvider, rentalReservationsAdapterProvider);
  }

  @Override
  public void injectMembers(RentalServiceMainFragment instance) {
    // The presenter field is declared on the base fragment, so its injector sets it; the adapter
    // field is set here.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectRentalReservationsAdapter(instance, rentalReservationsAdapterProvider.get());
  }

  /**
   * Writes the package-visible field directly, so the fragment's adapter field must stay
   * non-private for this to compile.
   */
  public static void injectRentalReservationsAdapter(RentalServiceMainFragment instance,
      RentalReservationsAdapter rentalReservationsAdapter) {
    instance.rentalReservationsAdapter = rentalReservationsAdapter;
  }
}
