/*
 * Fills the injectable fields of a CreatePostPresenter after the presenter already exists. create
 * wraps a PreferenceHandler provider, and injectMembers pulls a value from it and passes it to the
 * BasePresenter injector, which sets the presenter's inherited preference handler field.
 */
package com.cydedor.android.presentation.ui.timeline.create_post;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreatePostPresenter_MembersInjector implements MembersInjector<CreatePostPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public CreatePostPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<CreatePostPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new CreatePostPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(CreatePostPresenter instance) {
    // This calls get() on every injection, so the provider's scoping decides whether several
    // presenters share one handler.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
