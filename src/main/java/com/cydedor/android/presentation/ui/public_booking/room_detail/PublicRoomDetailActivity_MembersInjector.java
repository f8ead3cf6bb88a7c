/*
 * Fills a PublicRoomDetailActivity's injected fields as a dagger MembersInjector. It keeps one
 * Provider per dependency, and each injectMembers call asks every provider for an instance and
 * assigns it. The presenter, progress indicator, preference handler and navigation go into
 * base-activity fields through BaseActivity_MembersInjector. The photo and amenities adapters go
 * straight into this activity's package-visible fields, after the base fields are set.
 */
package com.cydedor.android.presentation.ui.public_booking.room_detail;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.navigation.Navigation;
import com.cydedor.android.presentation.ui.base.view.base.BaseActivity_MembersInjector;
import com.cydedor.android.presentation.ui.public_booking.room_detail.adapter.AmenitiesAdapter;
import com.cydedor.android.presentation.views.ProgressIndicator;
import com.cydedor.android.presentation.views.adapters.horizontal_photo_big.HorizontalPhotoAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublicRoomDetailActivity_MembersInjector implements MembersInjector<PublicRoomDetailActivity> {
  /**
   * Providers are kept instead of instances, so each injection receives whatever its provider
   * returns when injectMembers runs.
   */
  private final Provider<PublicRoomDetailPresenter> mPresenterProvider;

  private final Provider<ProgressIndicator> mProgressIndicatorProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<HorizontalPhotoAdapter> adapterProvider;

  private final Provider<AmenitiesAdapter> amenitiesAdapterProvider;

  public PublicRoomDetailActivity_MembersInjector(
      Provider<PublicRoomDetailPresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<Navigation> navigationProvider,
      Provider<HorizontalPhotoAdapter> adapterProvider,
      Provider<AmenitiesAdapter> amenitiesAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mProgressIndicatorProvider = mProgressIndicatorProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
    this.navigationProvider = navigationProvider;
    this.adapterProvider = adapterProvider;
    this.amenitiesAdapterProvider = amenitiesAdapterProvider;
  }

  /**
   * Static factory that only calls the constructor with the same six providers in the same order.
   */
  public static MembersInjector<PublicRoomDetailActivity> create(
      Provider<PublicRoomDetailPresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<Navigation> navigationProvider,
      Provider<HorizontalPhotoAdapter> adapterProvider,
      Provider<AmenitiesAdapter> amenitiesAdapterProvider) {
    return new PublicRoomDetailActivity_MembersInjector(mPresenterProvider, mProgressIndicatorProvider, mPreferenceHandlerProvider, navigationProvider, adapterProvider, amenitiesAdapterProvider);
  }

  @Override
  public void injectMembers(PublicRoomDetailActivity instance) {
    // Each provider's get() runs once per injection, so a provider that creates new objects gives
    // every activity instance its own.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMProgressIndicator(instance, mProgressIndicatorProvider.get());
    BaseActivity_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    BaseActivity_MembersInjector.injectSetNavigation(instance, navigationProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectAmenitiesAdapter(instance, amenitiesAdapterProvider.get());
  }

  /**
   * Direct assignment works because this class shares the activity's package and the target field
   * is not private.
   */
  public static void injectAdapter(PublicRoomDetailActivity instance,
      HorizontalPhotoAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectAmenitiesAdapter(PublicRoomDetailActivity instance,
      AmenitiesAdapter amenitiesAdapter) {
    instance.amenitiesAdapter = amenitiesAdapter;
  }
}
