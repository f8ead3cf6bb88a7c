/*
 * Fills the injectable fields of ServiceRequestChooseCategoryActivity from Dagger providers. The
 * four fields inherited from the base activity are set through BaseActivity_MembersInjector's
 * static helpers. The activity's own categoryAdapter is then assigned directly. The activity must
 * be injected before it reads any of these fields.
 */
package com.cydedor.android.presentation.ui.service_requests.choose_category;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.navigation.Navigation;
import com.cydedor.android.presentation.ui.base.view.base.BaseActivity_MembersInjector;
import com.cydedor.android.presentation.ui.service_requests.choose_category.adapter.ServiceRequestCategoryAdapter;
import com.cydedor.android.presentation.views.ProgressIndicator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceRequestChooseCategoryActivity_MembersInjector implements MembersInjector<ServiceRequestChooseCategoryActivity> {
  private final Provider<ServiceRequestChooseCategoryPresenter> mPresenterProvider;

  private final Provider<ProgressIndicator> mProgressIndicatorProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  private final Provider<Navigation> navigationProvider;

  /**
   * Each provider's get is called once per injectMembers call; whether that yields a fresh object
   * or a shared one depends on how the binding is scoped.
   */
  private final Provider<ServiceRequestCategoryAdapter> categoryAdapterProvider;

  public ServiceRequestChooseCategoryActivity_MembersInjector(
      Provider<ServiceRequestChooseCategoryPresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider, Provider<Navigation> navigationProvider,
      Provider<ServiceRequestCategoryAdapter> categoryAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mProgressIndicatorProvider = mProgressIndicatorProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
    this.navigationProvider = navigationProvider;
    this.categoryAdapterProvider = categoryAdapterProvider;
  }

  public static MembersInjector<ServiceRequestChooseCategoryActivity> create(
      Provider<ServiceRequestChooseCategoryPresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider, Provider<Navigation> navigationProvider,
      Provider<ServiceRequestCategoryAdapter> categoryAdapterProvider) {
    return new ServiceRequestChooseCategoryActivity_MembersInjector(mPresenterProvider, mProgressIndicatorProvider, mPreferenceHandlerProvider, navigationProvider, categoryAdapterProvider);
  }

  @Override
  public void injectMembers(ServiceRequestChooseCategoryActivity instance) {
    // Inherited fields are set first, then the subclass's own field.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMProgressIndicator(instance, mProgressIndicatorProvider.get());
    BaseActivity_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    BaseActivity_MembersInjector.injectSetNavigation(instance, navigationProvider.get());
    injectCategoryAdapter(instance, categoryAdapterProvider.get());
  }

  /**
   * Direct assignment works only because categoryAdapter is package-private in the activity and
   * this class shares its package; making the field private would break it.
   */
  public static void injectCategoryAdapter(ServiceRequestChooseCategoryActivity instance,
      ServiceRequestCategoryAdapter categoryAdapter) {
    instance.categoryAdapter = categoryAdapter;
  }
}
