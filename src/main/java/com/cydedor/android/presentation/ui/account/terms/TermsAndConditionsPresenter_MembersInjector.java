/*
 * Sets the field-level dependency of an existing TermsAndConditionsPresenter. injectMembers reads
 * a PreferenceHandler from the provider on every call and passes it to the BasePresenter injector.
 * create wraps the provider in a new injector, matching the step the factory performs right after
 * construction.
 */
package com.cydedor.android.presentation.ui.account.terms;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TermsAndConditionsPresenter_MembersInjector implements MembersInjector<TermsAndConditionsPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public TermsAndConditionsPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<TermsAndConditionsPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new TermsAndConditionsPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(TermsAndConditionsPresenter instance) {
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
