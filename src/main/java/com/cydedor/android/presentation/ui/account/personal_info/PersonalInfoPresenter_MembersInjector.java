/*
 * Sets the inherited preference handler on a PersonalInfoPresenter that has already been
 * constructed. PersonalInfoPresenter declares no injected fields of its own, so injectMembers
 * hands the whole job to the BasePresenter injector.
 */
package com.cydedor.android.presentation.ui.account.personal_info;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalInfoPresenter_MembersInjector implements MembersInjector<PersonalInfoPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public PersonalInfoPresenter_MembersInjector(Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<PersonalInfoPresenter> create(Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new PersonalInfoPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(PersonalInfoPresenter instance) {
    // Takes a value from the provider on each call and writes it into the field declared in
    // BasePresenter.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
