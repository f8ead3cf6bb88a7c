/*
 * Fills an activity's injected fields in a set order. First come the base activity fields
 * (presenter, progress indicator, preference handler, navigation), set through the base class
 * injector, and then the two adapters, assigned directly. Each Provider is asked once per
 * injectMembers call, so whether instances are shared depends on the bindings behind those
 * providers. create and the constructor take the same six providers in the same order and simply
 * store them.
 */
package com.cydedor.android.presentation.ui.rental_service.rental_service_product_list;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.navigation.Navigation;
import com.cydedor.android.presentation.ui.base.view.base.BaseActivity_MembersInjector;
import com.cydedor.android.presentation.ui.rental_service.rental_service_product_list.adapter.RentalServiceProductAdapter;
import com.cydedor.android.presentation.ui.rental_service.rental_service_product_list.adapter.RentalServiceSelectedProductAdapter;
import com.cydedor.android.presentation.views.ProgressIndicator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RentalServiceProductsActivity_MembersInjector implements MembersInjector<RentalServiceProductsActivity> {
  /**
   * One provider per injected member. The first four feed fields of the base activity, and the
   * last two feed this activity's adapter fields.
   */
  private final Provider<RentalServiceProductsPresenter> mPresenterProvider;

  private final Provider<ProgressIndicator> mProgressIndicatorProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<RentalServiceSelectedProductAdapter> mProductSelectedAdapterProvider;

  private final Provider<RentalServiceProductAdapter> mAdapterProvider;

  public RentalServiceProductsActivity_MembersInjector(
      Provider<RentalServiceProductsPresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<Navigation> navigationProvider,
      Provider<RentalServiceSelectedProductAdapter> mProductSelectedAdapterProvider,
      Provider<RentalServiceProductAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mProgressIndicatorProvider = mProgressIndicatorProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
    this.navigationProvider = navigationProvider;
    this.mProductSelectedAdapterProvider = mProductSelectedAdapterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<RentalServiceProductsActivity> create(
      Provider<RentalServiceProductsPresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<Navigation> navigationProvider,
      Provider<RentalServiceSelectedProductAdapter> mProductSelectedAdapterProvider,
      Provider<RentalServiceProductAdapter> mAdapterProvider) {
    return new RentalServiceProductsActivity_MembersInjector(mPresenterProvider, mProgressIndicatorProvider, mPreferenceHandlerProvider, navigationProvider, mProductSelectedAdapterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(RentalServiceProductsActivity instance) {
    // All six fields are set before injectMembers returns. After injectToComponent runs, the
    // activity can use its presenter and both adapters, which onCreate does right after the base
    // onCreate.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMProgressIndicator(instance, mProgressIndicatorProvider.get());
    BaseActivity_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    BaseActivity_MembersInjector.injectSetNavigation(instance, navigationProvider.get());
    // The two adapter providers are queried after the base fields. Each call gets whatever
    // instance the binding returns at that moment.
    injectMProductSelectedAdapter(instance, mProductSelectedAdapterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Writes the field directly, which needs package access. For that reason the activity's adapter
   * fields are package-private and this class sits in the activity's package.
   */
  public static void injectMProductSelectedAdapter(RentalServiceProductsActivity instance,
      RentalServiceSelectedProductAdapter mProductSelectedAdapter) {
    instance.mProductSelectedAdapter = mProductSelectedAdapter;
  }

  public static void injectMAdapter(RentalServiceProductsActivity instance,
      RentalServiceProductAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
