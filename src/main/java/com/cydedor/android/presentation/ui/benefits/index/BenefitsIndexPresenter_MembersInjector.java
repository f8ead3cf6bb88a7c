/*
 * Sets the one injected field that a BenefitsIndexPresenter inherits, its PreferenceHandler, on an
 * instance that is already built. It repeats for an existing instance the field step that
 * BenefitsIndexPresenter_Factory.get performs after construction.
 */
package com.cydedor.android.presentation.ui.benefits.index;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BenefitsIndexPresenter_MembersInjector implements MembersInjector<BenefitsIndexPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public BenefitsIndexPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<BenefitsIndexPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new BenefitsIndexPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(BenefitsIndexPresenter instance) {
    // Delegates to the base presenter's injector because the field is declared in BasePresenter.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
