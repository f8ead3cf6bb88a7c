/*
 * Fills RoomDetailActivity's injected fields from five providers, which are stored at
 * construction. Each injectMembers call takes a new get() from every provider. Four values go
 * through the base activity's injector, and the photo adapter is written straight into the
 * activity's own field.
 */
package com.cydedor.android.presentation.ui.booking.room_detail;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.navigation.Navigation;
import com.cydedor.android.presentation.ui.base.view.base.BaseActivity_MembersInjector;
import com.cydedor.android.presentation.views.ProgressIndicator;
import com.cydedor.android.presentation.views.adapters.horizontal_photo_big.HorizontalPhotoAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoomDetailActivity_MembersInjector implements MembersInjector<RoomDetailActivity> {
  private final Provider<RoomDetailPresenter> mPresenterProvider;

  private final Provider<ProgressIndicator> mProgressIndicatorProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<HorizontalPhotoAdapter> adapterProvider;

  public RoomDetailActivity_MembersInjector(
      Provider<RoomDetailPresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<Navigation> navigationProvider,
      Provider<HorizontalPhotoAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mProgressIndicatorProvider = mProgressIndicatorProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
    this.navigationProvider = navigationProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static factory that does the same as the constructor, taking the providers in the same order.
   */
  public static MembersInjector<RoomDetailActivity> create(
      Provider<RoomDetailPresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<Navigation> navigationProvider,
      Provider<HorizontalPhotoAdapter> adapterProvider) {
    return new RoomDetailActivity_MembersInjector(
        mPresenterProvider,
        mProgressIndicatorProvider,
        mPreferenceHandlerProvider,
        navigationProvider,
        adapterProvider);
  }

  @Override
  public void injectMembers(RoomDetailActivity instance) {
    // The base activity's members are filled first, then this class's own adapter field.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMProgressIndicator(instance, mProgressIndicatorProvider.get());
    BaseActivity_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    BaseActivity_MembersInjector.injectSetNavigation(instance, navigationProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the package-visible field directly, so RoomDetailActivity.adapter must stay non-private
   * and in this package.
   */
  public static void injectAdapter(RoomDetailActivity instance, HorizontalPhotoAdapter adapter) {
    instance.adapter = adapter;
  }
}
