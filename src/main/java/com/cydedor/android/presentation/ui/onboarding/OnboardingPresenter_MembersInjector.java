/*
 * Sets the inherited PreferenceHandler field on an OnboardingPresenter that already exists, taking
 * a value from the provider on each injectMembers call.
 */
package com.cydedor.android.presentation.ui.onboarding;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingPresenter_MembersInjector implements MembersInjector<OnboardingPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public OnboardingPresenter_MembersInjector(Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<OnboardingPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new OnboardingPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(OnboardingPresenter instance) {
    // Delegates to BasePresenter's injector, because the field is declared there and this subclass
    // adds none of its own.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
