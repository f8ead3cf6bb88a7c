/*
 * Fills the fields of a MembersDashboardPresenter that already exists: injectMembers takes a
 * PreferenceHandler from the provider and hands it to BasePresenter_MembersInjector, the same step
 * the factory takes right after construction. The provider is asked again on each call, so its
 * binding decides whether presenters share one handler or get new ones.
 */
package com.cydedor.android.presentation.ui.members.members_dashboard;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MembersDashboardPresenter_MembersInjector implements MembersInjector<MembersDashboardPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public MembersDashboardPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<MembersDashboardPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new MembersDashboardPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(MembersDashboardPresenter instance) {
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
