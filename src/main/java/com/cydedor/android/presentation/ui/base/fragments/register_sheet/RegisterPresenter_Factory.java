/*
 * Dagger factory that builds RegisterPresenter. It passes the two use cases to the constructor,
 * then sets the preference handler field inherited from BasePresenter through
 * BasePresenter_MembersInjector. Each get call pulls fresh values from the providers and returns a
 * new presenter. newInstance only constructs, so a caller using it alone has to inject the
 * inherited field separately.
 */
package com.cydedor.android.presentation.ui.base.fragments.register_sheet;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.members.RegisterPublicMemberUseCase;
import com.cydedor.android.domain.usecase.user.GetUserProfileUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
  /**
   * Providers are resolved only when get runs, not when the factory is created.
   */
  private final Provider<RegisterPublicMemberUseCase> registerPublicMemberUseCaseProvider;

  private final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public RegisterPresenter_Factory(
      Provider<RegisterPublicMemberUseCase> registerPublicMemberUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.registerPublicMemberUseCaseProvider = registerPublicMemberUseCaseProvider;
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public RegisterPresenter get() {
    RegisterPresenter instance =
        newInstance(registerPublicMemberUseCaseProvider.get(), getUserProfileUseCaseProvider.get());
    // The preference handler is not a constructor parameter, so it is set after construction;
    // skipping this leaves the inherited field unset.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static RegisterPresenter_Factory create(
      Provider<RegisterPublicMemberUseCase> registerPublicMemberUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new RegisterPresenter_Factory(registerPublicMemberUseCaseProvider, getUserProfileUseCaseProvider, mPreferenceHandlerProvider);
  }

  public static RegisterPresenter newInstance(
      RegisterPublicMemberUseCase registerPublicMemberUseCase,
      GetUserProfileUseCase getUserProfileUseCase) {
    // Constructor call only, with no member injection.
    return new RegisterPresenter(registerPublicMemberUseCase, getUserProfileUseCase);
  }
}
