/*
 * Builds MembersDashboardPresenter instances for injection. get() creates a fresh presenter
 * through the no-argument constructor and then sets its PreferenceHandler through
 * BasePresenter_MembersInjector, asking the provider for a handler on every call.
 */
package com.cydedor.android.presentation.ui.members.members_dashboard;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MembersDashboardPresenter_Factory implements Factory<MembersDashboardPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public MembersDashboardPresenter_Factory(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public MembersDashboardPresenter get() {
    // Construction comes before field injection, so the preference handler is not yet set while
    // the constructor runs.
    MembersDashboardPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static MembersDashboardPresenter_Factory create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new MembersDashboardPresenter_Factory(mPreferenceHandlerProvider);
  }

  public static MembersDashboardPresenter newInstance() {
    return new MembersDashboardPresenter();
  }
}
