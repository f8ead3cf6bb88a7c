/*
 * Builds ZoomMeetingPresenter for Dagger. get calls the empty constructor and then sets the
 * inherited preference handler from the provider, so every instance it returns has that field set.
 * create only wraps the provider, and newInstance skips field injection.
 */
package com.cydedor.android.presentation.ui.zoom_meeting;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZoomMeetingPresenter_Factory implements Factory<ZoomMeetingPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public ZoomMeetingPresenter_Factory(Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public ZoomMeetingPresenter get() {
    ZoomMeetingPresenter instance = newInstance();
    // Without this step the base field stays unset, since the constructor takes no handler.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static ZoomMeetingPresenter_Factory create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new ZoomMeetingPresenter_Factory(mPreferenceHandlerProvider);
  }

  public static ZoomMeetingPresenter newInstance() {
    return new ZoomMeetingPresenter();
  }
}
