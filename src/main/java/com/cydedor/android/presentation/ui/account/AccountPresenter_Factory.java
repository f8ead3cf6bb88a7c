/*
 * Builds AccountPresenter objects for Dagger in two steps. First, get reads the first four
 * providers and passes their values to the constructor. Then it sets the preference handler field
 * declared on the base presenter from the fifth provider. create only wraps the providers.
 * newInstance runs the constructor alone and does no member injection.
 */
package com.cydedor.android.presentation.ui.account;

import com.cydedor.android.common.firebase.FirebaseAuthHelper;
import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.auth.SignOutUseCase;
import com.cydedor.android.domain.usecase.user.GetUserProfileUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountPresenter_Factory implements Factory<AccountPresenter> {
  private final Provider<SignOutUseCase> signOutUseCaseProvider;

  private final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  private final Provider<FirebaseAuthHelper> firebaseAuthHelperProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  /**
   * A second provider of the same PreferenceHandler type. It feeds the field injected into the
   * base presenter, not the constructor argument. Whether both providers yield one object depends
   * on how PreferenceHandler is bound.
   */
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public AccountPresenter_Factory(Provider<SignOutUseCase> signOutUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<FirebaseAuthHelper> firebaseAuthHelperProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.signOutUseCaseProvider = signOutUseCaseProvider;
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
    this.firebaseAuthHelperProvider = firebaseAuthHelperProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public AccountPresenter get() {
    // Providers are read in the constructor's parameter order. Each get call may produce a new
    // object unless its binding is scoped.
    AccountPresenter instance = newInstance(signOutUseCaseProvider.get(), getUserProfileUseCaseProvider.get(), firebaseAuthHelperProvider.get(), preferenceHandlerProvider.get());
    // Member injection can only follow construction, so the constructor runs before this inherited
    // field is set.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static AccountPresenter_Factory create(Provider<SignOutUseCase> signOutUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<FirebaseAuthHelper> firebaseAuthHelperProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new AccountPresenter_Factory(signOutUseCaseProvider, getUserProfileUseCaseProvider, firebaseAuthHelperProvider, preferenceHandlerProvider, mPreferenceHandlerProvider);
  }

  public static AccountPresenter newInstance(SignOutUseCase signOutUseCase,
      GetUserProfileUseCase getUserProfileUseCase, FirebaseAuthHelper firebaseAuthHelper,
      PreferenceHandler preferenceHandler) {
    return new AccountPresenter(signOutUseCase, getUserProfileUseCase, firebaseAuthHelper, preferenceHandler);
  }
}
