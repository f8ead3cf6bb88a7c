/*
 * Dagger members injector that fills the inherited PreferenceHandler field on an existing
 * MemberAboutPresenter, using the same BasePresenter helper as the factory.
 */
package com.cydedor.android.presentation.ui.members.member_detail.member_about;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberAboutPresenter_MembersInjector implements MembersInjector<MemberAboutPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public MemberAboutPresenter_MembersInjector(Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<MemberAboutPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new MemberAboutPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(MemberAboutPresenter instance) {
    // Reads the provider at injection time, so calling this again replaces the handler with a
    // fresh provider result.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
