/*
 * Fills in the preference handler of a YourProfilePresenter that already exists. It writes only
 * the inherited base-presenter field, using the same BasePresenter_MembersInjector call that the
 * factory makes after construction.
 */
package com.cydedor.android.presentation.ui.account.your_profile;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class YourProfilePresenter_MembersInjector implements MembersInjector<YourProfilePresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public YourProfilePresenter_MembersInjector(Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<YourProfilePresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new YourProfilePresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(YourProfilePresenter instance) {
    // The provider is read on every injection. Whether repeated injections share one handler
    // therefore depends on the provider's scope.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
