/*
 * Dagger members injector for presenters created elsewhere. It sets only the inherited preference
 * handler, taken from its provider on each injectMembers call.
 */
package com.cydedor.android.presentation.ui.companies.company_invite_members;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyInviteMembersPresenter_MembersInjector implements MembersInjector<CompanyInviteMembersPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public CompanyInviteMembersPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<CompanyInviteMembersPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new CompanyInviteMembersPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(CompanyInviteMembersPresenter instance) {
    // Delegates to BasePresenter's injector, so the presenter's own constructor dependencies are
    // not touched here.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
