/*
 * Fills a confirmation activity's injected members from six providers: four members of the base
 * activity, set through BaseActivity_MembersInjector, and the two adapters declared on this
 * activity. The constructor and create only store the providers, and each injectMembers call asks
 * every provider once. The static inject methods write the activity's package-private fields
 * directly, so those fields cannot be made private.
 */
package com.cydedor.android.presentation.ui.rental_service.rental_service_confirm;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.navigation.Navigation;
import com.cydedor.android.presentation.ui.base.view.base.BaseActivity_MembersInjector;
import com.cydedor.android.presentation.ui.rental_service.rental_service_product_list.adapter.RentalServiceSelectedProductAdapter;
import com.cydedor.android.presentation.ui.rental_service.rental_service_reservation_detail.adapter.RentalVATSectionAdapter;
import com.cydedor.android.presentation.views.ProgressIndicator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RentalServiceConfirmActivity_MembersInjector implements MembersInjector<RentalServiceConfirmActivity> {
  private final Provider<RentalServiceConfirmPresenter> mPresenterProvider;

  private final Provider<ProgressIndicator> mProgressIndicatorProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<RentalServiceSelectedProductAdapter> mSelectedProductAdapterProvider;

  private final Provider<RentalVATSectionAdapter> rentalVATSectionAdapterProvider;

  public RentalServiceConfirmActivity_MembersInjector(
      Provider<RentalServiceConfirmPresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider, Provider<Navigation> navigationProvider,
      Provider<RentalServiceSelectedProductAdapter> mSelectedProductAdapterProvider,
      Provider<RentalVATSectionAdapter> rentalVATSectionAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mProgressIndicatorProvider = mProgressIndicatorProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
    this.navigationProvider = navigationProvider;
    this.mSelectedProductAdapterProvider = mSelectedProductAdapterProvider;
    this.rentalVATSectionAdapterProvider = rentalVATSectionAdapterProvider;
  }

  /**
   * Static equivalent of the constructor; arguments must be given in the same order.
   */
  public static MembersInjector<RentalServiceConfirmActivity> create(
      Provider<RentalServiceConfirmPresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider, Provider<Navigation> navigationProvider,
      Provider<RentalServiceSelectedProductAdapter> mSelectedProductAdapterProvider,
      Provider<RentalVATSectionAdapter> rentalVATSectionAdapterProvider) {
    return new RentalServiceConfirmActivity_MembersInjector(mPresenterProvider, mProgressIndicatorProvider, mPreferenceHandlerProvider, navigationProvider, mSelectedProductAdapterProvider, rentalVATSectionAdapterProvider);
  }

  @Override
  public void injectMembers(RentalServiceConfirmActivity instance) {
    // Base members are set first, then this screen's adapters. Both adapters must be set before
    // onCreate, because presentView already feeds rentalVATSectionAdapter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMProgressIndicator(instance, mProgressIndicatorProvider.get());
    BaseActivity_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    BaseActivity_MembersInjector.injectSetNavigation(instance, navigationProvider.get());
    injectMSelectedProductAdapter(instance, mSelectedProductAdapterProvider.get());
    injectRentalVATSectionAdapter(instance, rentalVATSectionAdapterProvider.get());
  }

  /**
   * Plain field assignment with no check, so whatever the provider returned is stored as is.
   */
  public static void injectMSelectedProductAdapter(RentalServiceConfirmActivity instance,
      RentalServiceSelectedProductAdapter mSelectedProductAdapter) {
    instance.mSelectedProductAdapter = mSelectedProductAdapter;
  }

  public static void injectRentalVATSectionAdapter(RentalServiceConfirmActivity instance,
      RentalVATSectionAdapter rentalVATSectionAdapter) {
    instance.rentalVATSectionAdapter = rentalVATSectionAdapter;
  }
}
