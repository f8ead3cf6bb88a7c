/*
 * Builds a YourProfilePresenter for Dagger from five providers. Four of them feed the constructor
 * through newInstance. The fifth, the preference handler, is assigned afterwards through the base
 * presenter's member injector. No provider is read until get() runs, and each get() call produces
 * a new presenter.
 */
package com.cydedor.android.presentation.ui.account.your_profile;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.members.GetMembersSettingsUseCase;
import com.cydedor.android.domain.usecase.user.UpdateProfileCustomFieldsUseCase;
import com.cydedor.android.domain.usecase.user.UpdateProfileUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class YourProfilePresenter_Factory implements Factory<YourProfilePresenter> {
  // This and getMembersSettingsUseCaseProvider both supply GetMembersSettingsUseCase. Only their
  // position tells them apart: this one fills the first constructor parameter and the other fills
  // the fourth.
  private final Provider<GetMembersSettingsUseCase> getGetMembersSettingsUseCaseProvider;

  private final Provider<UpdateProfileCustomFieldsUseCase> updateProfileCustomFieldsUseCaseProvider;

  private final Provider<UpdateProfileUseCase> profileUseCaseProvider;

  private final Provider<GetMembersSettingsUseCase> getMembersSettingsUseCaseProvider;

  // This provider never reaches the constructor. It is used only for the field assignment that
  // get() makes after construction.
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public YourProfilePresenter_Factory(
      Provider<GetMembersSettingsUseCase> getGetMembersSettingsUseCaseProvider,
      Provider<UpdateProfileCustomFieldsUseCase> updateProfileCustomFieldsUseCaseProvider,
      Provider<UpdateProfileUseCase> profileUseCaseProvider,
      Provider<GetMembersSettingsUseCase> getMembersSettingsUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.getGetMembersSettingsUseCaseProvider = getGetMembersSettingsUseCaseProvider;
    this.updateProfileCustomFieldsUseCaseProvider = updateProfileCustomFieldsUseCaseProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.getMembersSettingsUseCaseProvider = getMembersSettingsUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public YourProfilePresenter get() {
    // Arguments follow the constructor's parameter order. Providers one and four have the same
    // type, so swapping them would still compile but would wire the wrong instances.
    YourProfilePresenter instance = newInstance(getGetMembersSettingsUseCaseProvider.get(), updateProfileCustomFieldsUseCaseProvider.get(), profileUseCaseProvider.get(), getMembersSettingsUseCaseProvider.get());
    // The handler is set only after the constructor returns, so code in the presenter's
    // constructor cannot rely on it being present.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static YourProfilePresenter_Factory create(
      Provider<GetMembersSettingsUseCase> getGetMembersSettingsUseCaseProvider,
      Provider<UpdateProfileCustomFieldsUseCase> updateProfileCustomFieldsUseCaseProvider,
      Provider<UpdateProfileUseCase> profileUseCaseProvider,
      Provider<GetMembersSettingsUseCase> getMembersSettingsUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new YourProfilePresenter_Factory(getGetMembersSettingsUseCaseProvider, updateProfileCustomFieldsUseCaseProvider, profileUseCaseProvider, getMembersSettingsUseCaseProvider, mPreferenceHandlerProvider);
  }

  // A presenter built here has no preference handler. A caller that uses this directly must inject
  // the handler itself, for example through the members injector.
  public static YourProfilePresenter newInstance(
      GetMembersSettingsUseCase getMembersSettingsUseCase,
      UpdateProfileCustomFieldsUseCase updateProfileCustomFieldsUseCase,
      UpdateProfileUseCase updateProfileUseCase,
      GetMembersSettingsUseCase mGetMembersSettingsUseCase) {
    return new YourProfilePresenter(getMembersSettingsUseCase, updateProfileCustomFieldsUseCase, updateProfileUseCase, mGetMembersSettingsUseCase);
  }
}
