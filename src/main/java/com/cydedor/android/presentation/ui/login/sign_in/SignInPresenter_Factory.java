/*
 * Dagger factory that builds SignInPresenter. get() pulls one value from each provider and calls
 * the constructor through newInstance. It then sets the PreferenceHandler through
 * BasePresenter_MembersInjector, because that dependency is a field of the base class rather than
 * a constructor argument. create wraps the six providers into a factory.
 */
package com.cydedor.android.presentation.ui.login.sign_in;

import com.cydedor.android.common.firebase.FirebaseAuthHelper;
import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.auth.SignInUseCase;
import com.cydedor.android.domain.usecase.basic.GetPlatformUseCase;
import com.cydedor.android.domain.usecase.user.GetFirebaseAuthTokenUseCase;
import com.cydedor.android.domain.usecase.user.GetUserProfileUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInPresenter_Factory implements Factory<SignInPresenter> {
  private final Provider<SignInUseCase> signInUseCaseProvider;

  private final Provider<FirebaseAuthHelper> firebaseAuthProvider;

  private final Provider<GetFirebaseAuthTokenUseCase> getFirebaseAuthTokenUseCaseProvider;

  private final Provider<GetPlatformUseCase> getPlatformUseCaseProvider;

  private final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  /**
   * The only provider not passed to the constructor; it supplies the base-class field after
   * construction.
   */
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public SignInPresenter_Factory(Provider<SignInUseCase> signInUseCaseProvider,
      Provider<FirebaseAuthHelper> firebaseAuthProvider,
      Provider<GetFirebaseAuthTokenUseCase> getFirebaseAuthTokenUseCaseProvider,
      Provider<GetPlatformUseCase> getPlatformUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.signInUseCaseProvider = signInUseCaseProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.getFirebaseAuthTokenUseCaseProvider = getFirebaseAuthTokenUseCaseProvider;
    this.getPlatformUseCaseProvider = getPlatformUseCaseProvider;
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public SignInPresenter get() {
    // The providers are queried on every get(), so each presenter receives whatever the providers
    // hand out at that moment.
    SignInPresenter instance = newInstance(signInUseCaseProvider.get(), firebaseAuthProvider.get(), getFirebaseAuthTokenUseCaseProvider.get(), getPlatformUseCaseProvider.get(), getUserProfileUseCaseProvider.get());
    // Runs after construction, so the preference handler is not yet set while the SignInPresenter
    // constructor runs.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static SignInPresenter_Factory create(Provider<SignInUseCase> signInUseCaseProvider,
      Provider<FirebaseAuthHelper> firebaseAuthProvider,
      Provider<GetFirebaseAuthTokenUseCase> getFirebaseAuthTokenUseCaseProvider,
      Provider<GetPlatformUseCase> getPlatformUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new SignInPresenter_Factory(signInUseCaseProvider, firebaseAuthProvider, getFirebaseAuthTokenUseCaseProvider, getPlatformUseCaseProvider, getUserProfileUseCaseProvider, mPreferenceHandlerProvider);
  }

  /**
   * Builds a presenter from constructor arguments only; a caller using this directly must still
   * inject the preference handler before calling any method that reads preferences.
   */
  public static SignInPresenter newInstance(SignInUseCase signInUseCase,
      FirebaseAuthHelper firebaseAuth, GetFirebaseAuthTokenUseCase getFirebaseAuthTokenUseCase,
      GetPlatformUseCase getPlatformUseCase, GetUserProfileUseCase getUserProfileUseCase) {
    return new SignInPresenter(signInUseCase, firebaseAuth, getFirebaseAuthTokenUseCase, getPlatformUseCase, getUserProfileUseCase);
  }
}
