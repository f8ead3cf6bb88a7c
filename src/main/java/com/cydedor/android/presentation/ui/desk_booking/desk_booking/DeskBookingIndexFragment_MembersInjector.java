/*
 * Fills the fragment's injected fields from three providers. injectMembers asks each provider for
 * a value on every call. The presenter is set through the base fragment's injector, and the two
 * adapters through the static helpers here, which write the fields directly. Those fields are
 * package-private, so the helpers must stay in the fragment's package. Whether an injected object
 * is new or shared depends on each provider's binding, not on this class.
 */
package com.cydedor.android.presentation.ui.desk_booking.desk_booking;

import com.cydedor.android.presentation.ui.base.view.base.BaseFragment_MembersInjector;
import com.cydedor.android.presentation.ui.desk_booking.desk_booking.adapter.FloorSelectAdapter;
import com.cydedor.android.presentation.ui.location_reservations.main.adapter.unit_section.LocationUnitSectionedAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeskBookingIndexFragment_MembersInjector implements MembersInjector<DeskBookingIndexFragment> {
  private final Provider<DeskBookingIndexPresenter> mPresenterProvider;

  private final Provider<FloorSelectAdapter> floorSelectAdapterProvider;

  private final Provider<LocationUnitSectionedAdapter> unitsSectionAdapterProvider;

  public DeskBookingIndexFragment_MembersInjector(
      Provider<DeskBookingIndexPresenter> mPresenterProvider,
      Provider<FloorSelectAdapter> floorSelectAdapterProvider,
      Provider<LocationUnitSectionedAdapter> unitsSectionAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.floorSelectAdapterProvider = floorSelectAdapterProvider;
    this.unitsSectionAdapterProvider = unitsSectionAdapterProvider;
  }

  public static MembersInjector<DeskBookingIndexFragment> create(
      Provider<DeskBookingIndexPresenter> mPresenterProvider,
      Provider<FloorSelectAdapter> floorSelectAdapterProvider,
      Provider<LocationUnitSectionedAdapter> unitsSectionAdapterProvider) {
    return new DeskBookingIndexFragment_MembersInjector(mPresenterProvider, floorSelectAdapterProvider, unitsSectionAdapterProvider);
  }

  @Override
  public void injectMembers(DeskBookingIndexFragment instance) {
    // The presenter field belongs to the base fragment, so its own injector assigns it.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectFloorSelectAdapter(instance, floorSelectAdapterProvider.get());
    injectUnitsSectionAdapter(instance, unitsSectionAdapterProvider.get());
  }

  // These helpers are static, so other injection code can set a single field without building this
  // injector.
  public static void injectFloorSelectAdapter(DeskBookingIndexFragment instance,
      FloorSelectAdapter floorSelectAdapter) {
    instance.floorSelectAdapter = floorSelectAdapter;
  }

  public static void injectUnitsSectionAdapter(DeskBookingIndexFragment instance,
      LocationUnitSectionedAdapter unitsSectionAdapter) {
    instance.unitsSectionAdapter = unitsSectionAdapter;
  }
}
