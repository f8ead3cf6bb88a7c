/*
 * Dagger factory for GroupAboutPresenter: get builds a presenter and then injects the preference
 * handler that BasePresenter declares.
 */
package com.cydedor.android.presentation.ui.groups.group_about;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupAboutPresenter_Factory implements Factory<GroupAboutPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public GroupAboutPresenter_Factory(Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public GroupAboutPresenter get() {
    // The constructor takes no arguments, so the preference handler is set by field injection
    // right after construction.
    GroupAboutPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static GroupAboutPresenter_Factory create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new GroupAboutPresenter_Factory(mPreferenceHandlerProvider);
  }

  /**
   * Returns a presenter without the preference handler; callers must inject it themselves.
   */
  public static GroupAboutPresenter newInstance() {
    return new GroupAboutPresenter();
  }
}
