/*
 * Fills the activity's injected fields from one provider each. injectMembers first sets the base
 * activity members (presenter, progress indicator, preference handler, navigation) through the
 * base injector. It then sets the two list adapters. Each get call may return a new or a shared
 * object, depending on how the component binds that type.
 */
package com.cydedor.android.presentation.ui.rental_service.rental_service_categories_list;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.navigation.Navigation;
import com.cydedor.android.presentation.ui.base.view.base.BaseActivity_MembersInjector;
import com.cydedor.android.presentation.ui.rental_service.rental_service_categories_list.adapter.RentalServiceCategoriesAdapter;
import com.cydedor.android.presentation.ui.rental_service.rental_service_product_list.adapter.RentalServiceSelectedProductAdapter;
import com.cydedor.android.presentation.views.ProgressIndicator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds the providers in constructor order. create and the constructor take the same six
 * providers, so call sites must keep that order.
 */
public final class RentalServiceCategoriesActivity_MembersInjector implements MembersInjector<RentalServiceCategoriesActivity> {
  private final Provider<RentalServiceCategoriesPresenter> mPresenterProvider;

  private final Provider<ProgressIndicator> mProgressIndicatorProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<RentalServiceSelectedProductAdapter> mProductSelectedAdapterProvider;

  private final Provider<RentalServiceCategoriesAdapter> mAdapterProvider;

  public RentalServiceCategoriesActivity_MembersInjector(
      Provider<RentalServiceCategoriesPresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider, Provider<Navigation> navigationProvider,
      Provider<RentalServiceSelectedProductAdapter> mProductSelectedAdapterProvider,
      Provider<RentalServiceCategoriesAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mProgressIndicatorProvider = mProgressIndicatorProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
    this.navigationProvider = navigationProvider;
    this.mProductSelectedAdapterProvider = mProductSelectedAdapterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<RentalServiceCategoriesActivity> create(
      Provider<RentalServiceCategoriesPresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider, Provider<Navigation> navigationProvider,
      Provider<RentalServiceSelectedProductAdapter> mProductSelectedAdapterProvider,
      Provider<RentalServiceCategoriesAdapter> mAdapterProvider) {
    return new RentalServiceCategoriesActivity_MembersInjector(mPresenterProvider, mProgressIndicatorProvider, mPreferenceHandlerProvider, navigationProvider, mProductSelectedAdapterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(RentalServiceCategoriesActivity instance) {
    // Base members go in first, so the presenter and preferences are present before this class's
    // adapters are set.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMProgressIndicator(instance, mProgressIndicatorProvider.get());
    BaseActivity_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    BaseActivity_MembersInjector.injectSetNavigation(instance, navigationProvider.get());
    injectMProductSelectedAdapter(instance, mProductSelectedAdapterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * These write the fields directly, so mProductSelectedAdapter and mAdapter must stay non-private
   * and in this package for the assignments to compile.
   */
  public static void injectMProductSelectedAdapter(RentalServiceCategoriesActivity instance,
      RentalServiceSelectedProductAdapter mProductSelectedAdapter) {
    instance.mProductSelectedAdapter = mProductSelectedAdapter;
  }

  public static void injectMAdapter(RentalServiceCategoriesActivity instance,
      RentalServiceCategoriesAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
