/*
 * Injects only the preference handler field, reached through BasePresenter's members injector,
 * into an already built MemberDetailPresenter. The use case is supplied by the constructor instead
 * and is not touched here.
 */
package com.cydedor.android.presentation.ui.members.member_detail;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberDetailPresenter_MembersInjector implements MembersInjector<MemberDetailPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public MemberDetailPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<MemberDetailPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new MemberDetailPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(MemberDetailPresenter instance) {
    // Each call fetches a value from the provider again, so injecting twice can replace the
    // handler if the provider is not scoped.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
