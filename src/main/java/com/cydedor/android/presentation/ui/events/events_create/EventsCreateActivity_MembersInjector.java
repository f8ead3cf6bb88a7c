/*
 * Fills the dependency fields of an EventsCreateActivity from five providers held since
 * construction. injectMembers first sets the four fields declared by the base activity through
 * BaseActivity_MembersInjector, then sets the photo adapter through this class's own static
 * helper. Once the call returns, the presenter, progress indicator, preference handler, navigation
 * and adapter are all assigned. Nothing is cached here: each injectMembers call asks every
 * provider again.
 */
package com.cydedor.android.presentation.ui.events.events_create;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.navigation.Navigation;
import com.cydedor.android.presentation.ui.base.view.base.BaseActivity_MembersInjector;
import com.cydedor.android.presentation.views.ProgressIndicator;
import com.cydedor.android.presentation.views.adapters.horizontal_photo_big.HorizontalPhotoAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventsCreateActivity_MembersInjector implements MembersInjector<EventsCreateActivity> {
  private final Provider<EventsCreatePresenter> mPresenterProvider;

  private final Provider<ProgressIndicator> mProgressIndicatorProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<HorizontalPhotoAdapter> photoAdapterProvider;

  public EventsCreateActivity_MembersInjector(Provider<EventsCreatePresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider, Provider<Navigation> navigationProvider,
      Provider<HorizontalPhotoAdapter> photoAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mProgressIndicatorProvider = mProgressIndicatorProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
    this.navigationProvider = navigationProvider;
    this.photoAdapterProvider = photoAdapterProvider;
  }

  /**
   * Static entry point that forwards the five providers unchanged to the constructor, so the
   * argument order must match the constructor's.
   */
  public static MembersInjector<EventsCreateActivity> create(
      Provider<EventsCreatePresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider, Provider<Navigation> navigationProvider,
      Provider<HorizontalPhotoAdapter> photoAdapterProvider) {
    return new EventsCreateActivity_MembersInjector(mPresenterProvider, mProgressIndicatorProvider, mPreferenceHandlerProvider, navigationProvider, photoAdapterProvider);
  }

  @Override
  public void injectMembers(EventsCreateActivity instance) {
    // Providers are only queried here, at injection time, so what each returns is decided per
    // injectMembers call rather than when this injector was built.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMProgressIndicator(instance, mProgressIndicatorProvider.get());
    BaseActivity_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    BaseActivity_MembersInjector.injectSetNavigation(instance, navigationProvider.get());
    injectPhotoAdapter(instance, photoAdapterProvider.get());
  }

  /**
   * Writes straight to the field, so photoAdapter must stay non-private and visible from this
   * package.
   */
  public static void injectPhotoAdapter(EventsCreateActivity instance,
      HorizontalPhotoAdapter photoAdapter) {
    instance.photoAdapter = photoAdapter;
  }
}
