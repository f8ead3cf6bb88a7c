/*
 * Fills the injected fields of the sub-category activity from five providers, one for each
 * dependency. The presenter, progress indicator, preference handler and navigation are set through
 * the base activity's injector, and the sub-item adapter is then written straight into the
 * activity's own field. Each provider is asked for a value on every injectMembers call, so whether
 * the activity gets a shared or a new object depends on how that provider is bound.
 */
package com.cydedor.android.presentation.ui.service_requests.choose_sub_category;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.navigation.Navigation;
import com.cydedor.android.presentation.ui.base.view.base.BaseActivity_MembersInjector;
import com.cydedor.android.presentation.ui.service_requests.choose_sub_category.adapter.ServiceRequestCategorySubItemAdapter;
import com.cydedor.android.presentation.views.ProgressIndicator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceRequestChooseSubCategoryActivity_MembersInjector implements MembersInjector<ServiceRequestChooseSubCategoryActivity> {
  private final Provider<ServiceRequestChooseSubCategoryPresenter> mPresenterProvider;

  private final Provider<ProgressIndicator> mProgressIndicatorProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<ServiceRequestCategorySubItemAdapter> subCategoryAdapterProvider;

  public ServiceRequestChooseSubCategoryActivity_MembersInjector(
      Provider<ServiceRequestChooseSubCategoryPresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider, Provider<Navigation> navigationProvider,
      Provider<ServiceRequestCategorySubItemAdapter> subCategoryAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mProgressIndicatorProvider = mProgressIndicatorProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
    this.navigationProvider = navigationProvider;
    this.subCategoryAdapterProvider = subCategoryAdapterProvider;
  }

  public static MembersInjector<ServiceRequestChooseSubCategoryActivity> create(
      Provider<ServiceRequestChooseSubCategoryPresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider, Provider<Navigation> navigationProvider,
      Provider<ServiceRequestCategorySubItemAdapter> subCategoryAdapterProvider) {
    // Only wraps the five providers; nothing is fetched from them until injectMembers runs.
    return new ServiceRequestChooseSubCategoryActivity_MembersInjector(mPresenterProvider, mProgressIndicatorProvider, mPreferenceHandlerProvider, navigationProvider, subCategoryAdapterProvider);
  }

  @Override
  public void injectMembers(ServiceRequestChooseSubCategoryActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMProgressIndicator(instance, mProgressIndicatorProvider.get());
    BaseActivity_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    BaseActivity_MembersInjector.injectSetNavigation(instance, navigationProvider.get());
    // initUI dereferences subCategoryAdapter, so this injection must happen before onCreate
    // reaches initUI, or setting the RecyclerView's adapter and listener would fail on null.
    injectSubCategoryAdapter(instance, subCategoryAdapterProvider.get());
  }

  /**
   * Static so the field can be set without an injector instance; it assigns directly because the
   * field has no access modifier and this class shares the activity's package.
   */
  public static void injectSubCategoryAdapter(ServiceRequestChooseSubCategoryActivity instance,
      ServiceRequestCategorySubItemAdapter subCategoryAdapter) {
    instance.subCategoryAdapter = subCategoryAdapter;
  }
}
