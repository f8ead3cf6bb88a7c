/*
 * Fills the dependency fields of ServiceRequestDetailActivity from six Dagger providers. The
 * providers are captured once at construction, and each injectMembers call asks every provider for
 * a value, so the provider's scope decides whether the activity gets a shared or a fresh instance.
 * The four fields declared on the base activity are set through BaseActivity_MembersInjector's
 * static helpers. The two adapters are written straight into the activity's own non-private fields
 * by this class's static helpers.
 */
package com.cydedor.android.presentation.ui.service_requests.detail;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.navigation.Navigation;
import com.cydedor.android.presentation.ui.base.view.base.BaseActivity_MembersInjector;
import com.cydedor.android.presentation.ui.service_requests.detail.adapter.ChangelogAdapter;
import com.cydedor.android.presentation.views.ProgressIndicator;
import com.cydedor.android.presentation.views.adapters.horizontal_photo_big.HorizontalPhotoAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceRequestDetailActivity_MembersInjector implements MembersInjector<ServiceRequestDetailActivity> {
  /**
   * Providers are held instead of values, so nothing is created until injectMembers runs.
   */
  private final Provider<ServiceRequestDetailPresenter> mPresenterProvider;

  private final Provider<ProgressIndicator> mProgressIndicatorProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<HorizontalPhotoAdapter> photoAdapterProvider;

  private final Provider<ChangelogAdapter> changelogAdapterProvider;

  public ServiceRequestDetailActivity_MembersInjector(
      Provider<ServiceRequestDetailPresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<Navigation> navigationProvider, Provider<HorizontalPhotoAdapter> photoAdapterProvider,
      Provider<ChangelogAdapter> changelogAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mProgressIndicatorProvider = mProgressIndicatorProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
    this.navigationProvider = navigationProvider;
    this.photoAdapterProvider = photoAdapterProvider;
    this.changelogAdapterProvider = changelogAdapterProvider;
  }

  /**
   * Static factory that builds the same injector as the constructor but exposes it only as the
   * MembersInjector interface.
   */
  public static MembersInjector<ServiceRequestDetailActivity> create(
      Provider<ServiceRequestDetailPresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<Navigation> navigationProvider, Provider<HorizontalPhotoAdapter> photoAdapterProvider,
      Provider<ChangelogAdapter> changelogAdapterProvider) {
    return new ServiceRequestDetailActivity_MembersInjector(mPresenterProvider, mProgressIndicatorProvider, mPreferenceHandlerProvider, navigationProvider, photoAdapterProvider, changelogAdapterProvider);
  }

  @Override
  public void injectMembers(ServiceRequestDetailActivity instance) {
    // The base-activity members are set first and the screen's own adapters last; each get()
    // happens here, at injection time.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMProgressIndicator(instance, mProgressIndicatorProvider.get());
    BaseActivity_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    BaseActivity_MembersInjector.injectSetNavigation(instance, navigationProvider.get());
    injectPhotoAdapter(instance, photoAdapterProvider.get());
    injectChangelogAdapter(instance, changelogAdapterProvider.get());
  }

  /**
   * Static, so a caller holding a ready adapter can set the field without building an injector;
   * the direct field write needs photoAdapter to be reachable from this package.
   */
  public static void injectPhotoAdapter(ServiceRequestDetailActivity instance,
      HorizontalPhotoAdapter photoAdapter) {
    instance.photoAdapter = photoAdapter;
  }

  /**
   * Same direct field write as injectPhotoAdapter, for the changelog list adapter.
   */
  public static void injectChangelogAdapter(ServiceRequestDetailActivity instance,
      ChangelogAdapter changelogAdapter) {
    instance.changelogAdapter = changelogAdapter;
  }
}
