/*
 * Dagger members injector for CreateLocationTypePresenter. It sets only the preference handler
 * inherited from BasePresenter, by delegating to BasePresenter_MembersInjector, on a presenter
 * instance that already exists.
 */
package com.cydedor.android.presentation.ui.qrcode_scanning.create_type;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateLocationTypePresenter_MembersInjector implements MembersInjector<CreateLocationTypePresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public CreateLocationTypePresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<CreateLocationTypePresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new CreateLocationTypePresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(CreateLocationTypePresenter instance) {
    // The provider is asked on each call, so every injection receives whatever the provider yields
    // at that moment.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
