/*
 * Builds DeskStatusPresenter instances for Dagger. get creates a new presenter through the
 * no-argument constructor, then sets the preference handler field that BasePresenter declares.
 * Every get call returns a new instance and takes a handler from the provider at that moment.
 */
package com.cydedor.android.presentation.ui.desk_booking.desk_status_sheet;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeskStatusPresenter_Factory implements Factory<DeskStatusPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public DeskStatusPresenter_Factory(Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public DeskStatusPresenter get() {
    DeskStatusPresenter instance = newInstance();
    // The handler goes in after construction because the constructor takes no arguments.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static DeskStatusPresenter_Factory create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new DeskStatusPresenter_Factory(mPreferenceHandlerProvider);
  }

  /**
   * Plain construction with no injection; a presenter made here lacks its preference handler until
   * an injector runs on it.
   */
  public static DeskStatusPresenter newInstance() {
    return new DeskStatusPresenter();
  }
}
