/*
 * Injects the PreferenceHandler member into an already constructed PostDetailsPresenter for
 * Dagger. It delegates to BasePresenter_MembersInjector, so the handler is set exactly as
 * PostDetailsPresenter_Factory sets it.
 */
package com.cydedor.android.presentation.ui.timeline.post_details;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostDetailsPresenter_MembersInjector implements MembersInjector<PostDetailsPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public PostDetailsPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<PostDetailsPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new PostDetailsPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(PostDetailsPresenter instance) {
    // A fresh value is taken from the provider on each call, so injecting the same presenter twice
    // replaces the handler.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
