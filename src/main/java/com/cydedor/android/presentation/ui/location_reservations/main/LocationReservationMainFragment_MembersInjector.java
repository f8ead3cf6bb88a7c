/*
 * Fills the fragment's injected fields: injectMembers takes one instance from each of four
 * providers and stores it, first the presenter through BaseFragment_MembersInjector, then the
 * three adapters through the static inject methods. create only wraps the providers and does no
 * injection itself.
 */
package com.cydedor.android.presentation.ui.location_reservations.main;

import com.cydedor.android.presentation.ui.base.view.base.BaseFragment_MembersInjector;
import com.cydedor.android.presentation.ui.location_reservations.main.adapter.reservations.LocationReservationsAdapter;
import com.cydedor.android.presentation.ui.location_reservations.main.adapter.unit_section.LocationUnitSectionedAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationReservationMainFragment_MembersInjector
    implements MembersInjector<LocationReservationMainFragment> {
  /**
   * Its value goes to the presenter field of the base fragment, not to a field declared in this
   * fragment.
   */
  private final Provider<LocationReservationMainPresenter> mPresenterProvider;

  private final Provider<LocationUnitSectionedAdapter> unitsSectionAdapterProvider;

  private final Provider<LocationReservationsAdapter> reservationsAdapterProvider;

  /**
   * A separate provider for the second field of type LocationReservationsAdapter, so the two
   * fields are filled by two get calls.
   */
  private final Provider<LocationReservationsAdapter> currentCheckinsAdapterProvider;

  public LocationReservationMainFragment_MembersInjector(
      Provider<LocationReservationMainPresenter> mPresenterProvider,
      Provider<LocationUnitSectionedAdapter> unitsSectionAdapterProvider,
      Provider<LocationReservationsAdapter> reservationsAdapterProvider,
      Provider<LocationReservationsAdapter> currentCheckinsAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.unitsSectionAdapterProvider = unitsSectionAdapterProvider;
    this.reservationsAdapterProvider = reservationsAdapterProvider;
    this.currentCheckinsAdapterProvider = currentCheckinsAdapterProvider;
  }

  public static MembersInjector<LocationReservationMainFragment> create(
      Provider<LocationReservationMainPresenter> mPresenterProvider,
      Provider<LocationUnitSectionedAdapter> unitsSectionAdapterProvider,
      Provider<LocationReservationsAdapter> reservationsAdapterProvider,
      Provider<LocationReservationsAdapter> currentCheckinsAdapterProvider) {
    return new LocationReservationMainFragment_MembersInjector(
        mPresenterProvider,
        unitsSectionAdapterProvider,
        reservationsAdapterProvider,
        currentCheckinsAdapterProvider);
  }

  @Override
  public void injectMembers(LocationReservationMainFragment instance) {
    // The presenter is injected before the adapters; each call to injectMembers asks every
    // provider again.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectUnitsSectionAdapter(instance, unitsSectionAdapterProvider.get());
    injectReservationsAdapter(instance, reservationsAdapterProvider.get());
    injectCurrentCheckinsAdapter(instance, currentCheckinsAdapterProvider.get());
  }

  /**
   * These setters write the fragment's fields directly from this package, so those fields must
   * stay non-private and in the same package as this class.
   */
  public static void injectUnitsSectionAdapter(LocationReservationMainFragment instance,
      LocationUnitSectionedAdapter unitsSectionAdapter) {
    instance.unitsSectionAdapter = unitsSectionAdapter;
  }

  public static void injectReservationsAdapter(LocationReservationMainFragment instance,
      LocationReservationsAdapter reservationsAdapter) {
    instance.reservationsAdapter = reservationsAdapter;
  }

  public static void injectCurrentCheckinsAdapter(LocationReservationMainFragment instance,
      LocationReservationsAdapter currentCheckinsAdapter) {
    instance.currentCheckinsAdapter = currentCheckinsAdapter;
  }
}
