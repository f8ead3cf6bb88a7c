/*
 * Builds SplashPresenter for the dependency graph. get() takes a value from each of the five
 * constructor providers and builds the presenter through newInstance. It then sets the inherited
 * preference handler from a sixth provider through BasePresenter_MembersInjector. Each get() call
 * asks every provider again, so whether instances are shared depends on the providers' scopes.
 * create only wraps the six providers in a new factory.
 */
package com.cydedor.android.presentation.ui.splash;

import com.cydedor.android.common.firebase.FirebaseAuthHelper;
import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.basic.GetPlatformUseCase;
import com.cydedor.android.domain.usecase.user.GetFirebaseAuthTokenUseCase;
import com.cydedor.android.domain.usecase.user.GetUserProfileUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  private final Provider<GetPlatformUseCase> getPlatformUseCaseProvider;

  private final Provider<PreferenceHandler> sessionPrefHelperProvider;

  private final Provider<GetFirebaseAuthTokenUseCase> getFirebaseAuthTokenUseCaseProvider;

  private final Provider<FirebaseAuthHelper> firebaseAuthHelperProvider;

  /**
   * Kept apart from sessionPrefHelperProvider even though both supply PreferenceHandler: this one
   * feeds the inherited BasePresenter field, while the other goes to the constructor.
   */
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public SplashPresenter_Factory(
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<GetPlatformUseCase> getPlatformUseCaseProvider,
      Provider<PreferenceHandler> sessionPrefHelperProvider,
      Provider<GetFirebaseAuthTokenUseCase> getFirebaseAuthTokenUseCaseProvider,
      Provider<FirebaseAuthHelper> firebaseAuthHelperProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
    this.getPlatformUseCaseProvider = getPlatformUseCaseProvider;
    this.sessionPrefHelperProvider = sessionPrefHelperProvider;
    this.getFirebaseAuthTokenUseCaseProvider = getFirebaseAuthTokenUseCaseProvider;
    this.firebaseAuthHelperProvider = firebaseAuthHelperProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public SplashPresenter get() {
    SplashPresenter instance = newInstance(getUserProfileUseCaseProvider.get(), getPlatformUseCaseProvider.get(), sessionPrefHelperProvider.get(), getFirebaseAuthTokenUseCaseProvider.get(), firebaseAuthHelperProvider.get());
    // Field injection can only follow construction; this fills the BasePresenter field that this
    // injector names.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static SplashPresenter_Factory create(
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<GetPlatformUseCase> getPlatformUseCaseProvider,
      Provider<PreferenceHandler> sessionPrefHelperProvider,
      Provider<GetFirebaseAuthTokenUseCase> getFirebaseAuthTokenUseCaseProvider,
      Provider<FirebaseAuthHelper> firebaseAuthHelperProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new SplashPresenter_Factory(getUserProfileUseCaseProvider, getPlatformUseCaseProvider, sessionPrefHelperProvider, getFirebaseAuthTokenUseCaseProvider, firebaseAuthHelperProvider, mPreferenceHandlerProvider);
  }

  /**
   * Runs only the constructor; callers other than get() must inject the inherited preference
   * handler themselves.
   */
  public static SplashPresenter newInstance(GetUserProfileUseCase getUserProfileUseCase,
      GetPlatformUseCase getPlatformUseCase, PreferenceHandler sessionPrefHelper,
      GetFirebaseAuthTokenUseCase getFirebaseAuthTokenUseCase,
      FirebaseAuthHelper firebaseAuthHelper) {
    return new SplashPresenter(getUserProfileUseCase, getPlatformUseCase, sessionPrefHelper, getFirebaseAuthTokenUseCase, firebaseAuthHelper);
  }
}
