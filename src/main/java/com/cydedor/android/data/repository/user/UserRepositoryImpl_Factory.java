/*
 * Builds UserRepositoryImpl instances for Dagger from five providers, one for each constructor
 * argument. get() asks every provider for a value on each call and hands the values to
 * newInstance, so each get() returns a new repository. create() only wraps the providers.
 * newInstance() builds a repository from ready objects without any providers.
 */
package com.cydedor.android.data.repository.user;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.data.network.service.UserService;
import com.cydedor.android.data.repository.mapper.ImageItemMapper;
import com.cydedor.android.data.repository.mapper.ProfileNotificationsMapper;
import com.cydedor.android.data.repository.mapper.UserMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  /**
   * Providers are kept unresolved, and nothing is fetched from them until get() is called.
   */
  private final Provider<UserService> userServiceProvider;

  private final Provider<UserMapper> userMapperProvider;

  private final Provider<ProfileNotificationsMapper> notificationsMapperProvider;

  private final Provider<ImageItemMapper> imageItemMapperProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  public UserRepositoryImpl_Factory(
      Provider<UserService> userServiceProvider,
      Provider<UserMapper> userMapperProvider,
      Provider<ProfileNotificationsMapper> notificationsMapperProvider,
      Provider<ImageItemMapper> imageItemMapperProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider) {
    this.userServiceProvider = userServiceProvider;
    this.userMapperProvider = userMapperProvider;
    this.notificationsMapperProvider = notificationsMapperProvider;
    this.imageItemMapperProvider = imageItemMapperProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    // Arguments are passed in the constructor's order: service, user mapper, notifications mapper,
    // image mapper, preference handler.
    return newInstance(
        userServiceProvider.get(),
        userMapperProvider.get(),
        notificationsMapperProvider.get(),
        imageItemMapperProvider.get(),
        preferenceHandlerProvider.get());
  }

  /**
   * Static entry point that stores the providers without calling them, so creating the factory
   * does not create any dependency.
   */
  public static UserRepositoryImpl_Factory create(
      Provider<UserService> userServiceProvider,
      Provider<UserMapper> userMapperProvider,
      Provider<ProfileNotificationsMapper> notificationsMapperProvider,
      Provider<ImageItemMapper> imageItemMapperProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider) {
    return new UserRepositoryImpl_Factory(
        userServiceProvider,
        userMapperProvider,
        notificationsMapperProvider,
        imageItemMapperProvider,
        preferenceHandlerProvider);
  }

  /**
   * Direct construction path used by get(); it does no injection beyond handing its arguments to
   * the constructor.
   */
  public static UserRepositoryImpl newInstance(
      UserService userService,
      UserMapper userMapper,
      ProfileNotificationsMapper notificationsMapper,
      ImageItemMapper imageItemMapper,
      PreferenceHandler preferenceHandler) {
    return new UserRepositoryImpl(
        userService, userMapper, notificationsMapper, imageItemMapper, preferenceHandler);
  }
}
