/*
 * Dagger members injector for LocationMainFragment. injectMembers takes a fresh presenter and
 * adapter from their providers, sets the presenter through the base fragment's injector, and
 * writes the adapter straight into the package-visible locationsAdapter field.
 */
package com.cydedor.android.presentation.ui.locations.main;

import com.cydedor.android.presentation.ui.base.view.base.BaseFragment_MembersInjector;
import com.cydedor.android.presentation.ui.locations.main.adapter.LocationsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationMainFragment_MembersInjector implements MembersInjector<LocationMainFragment> {
  private final Provider<LocationMainPresenter> mPresenterProvider;

  private final Provider<LocationsAdapter> locationsAdapterProvider;

  public LocationMainFragment_MembersInjector(Provider<LocationMainPresenter> mPresenterProvider,
      Provider<LocationsAdapter> locationsAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.locationsAdapterProvider = locationsAdapterProvider;
  }

  public static MembersInjector<LocationMainFragment> create(
      Provider<LocationMainPresenter> mPresenterProvider,
      Provider<LocationsAdapter> locationsAdapterProvider) {
    return new LocationMainFragment_MembersInjector(mPresenterProvider, locationsAdapterProvider);
  }

  @Override
  public void injectMembers(LocationMainFragment instance) {
    // The presenter is set through the base class's injector because it is inherited. Renaming or
    // hiding the fragment's locationsAdapter field breaks the direct write in
    // injectLocationsAdapter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectLocationsAdapter(instance, locationsAdapterProvider.get());
  }

  public static void injectLocationsAdapter(LocationMainFragment instance,
      LocationsAdapter locationsAdapter) {
    instance.locationsAdapter = locationsAdapter;
  }
}
