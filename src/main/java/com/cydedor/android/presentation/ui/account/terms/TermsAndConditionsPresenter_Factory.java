/*
 * Builds TermsAndConditionsPresenter instances for Dagger. It calls the no-argument constructor
 * through newInstance, then sets the BasePresenter preference handler from the held provider.
 * create is the static entry point that wraps a provider in a new factory. Each get() produces a
 * fresh presenter and asks the provider again.
 */
package com.cydedor.android.presentation.ui.account.terms;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TermsAndConditionsPresenter_Factory implements Factory<TermsAndConditionsPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public TermsAndConditionsPresenter_Factory(Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public TermsAndConditionsPresenter get() {
    TermsAndConditionsPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static TermsAndConditionsPresenter_Factory create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new TermsAndConditionsPresenter_Factory(mPreferenceHandlerProvider);
  }

  public static TermsAndConditionsPresenter newInstance() {
    return new TermsAndConditionsPresenter();
  }
}
