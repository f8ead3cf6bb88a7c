/*
 * Fills a RentalServiceCheckoutActivity's injected fields from Dagger providers. create wraps
 * seven providers, and injectMembers first sets the four fields declared on the base activity
 * through BaseActivity_MembersInjector, then the three adapters declared on the checkout activity.
 * Each provider is asked once per injectMembers call, so whether objects are shared between
 * screens depends on how each binding is scoped.
 */
package com.cydedor.android.presentation.ui.rental_service.rental_service_checkout;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.navigation.Navigation;
import com.cydedor.android.presentation.ui.base.view.base.BaseActivity_MembersInjector;
import com.cydedor.android.presentation.ui.rental_service.rental_service_checkout.adapter.RentalServiceProductAgreementAdapter;
import com.cydedor.android.presentation.ui.rental_service.rental_service_product_list.adapter.RentalServiceSelectedProductAdapter;
import com.cydedor.android.presentation.ui.rental_service.rental_service_reservation_detail.adapter.RentalVATSectionAdapter;
import com.cydedor.android.presentation.views.ProgressIndicator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RentalServiceCheckoutActivity_MembersInjector implements MembersInjector<RentalServiceCheckoutActivity> {
  /**
   * The first four providers feed base-activity fields, and the last three feed the checkout
   * screen's adapters.
   */
  private final Provider<RentalServiceCheckoutPresenter> mPresenterProvider;

  private final Provider<ProgressIndicator> mProgressIndicatorProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<RentalServiceSelectedProductAdapter> mSelectedProductAdapterProvider;

  private final Provider<RentalVATSectionAdapter> mRentalVatSectionAdapterProvider;

  private final Provider<RentalServiceProductAgreementAdapter> mAgreementAdapterProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public RentalServiceCheckoutActivity_MembersInjector(
      Provider<RentalServiceCheckoutPresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<Navigation> navigationProvider,
      Provider<RentalServiceSelectedProductAdapter> mSelectedProductAdapterProvider,
      Provider<RentalVATSectionAdapter> mRentalVatSectionAdapterProvider,
      Provider<RentalServiceProductAgreementAdapter> mAgreementAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mProgressIndicatorProvider = mProgressIndicatorProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
    this.navigationProvider = navigationProvider;
    this.mSelectedProductAdapterProvider = mSelectedProductAdapterProvider;
    this.mRentalVatSectionAdapterProvider = mRentalVatSectionAdapterProvider;
    this.mAgreementAdapterProvider = mAgreementAdapterProvider;
  }

  /**
   * Static entry point that matches the constructor, taking the same providers in the same order.
   * Swapping two arguments of the same type would wire the wrong values.
   */
  public static MembersInjector<RentalServiceCheckoutActivity> create(
      Provider<RentalServiceCheckoutPresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<Navigation> navigationProvider,
      Provider<RentalServiceSelectedProductAdapter> mSelectedProductAdapterProvider,
      Provider<RentalVATSectionAdapter> mRentalVatSectionAdapterProvider,
      Provider<RentalServiceProductAgreementAdapter> mAgreementAdapterProvider) {
    return new RentalServiceCheckoutActivity_MembersInjector(mPresenterProvider, mProgressIndicatorProvider, mPreferenceHandlerProvider, navigationProvider, mSelectedProductAdapterProvider, mRentalVatSectionAdapterProvider, mAgreementAdapterProvider);
  }

  /**
   * Base-class fields are set before subclass fields. A provider's get may hand out a new object
   * unless its binding is scoped, so a second injectMembers call can replace the adapters already
   * in use.
   */
  @Override
  public void injectMembers(RentalServiceCheckoutActivity instance) {
    // The presenter, progress indicator, preference handler and navigation are fields of the base
    // activity, so their setters come from BaseActivity_MembersInjector.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMProgressIndicator(instance, mProgressIndicatorProvider.get());
    BaseActivity_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    BaseActivity_MembersInjector.injectSetNavigation(instance, navigationProvider.get());
    injectMSelectedProductAdapter(instance, mSelectedProductAdapterProvider.get());
    injectMRentalVatSectionAdapter(instance, mRentalVatSectionAdapterProvider.get());
    injectMAgreementAdapter(instance, mAgreementAdapterProvider.get());
  }

  /**
   * These setters write the activity's package-visible fields directly, which only compiles
   * because the injector is in the same package. Making the fields private would break this.
   */
  public static void injectMSelectedProductAdapter(RentalServiceCheckoutActivity instance,
      RentalServiceSelectedProductAdapter mSelectedProductAdapter) {
    instance.mSelectedProductAdapter = mSelectedProductAdapter;
  }

  public static void injectMRentalVatSectionAdapter(RentalServiceCheckoutActivity instance,
      RentalVATSectionAdapter mRentalVatSectionAdapter) {
    instance.mRentalVatSectionAdapter = mRentalVatSectionAdapter;
  }

  public static void injectMAgreementAdapter(RentalServiceCheckoutActivity instance,
      RentalServiceProductAgreementAdapter mAgreementAdapter) {
    instance.mAgreementAdapter = mAgreementAdapter;
  }
}
