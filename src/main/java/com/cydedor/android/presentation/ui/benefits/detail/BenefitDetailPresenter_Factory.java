/*
 * Builds BenefitDetailPresenter instances for Dagger. get calls the empty constructor through
 * newInstance, then sets the preference handler field inherited from BasePresenter, taking one
 * value from the provider on each get.
 */
package com.cydedor.android.presentation.ui.benefits.detail;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BenefitDetailPresenter_Factory implements Factory<BenefitDetailPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public BenefitDetailPresenter_Factory(Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public BenefitDetailPresenter get() {
    // Construction comes before injection, so the handler field is still unset while the
    // constructor runs.
    BenefitDetailPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static BenefitDetailPresenter_Factory create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    // Only wraps the provider; no presenter is built until get is called.
    return new BenefitDetailPresenter_Factory(mPreferenceHandlerProvider);
  }

  public static BenefitDetailPresenter newInstance() {
    return new BenefitDetailPresenter();
  }
}
