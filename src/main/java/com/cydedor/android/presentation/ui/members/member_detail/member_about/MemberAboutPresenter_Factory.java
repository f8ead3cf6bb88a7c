/*
 * Dagger factory that builds a MemberAboutPresenter with its no-argument constructor and then
 * fills the PreferenceHandler field inherited from BasePresenter.
 */
package com.cydedor.android.presentation.ui.members.member_detail.member_about;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberAboutPresenter_Factory implements Factory<MemberAboutPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public MemberAboutPresenter_Factory(Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public MemberAboutPresenter get() {
    MemberAboutPresenter instance = newInstance();
    // Field injection runs after construction, and the provider is read on every get, so each
    // presenter gets whatever PreferenceHandler the provider returns at that moment.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static MemberAboutPresenter_Factory create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new MemberAboutPresenter_Factory(mPreferenceHandlerProvider);
  }

  /**
   * Builds without injection; a caller using this directly must supply the handler itself.
   */
  public static MemberAboutPresenter newInstance() {
    return new MemberAboutPresenter();
  }
}
