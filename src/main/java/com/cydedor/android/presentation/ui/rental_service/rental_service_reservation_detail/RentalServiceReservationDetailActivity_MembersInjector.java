/*
 * Injects a RentalServiceReservationDetailActivity after the system has created it, with each
 * dependency drawn from its own provider. injectMembers first fills the base-activity members
 * (presenter, progress indicator, preference handler and navigation) through
 * BaseActivity_MembersInjector. It then sets the two adapters through the static helpers here.
 * Each injection calls get() once on every provider, so whether screens share an instance depends
 * only on how each provider is scoped.
 */
package com.cydedor.android.presentation.ui.rental_service.rental_service_reservation_detail;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.navigation.Navigation;
import com.cydedor.android.presentation.ui.base.view.base.BaseActivity_MembersInjector;
import com.cydedor.android.presentation.ui.rental_service.rental_service_product_list.adapter.RentalServiceSelectedProductAdapter;
import com.cydedor.android.presentation.ui.rental_service.rental_service_reservation_detail.adapter.RentalVATSectionAdapter;
import com.cydedor.android.presentation.views.ProgressIndicator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RentalServiceReservationDetailActivity_MembersInjector implements MembersInjector<RentalServiceReservationDetailActivity> {
  private final Provider<RentalServiceReservationDetailPresenter> mPresenterProvider;

  private final Provider<ProgressIndicator> mProgressIndicatorProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<RentalServiceSelectedProductAdapter> mSelectedProductAdapterProvider;

  private final Provider<RentalVATSectionAdapter> mRentalVatSectionAdapterProvider;

  public RentalServiceReservationDetailActivity_MembersInjector(
      Provider<RentalServiceReservationDetailPresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<Navigation> navigationProvider,
      Provider<RentalServiceSelectedProductAdapter> mSelectedProductAdapterProvider,
      Provider<RentalVATSectionAdapter> mRentalVatSectionAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mProgressIndicatorProvider = mProgressIndicatorProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
    this.navigationProvider = navigationProvider;
    this.mSelectedProductAdapterProvider = mSelectedProductAdapterProvider;
    this.mRentalVatSectionAdapterProvider = mRentalVatSectionAdapterProvider;
  }

  /**
   * A static entry point that wraps the constructor and takes the providers in the same order.
   */
  public static MembersInjector<RentalServiceReservationDetailActivity> create(
      Provider<RentalServiceReservationDetailPresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<Navigation> navigationProvider,
      Provider<RentalServiceSelectedProductAdapter> mSelectedProductAdapterProvider,
      Provider<RentalVATSectionAdapter> mRentalVatSectionAdapterProvider) {
    return new RentalServiceReservationDetailActivity_MembersInjector(mPresenterProvider, mProgressIndicatorProvider, mPreferenceHandlerProvider, navigationProvider, mSelectedProductAdapterProvider, mRentalVatSectionAdapterProvider);
  }

  @Override
  public void injectMembers(RentalServiceReservationDetailActivity instance) {
    // The base members go through the base class's injector, so changes to those base fields
    // belong there rather than here.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMProgressIndicator(instance, mProgressIndicatorProvider.get());
    BaseActivity_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    BaseActivity_MembersInjector.injectSetNavigation(instance, navigationProvider.get());
    injectMSelectedProductAdapter(instance, mSelectedProductAdapterProvider.get());
    injectMRentalVatSectionAdapter(instance, mRentalVatSectionAdapterProvider.get());
  }

  /**
   * Writes the field directly, which needs mSelectedProductAdapter to stay non-private and this
   * class to stay in the activity's package.
   */
  public static void injectMSelectedProductAdapter(
      RentalServiceReservationDetailActivity instance,
      RentalServiceSelectedProductAdapter mSelectedProductAdapter) {
    instance.mSelectedProductAdapter = mSelectedProductAdapter;
  }

  /**
   * The same direct write for the VAT-section adapter that the activity attaches to its recycler.
   */
  public static void injectMRentalVatSectionAdapter(
      RentalServiceReservationDetailActivity instance,
      RentalVATSectionAdapter mRentalVatSectionAdapter) {
    instance.mRentalVatSectionAdapter = mRentalVatSectionAdapter;
  }
}
