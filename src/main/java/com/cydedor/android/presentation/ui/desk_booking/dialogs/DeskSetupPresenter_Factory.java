/*
 * Builds DeskSetupPresenter instances for Dagger. get creates a new presenter through the
 * no-argument constructor, then sets the preference handler field that BasePresenter declares.
 * Every get call returns a new instance and takes a handler from the provider at that moment.
 */
package com.cydedor.android.presentation.ui.desk_booking.dialogs;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeskSetupPresenter_Factory implements Factory<DeskSetupPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public DeskSetupPresenter_Factory(Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public DeskSetupPresenter get() {
    DeskSetupPresenter instance = newInstance();
    // The handler goes in after construction because the constructor takes no arguments.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static DeskSetupPresenter_Factory create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new DeskSetupPresenter_Factory(mPreferenceHandlerProvider);
  }

  /**
   * Plain construction with no injection; a presenter made here lacks its preference handler until
   * an injector runs on it.
   */
  public static DeskSetupPresenter newInstance() {
    return new DeskSetupPresenter();
  }
}
