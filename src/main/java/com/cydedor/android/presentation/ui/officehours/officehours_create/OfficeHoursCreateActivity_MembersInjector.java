/*
 * Injects the activity's dependencies: it passes the presenter, progress indicator, preference
 * handler and navigation to BaseActivity_MembersInjector, and writes the photo adapter straight
 * into its field. Each provider is asked for a value on every injectMembers call, in that fixed
 * order, so the instance receives whatever each provider yields at that moment.
 */
package com.cydedor.android.presentation.ui.officehours.officehours_create;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.navigation.Navigation;
import com.cydedor.android.presentation.ui.base.view.base.BaseActivity_MembersInjector;
import com.cydedor.android.presentation.views.ProgressIndicator;
import com.cydedor.android.presentation.views.adapters.horizontal_photo_big.HorizontalPhotoAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfficeHoursCreateActivity_MembersInjector implements MembersInjector<OfficeHoursCreateActivity> {
  private final Provider<OfficeHoursCreatePresenter> mPresenterProvider;

  private final Provider<ProgressIndicator> mProgressIndicatorProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<HorizontalPhotoAdapter> photoAdapterProvider;

  public OfficeHoursCreateActivity_MembersInjector(
      Provider<OfficeHoursCreatePresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<Navigation> navigationProvider, Provider<HorizontalPhotoAdapter> photoAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mProgressIndicatorProvider = mProgressIndicatorProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
    this.navigationProvider = navigationProvider;
    this.photoAdapterProvider = photoAdapterProvider;
  }

  /**
   * Static factory that does the same as the constructor, taking the five providers in the same
   * order.
   */
  public static MembersInjector<OfficeHoursCreateActivity> create(
      Provider<OfficeHoursCreatePresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<Navigation> navigationProvider, Provider<HorizontalPhotoAdapter> photoAdapterProvider) {
    return new OfficeHoursCreateActivity_MembersInjector(mPresenterProvider, mProgressIndicatorProvider, mPreferenceHandlerProvider, navigationProvider, photoAdapterProvider);
  }

  @Override
  public void injectMembers(OfficeHoursCreateActivity instance) {
    // Values are fetched at injection time, not when the injector is built, so whether instances
    // are shared depends only on each provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMProgressIndicator(instance, mProgressIndicatorProvider.get());
    BaseActivity_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    BaseActivity_MembersInjector.injectSetNavigation(instance, navigationProvider.get());
    injectPhotoAdapter(instance, photoAdapterProvider.get());
  }

  public static void injectPhotoAdapter(OfficeHoursCreateActivity instance,
      HorizontalPhotoAdapter photoAdapter) {
    // Assigns the package-private field directly, so photoAdapter must stay non-private and this
    // class must stay in the activity's package.
    instance.photoAdapter = photoAdapter;
  }
}
