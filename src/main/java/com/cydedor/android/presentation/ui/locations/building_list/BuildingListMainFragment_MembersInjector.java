/*
 * Fills a BuildingListMainFragment's injected fields from two providers. The presenter goes
 * through the base fragment's injector, and the adapter is set by a direct field write.
 * injectMembers calls get() on each provider for every injection, so whether fragments share
 * instances depends on how those providers are scoped.
 */
package com.cydedor.android.presentation.ui.locations.building_list;

import com.cydedor.android.presentation.ui.base.view.base.BaseFragment_MembersInjector;
import com.cydedor.android.presentation.ui.locations.building_list.adapter.BuildingsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuildingListMainFragment_MembersInjector implements MembersInjector<BuildingListMainFragment> {
  private final Provider<BuildingListMainPresenter> mPresenterProvider;

  private final Provider<BuildingsAdapter> buildingsAdapterProvider;

  public BuildingListMainFragment_MembersInjector(
      Provider<BuildingListMainPresenter> mPresenterProvider,
      Provider<BuildingsAdapter> buildingsAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.buildingsAdapterProvider = buildingsAdapterProvider;
  }

  public static MembersInjector<BuildingListMainFragment> create(
      Provider<BuildingListMainPresenter> mPresenterProvider,
      Provider<BuildingsAdapter> buildingsAdapterProvider) {
    return new BuildingListMainFragment_MembersInjector(mPresenterProvider, buildingsAdapterProvider);
  }

  @Override
  public void injectMembers(BuildingListMainFragment instance) {
    // The presenter field belongs to the base fragment, so it is set through the base class helper
    // rather than here.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectBuildingsAdapter(instance, buildingsAdapterProvider.get());
  }

  public static void injectBuildingsAdapter(BuildingListMainFragment instance,
      BuildingsAdapter buildingsAdapter) {
    // A direct field write, which needs buildingsAdapter to stay non-private and in this package.
    instance.buildingsAdapter = buildingsAdapter;
  }
}
