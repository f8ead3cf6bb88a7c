/*
 * Sets the inherited BasePresenter preference handler on a ZoomMeetingPresenter that is already
 * built. This is the only member the injector touches.
 */
package com.cydedor.android.presentation.ui.zoom_meeting;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZoomMeetingPresenter_MembersInjector implements MembersInjector<ZoomMeetingPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public ZoomMeetingPresenter_MembersInjector(Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<ZoomMeetingPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new ZoomMeetingPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(ZoomMeetingPresenter instance) {
    // Each call asks the provider again, so injecting the same instance twice replaces the field
    // with whatever the provider returns the second time.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
