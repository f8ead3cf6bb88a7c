/*
 * Fills the preference handler field that BenefitDetailPresenter inherits from BasePresenter on an
 * instance that already exists. It delegates to BasePresenter_MembersInjector with a value taken
 * from the provider at each injectMembers call.
 */
package com.cydedor.android.presentation.ui.benefits.detail;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BenefitDetailPresenter_MembersInjector implements MembersInjector<BenefitDetailPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public BenefitDetailPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<BenefitDetailPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new BenefitDetailPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(BenefitDetailPresenter instance) {
    // Same step that BenefitDetailPresenter_Factory.get performs after construction, applied here
    // to an instance the caller supplies.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
