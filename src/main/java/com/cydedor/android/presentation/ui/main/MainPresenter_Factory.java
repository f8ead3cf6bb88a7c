/*
 * Supplies MainPresenter instances for Dagger by holding one Provider per dependency and resolving
 * them on each get call. The first eight providers feed the constructor through newInstance, and
 * the last two fill member fields afterwards. Get builds a new presenter every time it is called.
 * Sharing one presenter across callers therefore depends on how the factory is used, not on this
 * class.
 */
package com.cydedor.android.presentation.ui.main;

import com.cydedor.android.common.firebase.FirebaseAuthHelper;
import com.cydedor.android.common.logger.AnalyticsLogger;
import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.basic.GetPlatformUseCase;
import com.cydedor.android.domain.usecase.basic.GetTimezonesUseCase;
import com.cydedor.android.domain.usecase.notification.GetUnreadNotificationsUseCase;
import com.cydedor.android.domain.usecase.user.GetFirebaseAuthTokenUseCase;
import com.cydedor.android.domain.usecase.user.GetUserProfileUseCase;
import com.cydedor.android.domain.usecase.user.RegisterDeviceUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the presenter through its constructor, then sets the two member fields: the
 * PreferenceHandler declared on BasePresenter and the AnalyticsLogger declared here.
 */
public final class MainPresenter_Factory implements Factory<MainPresenter> {
  /**
   * Providers are stored unresolved, and nothing is built until get is called.
   */
  private final Provider<GetTimezonesUseCase> getTimezonesUseCaseProvider;

  private final Provider<RegisterDeviceUseCase> registerDeviceUseCaseProvider;

  private final Provider<GetPlatformUseCase> getPlatformUseCaseProvider;

  private final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  private final Provider<GetUnreadNotificationsUseCase> getUnreadNotificationsUseCaseProvider;

  private final Provider<GetFirebaseAuthTokenUseCase> getFirebaseAuthTokenUseCaseProvider;

  private final Provider<FirebaseAuthHelper> firebaseAuthHelperProvider;

  /**
   * This and mPreferenceHandlerProvider both have type PreferenceHandler, so swapping them in
   * create or the constructor still compiles; the first goes to the constructor and the second to
   * BasePresenter's field.
   */
  private final Provider<PreferenceHandler> sessionPrefHelperProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public MainPresenter_Factory(Provider<GetTimezonesUseCase> getTimezonesUseCaseProvider,
      Provider<RegisterDeviceUseCase> registerDeviceUseCaseProvider,
      Provider<GetPlatformUseCase> getPlatformUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<GetUnreadNotificationsUseCase> getUnreadNotificationsUseCaseProvider,
      Provider<GetFirebaseAuthTokenUseCase> getFirebaseAuthTokenUseCaseProvider,
      Provider<FirebaseAuthHelper> firebaseAuthHelperProvider,
      Provider<PreferenceHandler> sessionPrefHelperProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.getTimezonesUseCaseProvider = getTimezonesUseCaseProvider;
    this.registerDeviceUseCaseProvider = registerDeviceUseCaseProvider;
    this.getPlatformUseCaseProvider = getPlatformUseCaseProvider;
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
    this.getUnreadNotificationsUseCaseProvider = getUnreadNotificationsUseCaseProvider;
    this.getFirebaseAuthTokenUseCaseProvider = getFirebaseAuthTokenUseCaseProvider;
    this.firebaseAuthHelperProvider = firebaseAuthHelperProvider;
    this.sessionPrefHelperProvider = sessionPrefHelperProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public MainPresenter get() {
    // Each constructor provider is resolved here in argument order, so a provider that fails stops
    // construction before any member field is set.
    MainPresenter instance = newInstance(getTimezonesUseCaseProvider.get(), registerDeviceUseCaseProvider.get(), getPlatformUseCaseProvider.get(), getUserProfileUseCaseProvider.get(), getUnreadNotificationsUseCaseProvider.get(), getFirebaseAuthTokenUseCaseProvider.get(), firebaseAuthHelperProvider.get(), sessionPrefHelperProvider.get());
    // Runs after the constructor returns, so the constructor cannot use this BasePresenter field
    // or the analytics logger; only its eight arguments are available to it.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    // The subclass member is set after the base-class one, and both are in place before the
    // presenter is returned.
    MainPresenter_MembersInjector.injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    return instance;
  }

  /**
   * Argument order must match the constructor's, and the two PreferenceHandler parameters differ
   * only by name, so a mix-up here is not caught by the type checker.
   */
  public static MainPresenter_Factory create(
      Provider<GetTimezonesUseCase> getTimezonesUseCaseProvider,
      Provider<RegisterDeviceUseCase> registerDeviceUseCaseProvider,
      Provider<GetPlatformUseCase> getPlatformUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<GetUnreadNotificationsUseCase> getUnreadNotificationsUseCaseProvider,
      Provider<GetFirebaseAuthTokenUseCase> getFirebaseAuthTokenUseCaseProvider,
      Provider<FirebaseAuthHelper> firebaseAuthHelperProvider,
      Provider<PreferenceHandler> sessionPrefHelperProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new MainPresenter_Factory(getTimezonesUseCaseProvider, registerDeviceUseCaseProvider, getPlatformUseCaseProvider, getUserProfileUseCaseProvider, getUnreadNotificationsUseCaseProvider, getFirebaseAuthTokenUseCaseProvider, firebaseAuthHelperProvider, sessionPrefHelperProvider, mPreferenceHandlerProvider, analyticsLoggerProvider);
  }

  /**
   * Builds a presenter from the eight constructor values only; this method does not set the
   * preference member or the analytics logger that get adds afterwards.
   */
  public static MainPresenter newInstance(GetTimezonesUseCase getTimezonesUseCase,
      RegisterDeviceUseCase registerDeviceUseCase, GetPlatformUseCase getPlatformUseCase,
      GetUserProfileUseCase getUserProfileUseCase,
      GetUnreadNotificationsUseCase getUnreadNotificationsUseCase,
      GetFirebaseAuthTokenUseCase getFirebaseAuthTokenUseCase,
      FirebaseAuthHelper firebaseAuthHelper, PreferenceHandler sessionPrefHelper) {
    return new MainPresenter(getTimezonesUseCase, registerDeviceUseCase, getPlatformUseCase, getUserProfileUseCase, getUnreadNotificationsUseCase, getFirebaseAuthTokenUseCase, firebaseAuthHelper, sessionPrefHelper);
  }
}
