/*
 * Supplies ProfileNotificationsRepositoryImpl to the Dagger graph: create wraps a notifications
 * service provider and a notifications mapper provider, get resolves both and passes them to
 * newInstance, and newInstance calls the repository constructor.
 */
package com.cydedor.android.data.repository.profile_notifs;

import com.cydedor.android.data.network.service.ProfileNotificationsService;
import com.cydedor.android.data.repository.mapper.ProfileNotificationsMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileNotificationsRepositoryImpl_Factory implements Factory<ProfileNotificationsRepositoryImpl> {
  /**
   * The provider fields keep the m prefix of the repository fields they feed.
   */
  private final Provider<ProfileNotificationsService> mServiceProvider;

  private final Provider<ProfileNotificationsMapper> mUserNotificationsMapperProvider;

  public ProfileNotificationsRepositoryImpl_Factory(
      Provider<ProfileNotificationsService> mServiceProvider,
      Provider<ProfileNotificationsMapper> mUserNotificationsMapperProvider) {
    this.mServiceProvider = mServiceProvider;
    this.mUserNotificationsMapperProvider = mUserNotificationsMapperProvider;
  }

  @Override
  public ProfileNotificationsRepositoryImpl get() {
    // Resolves service first, then mapper, matching the constructor; each call yields a new
    // repository.
    return newInstance(mServiceProvider.get(), mUserNotificationsMapperProvider.get());
  }

  public static ProfileNotificationsRepositoryImpl_Factory create(
      Provider<ProfileNotificationsService> mServiceProvider,
      Provider<ProfileNotificationsMapper> mUserNotificationsMapperProvider) {
    return new ProfileNotificationsRepositoryImpl_Factory(mServiceProvider, mUserNotificationsMapperProvider);
  }

  /**
   * Builds the repository from ready dependencies without consulting any provider.
   */
  public static ProfileNotificationsRepositoryImpl newInstance(
      ProfileNotificationsService mService,
      ProfileNotificationsMapper mUserNotificationsMapper) {
    return new ProfileNotificationsRepositoryImpl(mService, mUserNotificationsMapper);
  }
}
